// Stand-in for the ad SDK's per-request component: an ad SDK internal under an invented name.
package app.ads;

public class RequestComponent {
    public RequestComponent(Object first, Object second, Object third, Object fourth) {
    }
}
