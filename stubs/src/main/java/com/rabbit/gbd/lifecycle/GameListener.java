// Stand-in for the com.rabbit.gbd game engine, which can't be had: the game's lifecycle callbacks.
package com.rabbit.gbd.lifecycle;

import javax.microedition.khronos.opengles.GL10;

public interface GameListener {

    void create();

    void render();

    void pause();

    void resume();

    void dispose();

    void resize(GL10 gl, int width, int height);
}
