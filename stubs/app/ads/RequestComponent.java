// Stand-in for the ad SDK's per-request component: an ad SDK internal under an invented name.
package app.ads;

import app.request.RequestParts;

public class RequestComponent {
    public RequestComponent(Object first, Object second, Object third, Object fourth) {
    }

    public RequestParts requestParts() {
        return new RequestParts();
    }

    public TaskGraph taskGraph() {
        return new TaskGraph();
    }
}
