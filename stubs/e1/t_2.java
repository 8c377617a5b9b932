// Stand-in for androidx.lifecycle's LifecycleRegistry (obfuscated): MultiTypeHolder creates one.
package e1;

public class t_2 {
    public final s_2 provider;
    public l_2 event;

    public t_2(s_2 provider) {
        this.provider = provider;
    }

    /**
     * Only stores the event in this stub, while androidx's LifecycleRegistry moves to the event's
     * state and notifies its observers.
     */
    public void a(l_2 event) {
        this.event = event;
    }
}
