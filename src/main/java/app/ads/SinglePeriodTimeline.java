/*
 * Describes a timeline with exactly one window and one period, both at index 0, whose duration,
 * window offset, dynamic flag, media entry and manifest are fixed at construction. getWindow and
 * getPeriod fill the object the caller passes in and return it. The shared UID object identifies
 * the only period.
 */
package app.ads;

import android.net.Uri;

public final class SinglePeriodTimeline extends Timeline {

  public static final Object UID = new Object();

  static {
    MediaEntryBuilder component = new MediaEntryBuilder(6);
    component.mediaId = "SinglePeriodTimeline";
    component.uri = Uri.EMPTY;
    component.build();
  }

  public final long durationUs;
  public final long windowOffsetUs;

  public final boolean isDynamic;
  public final MediaEntry mediaItem;
  public final PlaybackConfig manifest;

  public SinglePeriodTimeline(
      long durationUs,
      long windowOffsetUs,
      boolean isDynamic,
      MediaEntry mediaItem,
      PlaybackConfig manifest) {

    this.durationUs = durationUs;
    this.windowOffsetUs = windowOffsetUs;
    this.isDynamic = isDynamic;
    this.mediaItem = mediaItem;
    this.manifest = manifest;
  }


  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public TimelineWindow getWindow(
      int windowIndex,
      TimelineWindow window,
      long defaultPositionProjectionUs) {

    BaseComponent.checkIndex(windowIndex, 1);

    window.set(
        mediaItem,
        isDynamic,
        false,
        manifest,
        windowOffsetUs);

    return window;
  }

  @Override
  public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean untimedPeriod) {
    BaseComponent.checkIndex(index, 1);

    // A timed request leaves period.uid null. Only an untimed request gets the shared UID.
    Object uid = untimedPeriod ? UID : null;

    // Dereferences period, so a null argument throws NullPointerException before any field is
    // written.
    period.getClass();
    AdGroupState adGroups = AdGroupState.NONE;

    period.id = null;
    period.uid = uid;
    period.windowIndex = 0;
    period.durationUs = durationUs;
    period.adGroups = adGroups;
    period.isPlaceholder = false;

    return period;
  }

  @Override
  public int getIndexOfPeriod(Object periodUid) {
    // Plain Object.equals is identity, so only UID itself maps to 0. Any other value, including
    // null, gives -1.
    return UID.equals(periodUid) ? 0 : -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    BaseComponent.checkIndex(periodIndex, 1);
    return UID;
  }
}
