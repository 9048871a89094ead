/*
 * Per-frame contract a screen implements: update receives elapsed time, and the key and touch
 * handlers return a boolean.
 */
package com.game.MarbleSaga2.data;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface GameScreen
{
    void update(float deltaTime);

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onTouch(MotionEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);
}
