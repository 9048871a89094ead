// Stand-in for the com.MoreGames.API ad and cross-promotion library, which can't be had: the ad banner.
package com.MoreGames.API;

import android.app.Activity;

import com.google.ads.Ad;
import com.google.ads.AdListener;

/**
 * Shows nothing; keeps whether it is visible and whether it is paused.
 */
public class AdBanner {

    private boolean visible;
    private boolean paused;

    public AdBanner(Activity context, AdListener listener) {
    }

    public void setVisible(boolean on) {
        visible = on;
    }

    public boolean isVisible() {
        return visible;
    }

    public void onAdReceived(Ad ad) {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Closes the banner: it is no longer shown. */
    public void close() {
        visible = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
