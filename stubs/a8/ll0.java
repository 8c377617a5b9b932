// Stand-in for an ad SDK internal (a load error): a8 calls it and no served library holds it.
package a8;

public final class ll0 {
    public final int a;
    public final String b;

    public ll0(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
