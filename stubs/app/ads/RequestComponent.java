// Stand-in for the ad SDK's per-request component: an ad SDK internal under an invented name.
package app.ads;

import app.request.RequestParts;

public class RequestComponent {
    public final Object inputs;
    public final Object graph;
    public final Object holder;
    public final SlotConfig slot;
    public final TaskGraph taskGraph = new TaskGraph();

    public RequestComponent(Object first, Object second, Object third, Object fourth) {
        this.inputs = first;
        this.graph = second;
        this.holder = third;
        this.slot = (SlotConfig) fourth;
    }

    public RequestParts requestParts() {
        RequestParts parts = new RequestParts();
        if (slot != null) {
            parts.adRequest = slot.adRequest;
            parts.adUnitId = slot.adUnitId;
            parts.options = slot.options;
        }
        return parts;
    }

    public TaskGraph taskGraph() {
        return taskGraph;
    }
}
