// Stand-in for the ad SDK's NPA setting binding: the ad SDK's internals are not served by any registry.
package app.ads;

public class NpaSetting {
}
