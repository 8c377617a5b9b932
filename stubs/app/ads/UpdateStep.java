// Stand-in for the ad SDK's kind-switch function after a JavaScript update: an ad SDK internal under an invented name.
package app.ads;

import android.content.SharedPreferences;

import java.util.function.Function;

public class UpdateStep implements Function {
    private final AdTaskHandler owner;

    public UpdateStep(AdTaskHandler owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object result) {
        ((SharedPreferences) owner.tertiary).edit().putLong("js_last_update", System.currentTimeMillis()).apply();
        return result;
    }
}
