// Stand-in for the Google Mobile Ads request builder (obfuscated name): AdManager passes one to each ad request.
package t2;

public final class c_2 {
    public c_2(int size) {
    }
}
