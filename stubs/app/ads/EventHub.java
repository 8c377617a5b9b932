// Stand-in for the ad SDK's event hub: the ad SDK's internals are not served by any registry.
package app.ads;

public class EventHub {
}
