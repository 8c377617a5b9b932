// Stand-in for the ad SDK's task graph stage future: an ad SDK internal under an invented name.
package app.ads;

public class Stage extends BaseFuture {
}
