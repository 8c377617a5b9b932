// Stand-in for androidx.lifecycle's LifecycleOwner (obfuscated): MultiTypeHolder takes one.
package e1;

public interface s_2 {
}
