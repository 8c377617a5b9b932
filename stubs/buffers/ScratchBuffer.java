// Stand-in for the media player's default load-error policy: a player library internal under an invented name.
package buffers;

import v1.LoadPolicy;

public class ScratchBuffer extends LoadPolicy {
    /**
     * Ignores kind, whereas the player's DefaultLoadErrorHandlingPolicy keeps it as the minimum
     * loadable retry count.
     */
    public ScratchBuffer(int kind) {
    }
}
