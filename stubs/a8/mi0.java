// Stand-in for an ad SDK internal (a request handler): a8 calls it and no served library holds it.
package a8;

import app.ads.ExecutableFuture;

public interface mi0 {
    ExecutableFuture o(ju request);
}
