// Stand-in for the futures library's listening executor service: a futures library internal under an invented name.
package app.ads;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
