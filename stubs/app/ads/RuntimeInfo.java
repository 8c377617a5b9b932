// Stand-in for the ad SDK's runtime info: an ad SDK internal under an invented name.
package app.ads;

public class RuntimeInfo {
}
