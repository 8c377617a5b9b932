// Stand-in for the ad SDK's task graph stage builder: an ad SDK internal under an invented name.
package app.ads;

import java.util.function.Function;

public class StageBuilder {
    private Stage input;
    private Function step;

    public StageBuilder begin(Stage input, StageType type) {
        this.input = input;
        return this;
    }

    public StageBuilder then(Object step) {
        this.step = (Function) step;
        return this;
    }

    public Stage end() {
        Stage stage = new Stage();
        stage.setFuture(FutureHelpers.transform(input, step, Runnable::run));
        return stage;
    }
}
