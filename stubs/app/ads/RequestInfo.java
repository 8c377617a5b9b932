// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package app.ads;

public final class RequestInfo {
    public final Object appInfo;
    public final Object identifier;
    public final Object sessionInfo;
    public final Object deviceState;

    public RequestInfo(Object first, Object second, Object third, Object fourth) {
        this.appInfo = first;
        this.identifier = second;
        this.sessionInfo = third;
        this.deviceState = fourth;
    }
}
