// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Assembler extends Binding {
    public Assembler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }

    @Override
    protected Object build(Object[] values) {
        return new SignalsProvider(values);
    }
}
