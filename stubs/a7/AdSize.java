// Stand-in for the Google Mobile Ads banner size (obfuscated package): AdManager.adSizeFor computes one.
package a7;

public final class AdSize {
    // The invalid size, which the SDK gives when the screen height can't be read.
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
