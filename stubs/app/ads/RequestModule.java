// Stand-in for the ad SDK's request module: an ad SDK internal under an invented name.
package app.ads;

public class RequestModule extends Binding {
    public RequestModule(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
