// Stand-in for the com.rabbit.gbd game engine, which can't be had: the engine's draw buffers.
package com.rabbit.gbd;

/**
 * Nothing is drawn, so nothing is allocated.
 */
public class Buffers {

    public void allocate(int a, int b, int c) {
    }
}
