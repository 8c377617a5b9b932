// Stand-in for the Google Mobile Ads load error (obfuscated name): passed to a failed load's listener.
package a7;

public final class k_2 {
}
