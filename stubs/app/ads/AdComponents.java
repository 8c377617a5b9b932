// Stand-in for the ad SDK's ad component parts: the ad SDK's internals are not served by any registry.
package app.ads;

public final class AdComponents {
    public final Object configuration;
    public final Object executor;
    public final Object emitter;
    public final Object requestHandler;

    public AdComponents(Object first, Object second, Object third, Object fourth) {
        this.configuration = first;
        this.executor = second;
        this.emitter = third;
        this.requestHandler = fourth;
    }
}
