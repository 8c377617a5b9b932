// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (shortened name): MultiTypeHolder reads its lifecycle and registry.
package androidx.lifecycle;

public abstract class d_2 extends e1.p0_2 implements e1.o0_2 {
    public Object d;
    public Object m;
}
