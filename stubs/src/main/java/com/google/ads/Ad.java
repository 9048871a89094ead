// Stand-in for the old com.google.ads ad SDK, which can't be had: an ad.
package com.google.ads;

public interface Ad {
}
