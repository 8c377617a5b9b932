// Stand-in for the ad SDK's task graph stage builder: an ad SDK internal under an invented name.
package app.ads;

public class StageBuilder {
    public StageBuilder begin(Stage input, StageType type) {
        return this;
    }

    public StageBuilder then(Object step) {
        return this;
    }

    public Stage end() {
        return new Stage();
    }
}
