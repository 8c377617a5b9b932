// Stand-in for the ad SDK's base component: the ad SDK's internals are not served by any registry.
package app.ads;

public abstract class BaseComponent {
    public static final Provider DEFAULT_FACTORY = () -> null;

    public BaseComponent(int kind) {
    }
}
