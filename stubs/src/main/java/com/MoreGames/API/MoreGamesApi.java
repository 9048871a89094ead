// Stand-in for the com.MoreGames.API ad and cross-promotion library, which can't be had: its entry point.
package com.MoreGames.API;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the site and whether the promotion is shown; onLevelEnd asks every
 * registered listener for an ad.
 */
public class MoreGamesApi {

    private static String site;
    private static boolean visible;

    public static void init(Activity a, String address) {
        site = address;
    }

    public static void setVisible(boolean on) {
        visible = on;
    }

    public static void onLevelEnd() {
        List<AdEventListener> listeners = new ArrayList<AdEventListener>(ListenerRegistry.listeners());
        for (AdEventListener listener : listeners) {
            listener.onAdRequested(1);
        }
    }

    public static boolean isVisible() {
        return visible;
    }

    public static String site() {
        return site;
    }
}
