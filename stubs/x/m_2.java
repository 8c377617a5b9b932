// Stand-in for ConstraintLayout's measurer (obfuscated): MultiTypeHolder measures widgets through it.
package x;

public interface m_2 {
    void b(w.e_2 widget, b_2 measure);
}
