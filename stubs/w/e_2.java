// Stand-in for ConstraintLayout's ConstraintWidget (obfuscated): MultiTypeHolder measures and sizes it.
package w;

public class e_2 {
    public int[] o0 = new int[2];
    public int[] t = new int[2];
    public float V;
    public boolean E;
    public int Z;
    public int a0;
    public int b0;
    public int width;
    public int height;

    public int o() {
        return width;
    }

    public int i() {
        return height;
    }

    public void K(int value) {
        width = Math.max(value, a0);
    }

    public void H(int value) {
        height = Math.max(value, b0);
    }
}
