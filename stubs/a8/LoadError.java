// Stand-in for an ad SDK internal (a load error): a8 calls it and no served library holds it.
package a8;

public final class LoadError {
    public final int a;
    public final String b;

    public LoadError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
