// Stand-in for the Open Measurement SDK's friendly obstruction purpose: an ad SDK internal under an invented name.
package app.ads;

public class ObstructionPurpose {
}
