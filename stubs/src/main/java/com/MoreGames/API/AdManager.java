// Stand-in for the com.MoreGames.API ad and cross-promotion library, which can't be had: full-screen ad requests.
package com.MoreGames.API;

import android.app.Activity;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;

import java.util.Timer;

/**
 * There is no ad network: every request is counted and answered at once with NO_FILL.
 */
public class AdManager {

    private final AdListener listener;
    private final Ad ad = new Ad() {
    };
    private int requests;
    private int failures;
    private String lastUnitId;
    private boolean active = true;

    public AdManager(Activity context, AdListener listener, Timer timer) {
        this.listener = listener;
    }

    public void request(String unitId, int fromApp) {
        requests++;
        lastUnitId = unitId;
        listener.onFailedToReceiveAd(ad, AdRequest.ErrorCode.NO_FILL);
    }

    public void onFailedToReceiveAd(Ad ad) {
        failures++;
    }

    public void onReceiveAd(Ad ad) {
    }

    public void onDismissScreen(Ad ad, Timer timer) {
    }

    public void onPause() {
    }

    public void onResume(Timer timer) {
    }

    public void onDestroy() {
    }

    public void setActive(boolean on) {
        active = on;
    }

    /** Active again. */
    public void restart() {
        active = true;
    }

    public int requests() {
        return requests;
    }

    public String lastUnitId() {
        return lastUnitId;
    }

    public boolean isActive() {
        return active;
    }

    public int failures() {
        return failures;
    }
}
