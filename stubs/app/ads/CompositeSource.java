// Stand-in for the player library's composite media source: a player library internal under an invented name.
package app.ads;

public class CompositeSource {
    public EventDispatcher eventDispatcher = new EventDispatcher(0);
    public EventDispatcher drmDispatcher = new EventDispatcher(0);

    public ListenerHandle resolveChildId(Object childId, ListenerHandle handle) {
        return handle;
    }
}
