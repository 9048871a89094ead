// Stand-in for the com.rabbit.gbd game engine, which can't be had: its debug switch.
package com.rabbit.gbd.utils;

/**
 * The switch matters only to a real engine.
 */
public class Debug {

    public static void setEnabled(boolean on) {
    }
}
