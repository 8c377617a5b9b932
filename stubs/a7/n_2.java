// Stand-in for the Google Mobile Ads request configuration (obfuscated name): AdManager swaps it in before a banner.
package a7;

import java.util.List;

public final class n_2 {
    public final int a;
    public final int b;

    public n_2(int a, int b, String c, List<String> testDeviceIds) {
        this.a = a;
        this.b = b;
    }
}
