// Stand-in for the futures library's atomic helper: a futures library internal under an invented name.
package app.ads;

import java.util.Set;

public abstract class AbstractUpdater {
    public AbstractUpdater(Object unused) {
    }

    public abstract void publishSet(UpdatableNode updatable, Set children);

    public abstract int decrementRefCount(UpdatableNode updatable);
}
