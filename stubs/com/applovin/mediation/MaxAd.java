// Stand-in for the AppLovin MAX ad: the type its listeners receive.
package com.applovin.mediation;

public interface MaxAd {
}
