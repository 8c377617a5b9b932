// Stand-in for the Open Measurement SDK's creative type: an ad SDK internal under an invented name.
package app.ads;

public class CreativeKind {
}
