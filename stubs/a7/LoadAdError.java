// Stand-in for the Google Mobile Ads load error (obfuscated package): passed to a failed load's listener.
package a7;

/**
 * This stub has no code, message or domain, all of which the real LoadAdError carries.
 */
public final class LoadAdError {
}
