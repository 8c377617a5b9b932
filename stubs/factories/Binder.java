// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package factories;

import app.ads.Binding;

public final class Binder extends Binding {
    public Binder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
