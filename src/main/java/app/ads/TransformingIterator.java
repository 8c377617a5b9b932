package app.ads;

import java.util.Iterator;
import java.util.Objects;

/**
 * An {@link Iterator} that transforms elements of a backing {@link Iterator} when they are returned from
 * {@code next()}. Removals through this {@link Iterator} are passed to the backing {@link Iterator}.
 *
 * @param <I> The {@link Iterator} element type.
 * @param <O> The type to which input elements are transformed.
 */
public abstract class TransformingIterator<I, O> implements Iterator<O> {
  public final Iterator<I> delegate;

  /**
   * Creates a transforming iterator that delegates to {@code iterator}
   *
   * @param iterator the delegate iterator
   */
  public TransformingIterator(Iterator<I> iterator) {
    // Fails at construction on a null iterator rather than on first use.
    delegate = Objects.requireNonNull(iterator);
  }

  /**
   * Transforms elements of type {@code I} to elements of type {@code O} so that they can be returned by {@code next()}.
   *
   * @param element The element to transform.
   * @return The next transformed element.
   */
  public abstract O transform(I element);

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final O next() {
    // Each call transforms afresh; results are not cached, so transform should be cheap and
    // repeatable.
    return transform(delegate.next());
  }

  @Override
  public final void remove() {
    // Removes the backing element last returned by next().
    delegate.remove();
  }
}
