// Stand-in for the constraint solver's variable (obfuscated): MultiTypeHolder prints its strength vector.
package u;

public class i_2 {
    public float[] p = new float[9];
}
