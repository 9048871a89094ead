// Stand-in for the old com.google.ads ad SDK, which can't be had: told what happens to an ad.
package com.google.ads;

public interface AdListener {

    void onDismissScreen(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

    void onLeaveApplication(Ad ad);

    void onPresentScreen(Ad ad);

    void onReceiveAd(Ad ad);
}
