// Stand-in for an AppLovin ExoPlayer internal (obfuscated name): ProductCallbacks passes it and its a_2 to analytics events.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
