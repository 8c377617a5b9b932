// Stand-in for the Google Mobile Ads ad request (obfuscated name): AdManager builds one per load.
package a7;

public final class e_2 {
    public e_2(t2.c_2 builder) {
    }
}
