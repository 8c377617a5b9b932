// Stand-in for the billing library's transport transformer (obfuscated): MultiTypeHolder passes it on.
package c9;

public final class e_2 {
    public static final e_2 q = new e_2();
}
