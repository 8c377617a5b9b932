// Stand-in for an ad SDK internal (an error fallback): a8 calls it and no served library holds it.
package a8;

import java.util.function.Function;

public final class ho implements Function {
    private final String key;

    public ho(String key, int kind) {
        this.key = key;
    }

    @Override
    public Object apply(Object error) {
        logging.Logger.error("Error calling adapter: " + key, (Throwable) error);
        return null;
    }
}
