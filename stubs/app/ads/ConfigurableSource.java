// Stand-in for the ad SDK's configurable data source: an ad SDK internal under an invented name.
package app.ads;

public interface ConfigurableSource {
    void configure(int value);
}
