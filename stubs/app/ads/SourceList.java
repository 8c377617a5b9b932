// Stand-in for the player library's media source list: a player library internal under an invented name.
package app.ads;

public class SourceList {
    public EventDispatcher eventDispatcher = new EventDispatcher(0);
    public EventDispatcher drmDispatcher = new EventDispatcher(0);
}
