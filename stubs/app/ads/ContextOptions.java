// Stand-in for the ad SDK's context options: the ad SDK's internals are not served by any registry.
package app.ads;

public class ContextOptions {
}
