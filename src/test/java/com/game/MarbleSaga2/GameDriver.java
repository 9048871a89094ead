package com.game.MarbleSaga2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rabbit.gbd.Engine;
import com.rabbit.gbd.graphics.Graphics.Draw;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts `main` under Robolectric and drives it as a player does: game time passes a frame (16
 * ms) at a time, taps and keys reach the activity, and what the last frame drew is read back.
 */
public class GameDriver {

    private static final long FRAME_MILLIS = 16;

    public final ActivityController<main> controller;
    public final main activity;

    public GameDriver() {
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
    }

    public static boolean killed() {
        return ShadowProcess.wasKilled(Process.myPid());
    }

    /** Lets the given game time pass, frame by frame. */
    public void run(double seconds) {
        long millis = Math.round(seconds * 1000);
        for (long done = 0; done < millis && !killed(); done += FRAME_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MILLIS, millis - done)));
        }
    }

    /** Touch down and up at x, y in game units, then a frame. */
    public void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        activity.dispatchTouchEvent(down);
        activity.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        run(0.016);
    }

    /** The Back key, down and up, then a frame. */
    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(0.016);
    }

    /** Taps the sprite id where the last frame drew it, and lets the press play out. */
    public void press(int id) {
        Draw d = find(id);
        if (d == null) {
            throw new AssertionError("sprite " + id + " (" + Engine.graphics.word(id) + ") is not on screen: " + drawn());
        }
        tap(d.x, d.y);
        run(1.0);
    }

    public List<Draw> drawn() {
        return Engine.graphics.frame();
    }

    public Draw find(int id) {
        for (Draw d : drawn()) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    /** How many times the last frame drew the sprite. */
    public long count(int id) {
        return drawn().stream().filter(d -> d.id == id).count();
    }

    public boolean shows(int id) {
        return find(id) != null;
    }

    public String background() {
        return Engine.graphics.background();
    }

    /** From the main menu through Play and a chapter to its stage select. */
    public void toStageSelect(int chapter) {
        press(1135);
        press(1120 - chapter);
    }

    /** Picks a level of the chapter on stage select and lets it start. */
    public void pickLevel(int level) {
        tap(322 - level / 6 * 100, 146 + level % 6 * 118);
        run(1.5);
    }

    /** From the logo through the menu, a chapter and stage select into a level. */
    public void playLevel(int chapter, int level) {
        run(2);
        toStageSelect(chapter);
        pickLevel(level);
    }

    /**
     * Plays by looking at the screen: fires the loaded ball at a ball of its colour, best one
     * with a neighbour of that colour, swaps when the other ball fits better, until the level
     * ends or the time runs out. Returns whether the result panel came up.
     */
    public boolean playToWin(double seconds) {
        for (double t = 0; t < seconds && !shows(909); t += 0.35) {
            List<Draw> chain = new ArrayList<>();
            Draw loaded = null;
            Draw next = null;
            for (Draw d : drawn()) {
                if (d.id < 54 && d.layer == 1) {
                    chain.add(d);
                } else if (d.id < 54 && d.layer == 7) {
                    if (d.x == 90) {
                        loaded = d;
                    } else if (d.x == 40) {
                        next = d;
                    }
                }
            }
            if (loaded != null) {
                Draw target = pick(chain, loaded.id / 6);
                if (target != null) {
                    tap(200, target.y);
                } else if (next != null && next.id / 6 != loaded.id / 6 && pick(chain, next.id / 6) != null) {
                    tap(40, next.y);
                }
            }
            run(0.35);
        }
        return shows(909);
    }

    /** A chain ball of the kind that a shot along its y reaches first, best one in a pair. */
    private static Draw pick(List<Draw> chain, int kind) {
        Draw best = null;
        int bestScore = -1;
        for (Draw b : chain) {
            if (b.y < 88 || (kind < 6 && b.id / 6 != kind) || firstHit(chain, b.y) != b) {
                continue;
            }
            int score = 0;
            for (Draw o : chain) {
                if (o != b && o.id / 6 == b.id / 6 && Math.hypot(o.x - b.x, o.y - b.y) <= 33) {
                    score++;
                }
            }
            if (score > bestScore) {
                best = b;
                bestScore = score;
            }
        }
        return best;
    }

    private static Draw firstHit(List<Draw> chain, float y) {
        Draw first = null;
        double firstX = Double.MAX_VALUE;
        for (Draw c : chain) {
            double dy = c.y - y;
            if (Math.abs(dy) < 32 && c.x - Math.sqrt(1024 - dy * dy) < firstX) {
                first = c;
                firstX = c.x - Math.sqrt(1024 - dy * dy);
            }
        }
        return first;
    }
}
