// Stand-in for the ad SDK's render event dispatcher (another class than the media player's app.ads.EventDispatcher): an ad SDK internal under an invented name.
package render;

import app.ads.Binding;

public final class EventDispatcher extends Binding {
    public EventDispatcher(Object module, Object indexSource) {
        super(0, module, indexSource);
    }
}
