// Stand-in for the Google Mobile Ads banner size (obfuscated name): AdManager.adSizeFor computes one.
package a7;

public final class f_2 {
    // The invalid size, which the SDK gives when the screen height can't be read.
    public static final f_2 k = new f_2(0, 0);
    public final int a;
    public final int b;
    public boolean d;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
