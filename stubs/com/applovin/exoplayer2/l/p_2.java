// Stand-in for AppLovin ExoPlayer's listener set (obfuscated name): ProductCallbacks implements its two event interfaces.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object eventListener);
    }

    public interface b_2 {
        void invoke(Object eventListener, m_2 flags);
    }
}
