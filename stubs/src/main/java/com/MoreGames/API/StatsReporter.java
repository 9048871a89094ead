// Stand-in for the com.MoreGames.API ad and cross-promotion library, which can't be had: usage reports.
package com.MoreGames.API;

import android.app.Activity;

/**
 * Sends nothing; keeps the last address it was given.
 */
public class StatsReporter {

    private static String lastAddress;

    public static void report(Activity a, String address) {
        lastAddress = address;
    }

    public static String lastAddress() {
        return lastAddress;
    }
}
