// Stand-in for the ad SDK's task on a serial queue: an ad SDK internal under an invented name.
package app.ads;

import java.util.concurrent.ThreadPoolExecutor;

public class SerialTask {
    public AdTaskHandler owner;

    public void executeOnExecutor(ThreadPoolExecutor executor) {
    }
}
