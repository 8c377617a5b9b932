// Stand-in for an ad SDK component value, built by a binding from its inputs' values: the ad SDK's internals are not served by any registry.
package app.ads;

public class BufferConfig {
    public final Object source;

    public BufferConfig(Object source) {
        this.source = source;
    }
}
