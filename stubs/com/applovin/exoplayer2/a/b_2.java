// Stand-in for AppLovin ExoPlayer's analytics listener (obfuscated name): ProductCallbacks casts event listeners and event times to it.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;

public interface b_2 {
    class a_2 {
    }

    default void a(a_2 eventTime, an.a_2 commands) {
    }

    default void a(a_2 eventTime, ak value) {
    }

    default void a(a_2 eventTime, com.applovin.exoplayer2.h.m_2 value) {
    }

    default void a(a_2 eventTime, ac value) {
    }

    default void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 value) {
    }

    default void a(a_2 eventTime, am value) {
    }

    default void a(a_2 eventTime, com.applovin.exoplayer2.m.o_2 value) {
    }

    default void a(an player, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
