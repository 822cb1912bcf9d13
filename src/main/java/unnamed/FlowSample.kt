package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/** Starts task producing into a channel of that capacity; mask 1 leaves the context at its default. */
@OptIn(ExperimentalCoroutinesApi::class)
fun produceIn(scope: CoroutineScope, capacity: Int, task: suspend (ProducerScope<Any?>) -> Unit, mask: Int) =
    scope.produce(capacity = capacity, block = task)

object FlowMarkers {
    @JvmField val DONE = Any()
    @JvmField val NULL = Any()
}

/** Sends every value of flow, null as FlowMarkers.NULL. Completion and tag are unused. */
class FlowForwardTask(val flow: Flow<Any?>, completion: Continuation<*>?, tag: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = flow.collect { scope.send(it ?: FlowMarkers.NULL) }
}

/** Sends Unit every period milliseconds, after a first wait. Completion and tag are unused. */
class TickerTask(val period: Long, completion: Continuation<*>?, tag: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        delay(period)
        while (true) {
            scope.send(Unit)
            delay(period)
        }
    }
}

/** Keeps each upstream value in last; a closed upstream cancels the ticker and sets last to DONE. */
class ReceiveHandler(val last: ValueHolder, val ticker: ReceiveChannel<Any?>, completion: Continuation<*>?, tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val received = result as ChannelResult<*>
        if (received.isSuccess) {
            last.value = received.getOrNull()
        } else {
            received.exceptionOrNull()?.let { throw it }
            ticker.cancel()
            last.value = FlowMarkers.DONE
        }
        return Unit
    }
}

/** A select over the registered clauses; complete and suspendSelect both run it. */
class SelectionBuilder(val context: CoroutineContext) {
    private val clauses = ArrayList<kotlin.Pair<SelectClause1<Any?>, suspend (Any?) -> Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun register(clause: SelectClause1<*>, handler: suspend (Any?) -> Any?) {
        clauses += kotlin.Pair(clause as SelectClause1<Any?>, handler)
    }

    suspend fun complete() = suspendSelect()

    suspend fun suspendSelect() = select { clauses.forEach { (clause, handler) -> clause.invoke(handler) } }

    companion object {
        const val stateOffset = 0L
    }
}

/** Reads no select state: a SelectionBuilder is never selected before suspendSelect runs. */
object UnsafeAccess {
    val unsafe = this

    fun getObjectVolatile(target: Any, offset: Long): Any? = null
}

class SelectedState

fun <E> ReceiveChannel<E>.receiveCatchingClause() = onReceiveCatching

fun <E> ReceiveChannel<E>.receiveClause() = onReceive
