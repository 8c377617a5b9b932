// Stand-in for the ad SDK's event-proto modifier: an ad SDK internal under an invented name.
package app.ads;

public interface EventModifier {
    void apply(EventBuilder builder);
}
