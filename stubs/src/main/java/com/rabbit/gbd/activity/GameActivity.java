// Stand-in for the com.rabbit.gbd game engine, which can't be had: the activity that runs the game.
package com.rabbit.gbd.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.rabbit.gbd.Audio;
import com.rabbit.gbd.Buffers;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.Files;
import com.rabbit.gbd.Input;
import com.rabbit.gbd.Settings;
import com.rabbit.gbd.graphics.Graphics;
import com.rabbit.gbd.lifecycle.GameListener;
import com.rabbit.gbd.utils.FrameTimer;

/**
 * Runs a frame every 16 ms on the main looper while resumed. The first frame calls create(); every
 * frame runs graphics.beginFrame(), render(), graphics.endFrame().
 */
public class GameActivity extends Activity {

    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GameListener listener;
    private boolean created;
    private boolean resumedBefore;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (!created) {
                created = true;
                listener.create();
            }
            Engine.graphics.beginFrame();
            listener.render();
            Engine.graphics.endFrame();
            if (running) {
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    /** Keeps the listener and makes fresh engine parts for this activity. */
    public void setup(Activity activity, GameListener listener, int width, int height, int a, int b) {
        this.listener = listener;
        this.created = false;
        Engine.app = this;
        Engine.context = activity;
        Engine.settings = new Settings();
        Engine.buffers = new Buffers();
        Engine.input = new Input(activity, width, height);
        Engine.files = new Files(activity);
        Engine.audio = new Audio();
        Engine.graphics = new Graphics(Engine.files);
        FrameTimer.reset();
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null) {
            return;
        }
        if (resumedBefore) {
            listener.resume();
        }
        resumedBefore = true;
        running = true;
        handler.removeCallbacks(frame);
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        running = false;
        handler.removeCallbacks(frame);
        if (listener != null) {
            listener.pause();
        }
    }
}
