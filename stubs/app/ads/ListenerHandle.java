// Stand-in for the media player's media-period id: a player library internal under an invented name.
package app.ads;

public class ListenerHandle {
    public final Object uid;
    public final long sequence;

    public ListenerHandle(Object uid, long sequence) {
        this.uid = uid;
        this.sequence = sequence;
    }

    public ListenerHandle withUid(Object uid) {
        return new ListenerHandle(uid, sequence);
    }
}
