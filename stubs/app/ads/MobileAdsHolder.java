// Stand-in for the Google Mobile Ads SDK holder (obfuscated name): keeps the request configuration; no service is bound.
package app.ads;

public final class MobileAdsHolder {
    public static MobileAdsHolder instance;
    public final Object lock = new Object();
    public MobileAdsService service;
    public a7.RequestConfiguration requestConfiguration = new a7.RequestConfiguration(-1, -1, null, new java.util.ArrayList<String>());

    public static MobileAdsHolder getInstance() {
        if (instance == null) {
            instance = new MobileAdsHolder();
        }
        return instance;
    }
}
