// Stand-in for the Audience Network settings: AdManager registers a test device.
package com.facebook.ads;

public final class AdSettings {
    /**
     * Does nothing in this stub, while Audience Network records the hash as a test device.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
