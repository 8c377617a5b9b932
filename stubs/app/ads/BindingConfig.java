// Stand-in for an ad SDK binding configuration: the ad SDK's internals are not served by any registry.
package app.ads;

public class BindingConfig {
}
