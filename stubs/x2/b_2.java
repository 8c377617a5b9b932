// Stand-in for Lottie's frame info (obfuscated): MultiTypeHolder refills it per frame.
package x2;

public class b_2 {
    public float a;
    public float b;
    public Object c;
    public Object d;
    public float e;
    public float f;
    public float g;
}
