package com.game.MarbleSaga2.data;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * update receives a time step; each handler returns whether it consumed the event.
 */
public abstract interface GameScreen
{
    public abstract void update(float f);

    public abstract boolean onKeyDown(int i, KeyEvent keyevent);

    public abstract boolean onTouch(MotionEvent motionevent);

    public abstract boolean onKeyUp(int i, KeyEvent keyevent);
}
