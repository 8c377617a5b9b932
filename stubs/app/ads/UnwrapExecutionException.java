// Stand-in for the ad SDK's async function that unwraps an ExecutionException: an ad SDK internal under an invented name.
package app.ads;

public class UnwrapExecutionException implements AsyncTransform {
    public static final UnwrapExecutionException INSTANCE = new UnwrapExecutionException();

    @Override
    public ExecutableFuture apply(Throwable error) {
        return new FailedFuture(error.getCause() != null ? error.getCause() : error);
    }
}
