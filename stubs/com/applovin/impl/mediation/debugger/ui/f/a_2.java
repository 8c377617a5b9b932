// Stand-in for an AppLovin mediation debugger screen (obfuscated name): ProductCallbacks.onClick calls its click body.
package com.applovin.impl.mediation.debugger.ui.f;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.n_2;

public class a_2 {
    public c_2 clicked;

    public static void a(a_2 screen, n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 nativeAd, c_2 item) {
        screen.clicked = item;
    }
}
