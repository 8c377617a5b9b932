// Stand-in for the futures library's aggregate future state: a futures library internal under an invented name.
package app.ads;

import java.util.Set;

public class UpdatableNode {
    public volatile Set seenExceptions;
    public volatile int remaining;
}
