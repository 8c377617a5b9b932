/*
 * Wraps a list iterator of Option objects as a read-only iterator over their names. Each element
 * read backward passes through transform, which returns the option's name(). Index and hasPrevious
 * queries go straight to the delegate. add and set always throw UnsupportedOperationException.
 */
package app.ads;

import java.util.ListIterator;

public final class NameListIterator extends TransformingIterator implements ListIterator {
  public NameListIterator(ListIterator delegate) {
    super(delegate);
  }

  public final void addUnsupported(Object item) {
    throw new UnsupportedOperationException();
  }

  /**
   * Each delegate* or transformed* helper returns exactly what the matching hasPrevious,
   * nextIndex, previousIndex or previous override returns.
   */
  public final boolean delegateHasPrevious() {
    return ((ListIterator)this.delegate).hasPrevious();
  }

  public final int delegateNextIndex() {
    return ((ListIterator)this.delegate).nextIndex();
  }

  public final Object transformedPrevious() {
    return this.transform(((ListIterator)this.delegate).previous());
  }

  public final int delegatePreviousIndex() {
    return ((ListIterator)this.delegate).previousIndex();
  }

  public final void setUnsupported(Object item) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object transform(Object option) {
    return ((Option) option).name();
  }

  @Override
  public final void add(Object item) {
    // addUnsupported always throws, so control never reaches the next statement.
    this.addUnsupported(item);
    throw null;
  }

  @Override
  public final boolean hasPrevious() {
    return ((ListIterator)this.delegate).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    return ((ListIterator)this.delegate).nextIndex();
  }

  @Override
  public final Object previous() {
    return this.transform(((ListIterator)this.delegate).previous());
  }

  @Override
  public final int previousIndex() {
    return ((ListIterator)this.delegate).previousIndex();
  }

  @Override
  public final void set(Object item) {
    this.setUnsupported(item);
    throw null;
  }
}
