// Stand-in for the ad SDK's executors: an ad SDK internal under an invented name.
package app.ads;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static final Executor callbackExecutor = Runnable::run;
    public static final SubmittingExecutor background = new SubmittingExecutor();
}
