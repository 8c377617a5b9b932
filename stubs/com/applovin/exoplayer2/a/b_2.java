// Stand-in for AppLovin ExoPlayer's analytics listener (obfuscated name): ProductCallbacks casts event listeners and event times to it.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
