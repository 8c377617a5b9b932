// Stand-in for the ad SDK's lazy provider type, as the graphs name it: an ad SDK internal under an invented name.
package app.ads;

public interface LazyProvider extends Provider {
    @Override
    default Object get() {
        return null;
    }
}
