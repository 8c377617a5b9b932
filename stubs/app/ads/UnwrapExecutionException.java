// Stand-in for the ad SDK's async function that unwraps an ExecutionException: an ad SDK internal under an invented name.
package app.ads;

public class UnwrapExecutionException {
    public static final UnwrapExecutionException INSTANCE = new UnwrapExecutionException();
}
