// Stand-in for the com.rabbit.gbd game engine, which can't be had: engine settings.
package com.rabbit.gbd;

/**
 * The values matter only to a real engine; here they are kept and nothing else.
 */
public class Settings {

    private int a;
    private int b;
    private int c;

    public void apply(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
