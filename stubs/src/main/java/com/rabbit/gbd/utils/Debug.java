// Stand-in for the com.rabbit.gbd game engine, which can't be had: its debug switch.
package com.rabbit.gbd.utils;

/**
 * The switch matters only to a real engine; here the value is kept and nothing else.
 */
public class Debug {

    private static boolean enabled;

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
