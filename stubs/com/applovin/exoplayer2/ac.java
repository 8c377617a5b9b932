// Stand-in for an AppLovin ExoPlayer internal (obfuscated name): ProductCallbacks passes it to an analytics event.
package com.applovin.exoplayer2;

public class ac {
}
