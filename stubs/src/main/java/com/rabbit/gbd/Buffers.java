// Stand-in for the com.rabbit.gbd game engine, which can't be had: the engine's draw buffers.
package com.rabbit.gbd;

/**
 * Nothing is drawn, so nothing is allocated; the sizes asked for are kept.
 */
public class Buffers {

    private int a;
    private int b;
    private int c;

    public void allocate(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
