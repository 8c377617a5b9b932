// Stand-in for a library delegate type (shortened name): DelegateFactory returns it.
package delegates;

public interface Delegate {
}
