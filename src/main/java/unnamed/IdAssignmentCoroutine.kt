/*
 * Takes a fresh id from the host's counter and stores it in idHolder. It then runs
 * DataStoreSuspend with payload on the scope's context, and when shouldStore is set it emits an
 * IdEvent carrying that id.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

@Suppress("MagicNumber", "LongMethod","LongParameterList", "CommentWrapping", "KDocPropertyName", "IgnoredReturnValue")
class IdAssignmentCoroutine(
    private val idHolder: IntHolder,
    private val host: Host,
    private val payload: Any?,
    private val shouldStore: Boolean
) : suspend (Scope) -> Unit {

    override suspend operator fun invoke(handler: Scope) {
        val idStat = host.idGenerator()
        // incrementAndGet returns the updated value, so a counter at 0 yields id 1.
        val generatedId = (idStat.state.counter as AtomicInteger).incrementAndGet()
        idHolder.value = generatedId

        // The id has already been taken and stored when this check throws.
        check(!handler.closed.get()) { "This scope has already been closed." }
        withContext(handler.context) {
            handler.DataStoreSuspend(payload)
        }

        if (shouldStore) {
            // A null payload is reported with hash 0.
            host.events.tryEmit(IdEvent(payload.hashCode(), idHolder.value, payload))
        }
    }
}
