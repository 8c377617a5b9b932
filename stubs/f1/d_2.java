// Stand-in for androidx.lifecycle's MutableCreationExtras (obfuscated): MultiTypeHolder copies and fills them.
package f1;

public final class d_2 extends b_2 {
    public d_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
