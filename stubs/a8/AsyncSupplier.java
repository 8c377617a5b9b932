// Stand-in for an ad SDK internal (an async supplier): a8 calls it and no served library holds it.
package a8;

import app.ads.ExecutableFuture;

public interface AsyncSupplier {
    ExecutableFuture zza_3();
}
