// Stand-in for an ad SDK component part: the ad SDK's internals are not served by any registry.
package session;

public final class SessionParams {
    public SessionParams(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
    }
}
