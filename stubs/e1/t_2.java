// Stand-in for androidx.lifecycle's LifecycleRegistry (obfuscated): MultiTypeHolder creates one.
package e1;

public class t_2 {
    public t_2(s_2 provider) {
    }
}
