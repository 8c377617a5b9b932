// Stand-in for an ad SDK internal (a request service): a8 calls it and no served library holds it.
package a8;

import app.ads.ExecutableFuture;

public interface ui0 {
    ExecutableFuture c3(Object request);
}
