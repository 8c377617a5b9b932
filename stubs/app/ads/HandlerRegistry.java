// Stand-in for the ad SDK's handler registry: an ad SDK internal under an invented name.
package app.ads;

public class HandlerRegistry {
    public HandlerRegistry(Object first) {
    }
}
