// Stand-in for the com.MoreGames.API ad and cross-promotion library, which can't be had: ad events.
package com.MoreGames.API;

public interface AdEventListener {

    void onAdClosed();

    void onAdRequested(int fromApp);
}
