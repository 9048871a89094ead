// Stand-in for the old com.google.ads ad SDK, which can't be had: an ad request and its errors.
package com.google.ads;

public class AdRequest {

    public enum ErrorCode {
        NO_FILL
    }
}
