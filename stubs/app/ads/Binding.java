// Stand-in for the ad SDK's kind-switched provider factory: an ad SDK internal under an invented name.
package app.ads;

import java.util.Arrays;

public class Binding implements LazyProvider {
    public final int kind;
    public final Object[] inputs;

    public Binding(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    public static Object valueOf(Object input) {
        return input instanceof Provider ? ((Provider) input).get() : input;
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = valueOf(inputs[i]);
        }
        return build(values);
    }

    protected Object build(Object[] values) {
        return values.length == 1 ? values[0] : Arrays.asList(values);
    }
}
