// Stand-in for Volley's RetryInfo (obfuscated): MultiTypeHolder builds one per failure.
package n;

public final class z_2 {
    public final Object b;
    public final Object c;

    public z_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
