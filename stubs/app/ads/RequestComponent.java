// Stand-in for the ad SDK's request component: an ad SDK internal under an invented name.
package app.ads;

import app.request.RequestParts;

public class RequestComponent {
    public RequestParts requestParts() {
        return new RequestParts();
    }

    public TaskGraph taskGraph() {
        return new TaskGraph();
    }
}
