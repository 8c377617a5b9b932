package app.ads;

/**
 * An item described by a label.
 */
public abstract class LabelItem implements MetadataEntry {

  /**
   * String to label the item.
   */
  public final String label;

  /**
   * Creates an item with {@code label}.
   */
  public LabelItem(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    // The item displays as its label, which may be null.
    return label;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Nothing to attach; subclasses may override.
   */
  @Override
  public void onAttachTo(ParcelVisitor visitor) {
  }
}
