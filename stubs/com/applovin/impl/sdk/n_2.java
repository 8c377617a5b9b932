// Stand-in for the AppLovin SDK core (obfuscated name): ProductCallbacks.onClick passes it on.
package com.applovin.impl.sdk;

public class n_2 {
}
