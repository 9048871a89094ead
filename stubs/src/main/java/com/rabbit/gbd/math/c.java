// Stand-in for the com.rabbit.gbd game engine, which can't be had: its random numbers.
package com.rabbit.gbd.math;

import java.util.Random;

public class c {

    private static final Random random = new Random();

    /** A random number from 0 to n - 1. */
    public static int a(int n) {
        return random.nextInt(n);
    }
}
