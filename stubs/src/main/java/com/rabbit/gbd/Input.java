// Stand-in for the com.rabbit.gbd game engine, which can't be had: touch coordinate conversion.
package com.rabbit.gbd;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Scales view pixels to game units, using the activity's display size at the time of the call.
 */
public class Input {

    private final Activity activity;
    private final int gameWidth;
    private final int gameHeight;

    public Input(Activity activity, int gameWidth, int gameHeight) {
        this.activity = activity;
        this.gameWidth = gameWidth;
        this.gameHeight = gameHeight;
    }

    public float convertX(float x) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return x * gameWidth / metrics.widthPixels;
    }

    public float convertY(float y) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return y * gameHeight / metrics.heightPixels;
    }
}
