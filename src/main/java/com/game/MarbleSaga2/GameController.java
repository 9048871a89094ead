/*
 * Links the engine's lifecycle callbacks and Android input to the game. The constructor creates
 * the shared GameScreenManager and registers itself with ListenerRegistry. Key and touch events
 * pass to that manager, and render() drives its update() once per frame. An exception from a frame
 * is written to an error file and then ends the process. Ad state lives in static fields that
 * main, MoreGamesLauncher and GameScreenManager also read or set. resume() hides the banner and
 * stamps GameState.lastPlayMillis, which GameScreenManager.update() uses to show it again.
 */
package com.game.MarbleSaga2;

import android.app.Activity;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.MoreGames.API.AdBanner;
import com.MoreGames.API.AdEventListener;
import com.MoreGames.API.AdManager;
import com.MoreGames.API.ListenerRegistry;
import com.game.MarbleSaga2.data.GameState;
import com.google.ads.AdListener;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.lifecycle.GameListener;
import com.rabbit.gbd.utils.Debug;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.khronos.opengles.GL10;

public class GameController implements AdEventListener, GameListener {

    /**
     * Created by initAds. resume() and GameScreenManager.update() use it without a null check, so
     * initAds must run before either of them.
     */
    public static AdBanner   adView;
    /**
     * Null until main.onCreate assigns it, so each use in this class checks for null first.
     */
    public static AdManager  adManager          = null;
    public static GameScreenManager screenManager;
    public static boolean    moreGamesOpened    = false;

    public GameController() {
        screenManager = new GameScreenManager();
        ListenerRegistry.register(this);
    }

    public static void initAds(Activity context, AdListener listener) {
        adView = new AdBanner(context, listener);
    }

    /**
     * Calls setActive(false) on the ad manager if one exists, and does nothing otherwise.
     */
    public static void pauseAds(boolean isStart) {
        if (adManager != null) 
            adManager.setActive(false); 
    }

    /**
     * Picks an ad unit id from the request's source: 2 and 3 each get their own id, and any other
     * value, such as 0 or 1, gets the default.
     */
    private String getAdUnitId(int fromApp) {
        String adUnitId;

        switch (fromApp) {
            case 2:
                adUnitId = "YOUR_AD_UNIT_ID_2";
                break;
            case 3:
                adUnitId = "YOUR_AD_UNIT_ID_3";
                break;
            default:
                adUnitId = "YOUR_AD_UNIT_ID";
                break;
        }

        return adUnitId;
    }

    /**
     * Runs MoreGamesLauncher on the thread of the app's Handler. If there is no handler, the
     * request is dropped.
     */
    public static void showMoreGames() {
        Handler threadHandler = Engine.app.getHandler();
        if(threadHandler != null)
            threadHandler.post(new MoreGamesLauncher());
    }

    public static void resumeAds() {
        if (adManager != null) 
            adManager.restart(); 
    }

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdRequested(int fromApp) {
        if (adManager != null) 
            adManager.request(getAdUnitId(fromApp), fromApp);
    }

    /**
     * Replaces the file with the exception's toString() and one "at" line per stack frame,
     * deleting any earlier log first. Any failure while writing is printed and not rethrown.
     */
    protected void writeErrorLog(Exception error) {

        int i;

        String message = "";

        File file = new File("/sdcard/temp/");

        if (!file.exists()) 
            file.mkdirs();

        file = new File("/sdcard/temp/error.txt");

        if (file.exists())
            file.delete();

        try {
            file.createNewFile();
        } catch (IOException evt) {
            evt.printStackTrace();
        }

        try {
            StackTraceElement[] elements = error.getStackTrace();

            message += error.toString() + "\n";

            for (StackTraceElement ste: elements)
                message += "at " + ste.toString() + "\n";

            byte[] buffer = new byte[message.length()];
            char[] chars = message.toCharArray();

            // The cast keeps the low 8 bits of each char, so the buffer holds exactly one byte per
            // character of the message.
            for (i = 0; i < message.length(); ++i)
                buffer[i] = (byte)chars[i];

            try (OutputStream stream = new FileOutputStream(file)) {
                stream.write(buffer);
                stream.flush();
            }
        } catch (Exception evt) {
            evt.printStackTrace();
        }               
    }

    @Override
    public void resize(GL10 gl, int width, int height) {}

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return screenManager.onKeyDown(keyCode, event);
    }

    public boolean handleTouch(MotionEvent event) {
        // Rewrites the event's coordinates in place through Engine.input before dispatch, so
        // screens receive converted positions.
        event.setLocation(Engine.input.convertX(event.getX()), Engine.input.convertY(event.getY()));
        return screenManager.onTouch(event);
    }

    @Override
    public void render() {
        try {
            screenManager.update();
        } catch (Exception evt) {
            evt.printStackTrace();
            writeErrorLog(evt);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        return screenManager.onKeyUp(keyCode, event);
    }

    @Override
    public void dispose() {}

    @Override
    public void pause() {
        if (adView != null) 
            adView.pause();
    }

    @Override
    public void resume() {
        adView.resume();
        GameState.menuRequested = true;
        adView.setVisible(false);
        GameState.lastPlayMillis = System.currentTimeMillis();
    }

    @Override
    public void create() {
        screenManager.initGame();
        Debug.setEnabled(false);
    }
}
