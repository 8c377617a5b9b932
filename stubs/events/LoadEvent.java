// Stand-in for the media player's span-removal callback: a player library internal under an invented name.
package events;

public class LoadEvent {
    public static final LoadEvent INSTANCE = new LoadEvent();
}
