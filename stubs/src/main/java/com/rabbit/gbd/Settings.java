// Stand-in for the com.rabbit.gbd game engine, which can't be had: engine settings.
package com.rabbit.gbd;

/**
 * The values matter only to a real engine.
 */
public class Settings {

    public void apply(int a, int b, int c) {
    }
}
