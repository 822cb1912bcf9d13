package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** upstream.transformLatest(transform) on the given context, capacity and overflow. */
public final class LatestMapFlow extends ValueFlow {
    public LatestMapFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(FlowKt.buffer(FlowKt.flowOn(FlowKt.transformLatest(upstream, transform), context), capacity, overflow));
    }
}
