// Stand-in for the com.MoreGames.API ad and cross-promotion library, which can't be had: who hears ad events.
package com.MoreGames.API;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {

    private static final List<AdEventListener> listeners = new ArrayList<AdEventListener>();

    public static void register(AdEventListener listener) {
        listeners.add(listener);
    }

    /** The registered listeners, in order (the list itself, so a test can empty it). */
    public static List<AdEventListener> listeners() {
        return listeners;
    }
}
