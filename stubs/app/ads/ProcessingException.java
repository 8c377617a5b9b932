// Stand-in for an ad SDK checked error: an ad SDK internal under an invented name.
package app.ads;

public class ProcessingException extends Exception {
}
