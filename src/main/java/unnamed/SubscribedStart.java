/*
 * Implements SharingStarted by forwarding command to kotlinx's WhileSubscribed strategy. That
 * strategy starts sharing with the first subscriber and stops stopTimeout ms after the last one
 * leaves. The replay cache resets replayExpiration ms after that.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
public final class SubscribedStart implements SharingStarted {
    public final SharingStarted d;

    public SubscribedStart(long stopTimeout, long replayExpiration) {
        this.d = SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return d.command(subscriptionCount);
    }
}
