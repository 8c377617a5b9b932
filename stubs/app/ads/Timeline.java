// Stand-in for the media player's timeline: a player library internal under an invented name.
package app.ads;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean untimedPeriod);

    public abstract int getIndexOfPeriod(Object periodUid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
