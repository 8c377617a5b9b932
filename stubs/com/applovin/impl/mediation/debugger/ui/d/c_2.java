// Stand-in for an AppLovin mediation debugger internal (obfuscated name): ProductCallbacks.onClick receives it.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
