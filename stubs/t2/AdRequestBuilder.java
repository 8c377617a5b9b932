// Stand-in for the Google Mobile Ads request builder (obfuscated package): AdManager passes one to each ad request.
package t2;

public final class AdRequestBuilder {
    public AdRequestBuilder(int size) {
    }
}
