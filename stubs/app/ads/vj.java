// Stand-in for the Google Mobile Ads SDK holder (obfuscated name): keeps the request configuration; no service is bound.
package app.ads;

public final class vj {
    public static vj instance;
    public final Object b = new Object();
    public ui c;
    public a7.n_2 f = new a7.n_2(-1, -1, null, new java.util.ArrayList<String>());

    public static vj a() {
        if (instance == null) {
            instance = new vj();
        }
        return instance;
    }
}
