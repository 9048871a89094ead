/*
 * Android activity that starts the game and forwards events to it. onCreate() builds the
 * GameController and hands it to the engine's setup at 480 by 800, the same size as screenBuffer.
 * It then creates the banner with this activity as its ad listener, and creates the AdManager with
 * a Timer kept in adTimer. Ad callbacks go to GameController.adManager when it exists, and key and
 * touch events go to the controller. onPause and onResume forward to the AdManager, and the timer
 * is cancelled when the activity is finishing.
 */
package com.game.MarbleSaga2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.MoreGames.API.AdManager;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest.ErrorCode;
import com.rabbit.gbd.Engine;
import com.rabbit.gbd.activity.GameActivity;

import java.util.Timer;

public class main extends GameActivity implements AdListener {

    private GameController gameController;
    private Timer adTimer;
    
    /**
     * Sets or clears the fullscreen bit in the window attributes. FLAG_LAYOUT_NO_LIMITS is added
     * in both cases and is never cleared here.
     */
    public void setFullscreen(boolean value) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        
        if (value)
             lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        else lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        
        this.getWindow().setAttributes(lp);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The controller must exist before setup(), which receives it; its constructor also
        // creates the screen manager.
        gameController = new GameController();
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        
        this.setup(this, gameController, 480, 800, 3, 1700);
        Engine.settings.apply(1, 12, 45);
        Engine.graphics.init(15);
        Engine.buffers.allocate(2000, 4, 64);
        
        // initAds must come before setVisible, because adView is null until it runs.
        GameController.initAds(this, this);
        GameController.adView.setVisible(true);
        
        this.adTimer = new Timer();
        // The same Timer instance is later passed to onDismissScreen and onResume.
        GameController.adManager = new AdManager(this, this, adTimer);
    }
    
    @Override
    public void onDismissScreen(Ad ad) {
        if (GameController.adManager != null) 
            GameController.adManager.onDismissScreen(ad, adTimer);
    }

    @Override
    public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
        if (GameController.adManager != null) 
            GameController.adManager.onFailedToReceiveAd(ad);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return gameController.handleKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return gameController.handleKeyUp(keyCode, event);
    }

    @Override
    public void onLeaveApplication(Ad ad) {}

    @Override
    protected void onPause() {
        if (GameController.adManager != null) {
            GameController.adManager.onPause(); 
        }
        
        // Only when the activity is finishing is the AdManager destroyed and the timer cancelled
        // and dropped.
        if (isFinishing()) {
            if (GameController.adManager != null) {
                GameController.adManager.onDestroy(); 
            }
            
            adTimer.cancel();
            adTimer = null;
        }
        
        super.onPause();
    }

    @Override
    public void onPresentScreen(Ad ad) {}

    @Override
    public void onReceiveAd(Ad ad) {
        GameController.adView.onAdReceived(ad);
        
        if (GameController.adManager != null) 
            GameController.adManager.onReceiveAd(ad);
    }

    @Override
    protected void onResume() {
        if (GameController.adManager != null) {
            GameController.adManager.onResume(adTimer);
        }
        
        super.onResume();
        // Fullscreen is applied again on every resume, after the superclass call.
        setFullscreen(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gameController.handleTouch(event);
    }
}
