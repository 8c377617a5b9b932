// Stand-in for an AppLovin mediation debugger list adapter (obfuscated name): ProductCallbacks implements its click interface.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 nativeAd, c_2 item);
    }
}
