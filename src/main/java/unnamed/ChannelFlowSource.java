/*
 * Wraps callbackFlow(block) as a ValueFlow that produces on the given context and buffers with the
 * given capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

/** callbackFlow(block) on the given context, capacity and overflow. */
public final class ChannelFlowSource extends ValueFlow {
    public ChannelFlowSource(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // flowOn moves callbackFlow's producer onto context, and buffer then sets the channel's
        // capacity and overflow.
        super(FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, overflow));
    }
}
