// Stand-in for the ad SDK's service map keys: the ad SDK's internals are not served by any registry.
package app.ads;

public enum SlotKind {
    SIGNALS,
    RENDERER
}
