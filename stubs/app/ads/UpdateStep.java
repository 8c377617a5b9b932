// Stand-in for the ad SDK's kind-switch function after a JavaScript update: an ad SDK internal under an invented name.
package app.ads;

public class UpdateStep {
    public UpdateStep(AdTaskHandler owner, int kind) {
    }
}
