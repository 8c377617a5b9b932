// Stand-in for the Audience Network banner size: AdManager asks for the 50 dp banner.
package com.facebook.ads;

public final class AdSize {
    /**
     * Holds no width or height in this stub, unlike Audience Network's AdSize.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
