// Stand-in for the ad SDK's task graph source: an ad SDK internal under an invented name.
package app.ads;

public class StageSource {
    public Stage start() {
        Stage stage = new Stage();
        stage.set(null);
        return stage;
    }
}
