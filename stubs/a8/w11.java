// Stand-in for an ad SDK internal (an executor service, the listening executor AdTaskHandler casts it to): a8 calls it and no served library holds it.
package a8;

import app.ads.ListeningExecutor;

public interface w11 extends ListeningExecutor {
}
