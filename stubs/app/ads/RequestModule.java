// Stand-in for the ad SDK's request module: an ad SDK internal under an invented name.
package app.ads;

public class RequestModule {
    public RequestModule(Object first, Object second, Object third, Object fourth) {
    }
}
