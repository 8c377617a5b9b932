// Stand-in for the ad SDK's error message sanitizer: an ad SDK internal under an invented name.
package app.ads;

public class MessageSanitizer {
    public String sanitize(String message) {
        return message;
    }
}
