package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Selects between the upstream channel and a ticker channel, feeding [sink], until the held
 * value reaches [FlowMarkers.DONE].
 */
internal suspend fun Flow<Any?>.FlowCollectSuspend(scope: CoroutineScope, sink: FlowCollector<Any?>) {
    val upstream = produceIn(scope, -1, FlowForwardTask(this, null, 1), 1)
    val lastValue = ValueHolder()
    val ticker = produceIn(scope, 0, TickerTask(2, null, 0), 1)
    // Identity check against the marker, not equality.
    while (lastValue.value !== FlowMarkers.DONE) {
        val selection = SelectionBuilder(coroutineContext)
        // receiveCatching lets a closed upstream arrive as a result instead of throwing; its
        // handler also receives the ticker.
        selection.register(upstream.receiveCatchingClause(), ReceiveHandler(lastValue, ticker, null, 0))
        // Each ticker element lets the handler pass the held value to sink.
        selection.register(ticker.receiveClause(), CapturingTask(lastValue, sink, null, 16))
        // An already selected clause completes at once; otherwise wait for one.
        if (UnsafeAccess.unsafe.getObjectVolatile(selection, SelectionBuilder.stateOffset) is SelectedState) {
            selection.complete()
        } else {
            selection.suspendSelect()
        }
    }
}
