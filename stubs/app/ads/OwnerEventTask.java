// Stand-in for the ad SDK's kind-switch runnable that reports to a video view: an ad SDK internal under an invented name.
package app.ads;

import java.util.Map;

public class OwnerEventTask implements Runnable {
    public final PlayerOwner owner;
    public final Map stats;

    public OwnerEventTask(PlayerOwner owner, Map stats, int kind) {
        this.owner = owner;
        this.stats = stats;
    }

    @Override
    public void run() {
        owner.onStats(stats);
    }
}
