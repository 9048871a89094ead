// Stand-in for the com.rabbit.gbd game engine, which can't be had: the engine's shared parts.
package com.rabbit.gbd;

import android.app.Activity;

import com.rabbit.gbd.activity.GameActivity;
import com.rabbit.gbd.graphics.Graphics;

/**
 * The parts of the running engine. GameActivity.setup creates them anew for each activity.
 */
public class Engine {

    public static GameActivity app;
    public static Activity context;
    public static Settings settings;
    public static Graphics graphics;
    public static Buffers buffers;
    public static Input input;
    public static Files files;
    public static Audio audio;

    private Engine() {
    }
}
