// Stand-in for an ad SDK internal (an executor service): a8 calls it and no served library holds it.
package a8;

import java.util.concurrent.Executor;

public interface w11 extends Executor {
}
