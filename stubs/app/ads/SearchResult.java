// Stand-in for the media player's timestamp search result: a player library internal under an invented name.
package app.ads;

public class SearchResult {
    public static final SearchResult NO_MATCH = new SearchResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SearchResult found(long position) {
        return new SearchResult(0, -9223372036854775807L, position);
    }
}
