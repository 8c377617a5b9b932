// Stand-in for androidx.lifecycle's ViewModelStoreOwner (obfuscated): MultiTypeHolder reads its store.
package e1;

public interface r0_2 {
    q0_2 getViewModelStore();
}
