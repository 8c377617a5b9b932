package app.ads;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomically publishes a set into an {@link UpdatableNode} and decrements its count.
 */
public final class AtomicSetUpdater extends AbstractUpdater {
  public AtomicSetUpdater(AtomicReferenceFieldUpdater<UpdatableNode, Set> referenceUpdater,
      AtomicIntegerFieldUpdater<UpdatableNode> countUpdater) {
    super(null);
    this.referenceUpdater = referenceUpdater;
    this.countUpdater = countUpdater;
  }

  public final AtomicReferenceFieldUpdater<UpdatableNode, Set> referenceUpdater;

  public final AtomicIntegerFieldUpdater<UpdatableNode> countUpdater;

  @Override
  public final void publishSet(UpdatableNode updatable, Set children) {
    AtomicReferenceFieldUpdater<UpdatableNode, Set> referenceFieldUpdater = referenceUpdater;
    // Spins until this set is stored or another set is present, so the first published set wins
    // and later ones are dropped.
    while (true) {

      // Stop once this set is stored or another set is already present.
      if (referenceFieldUpdater.compareAndSet(updatable, null, children) || (referenceFieldUpdater.get(updatable)
          != null)) {
        break;
      }
    }
  }

  @Override
  public final int decrementRefCount(UpdatableNode updatable) {
    // Returns the count after decrementing.
    return countUpdater.decrementAndGet(updatable);
  }
}
