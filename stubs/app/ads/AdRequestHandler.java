// Stand-in for an ad component part: the ad SDK's internals are not served by any registry.
package app.ads;

public class AdRequestHandler {
}
