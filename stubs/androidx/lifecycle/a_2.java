// Stand-in for androidx.lifecycle's saved-state handle attach helper (shortened name): MultiTypeHolder calls it on requery.
package androidx.lifecycle;

public final class a_2 {
    /**
     * Empty here; androidx.lifecycle attaches the model's saved-state handle to the registry and
     * lifecycle.
     */
    public static void a(e1.m0_2 viewModel, Object registry, Object lifecycle) {
    }
}
