// Stand-in for an AppLovin privacy flow (obfuscated name): ProductCallbacks implements its completion interface and calls its body.
package com.applovin.impl.privacy.a;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void onFlowCompleted(a_2 state);
    }

    public static void e(c_2 flow, b_2 listener, a_2 state) {
        listener.onFlowCompleted(state);
    }
}
