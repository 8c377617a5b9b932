// Stand-in for the AppLovin MAX banner listener: the app's banner listener implements it.
package com.applovin.mediation;

/**
 * Declares no methods in this stub, while the real listener adds onAdExpanded and onAdCollapsed.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
}
