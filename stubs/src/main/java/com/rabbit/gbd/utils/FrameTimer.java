// Stand-in for the com.rabbit.gbd game engine, which can't be had: the frame clock.
package com.rabbit.gbd.utils;

import android.os.SystemClock;

/**
 * Measures the time between frames on SystemClock.uptimeMillis.
 */
public class FrameTimer {

    private static long last = -1;

    /** Seconds since the last call; 0 on the first call. */
    public static float getDelta() {
        long now = SystemClock.uptimeMillis();
        float delta = last < 0 ? 0.0f : (now - last) / 1000.0f;
        last = now;
        return delta;
    }

    /** Makes the next getDelta a first call again; GameActivity.setup calls it for a new game. */
    public static void reset() {
        last = -1;
    }
}
