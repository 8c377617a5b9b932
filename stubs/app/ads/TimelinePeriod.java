// Stand-in for the media player's timeline period: a player library internal under an invented name.
package app.ads;

public class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public AdGroupState adGroups;
    public boolean isPlaceholder;
}
