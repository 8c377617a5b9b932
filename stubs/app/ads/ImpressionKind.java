// Stand-in for the Open Measurement SDK's impression type: an ad SDK internal under an invented name.
package app.ads;

public class ImpressionKind {
}
