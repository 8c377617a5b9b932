/*
 * Extends Future with one method that takes a Runnable and an Executor.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
   void execute(Runnable runnable, Executor executor);
}
