// Stand-in for the ad SDK's task graph: an ad SDK internal under an invented name.
package app.ads;

import java.util.concurrent.Executor;

public class TaskGraph {
    public final StageSource source = new StageSource();
    public final StageBuilder pipeline = new StageBuilder();
    public final Executor executor = Runnable::run;
}
