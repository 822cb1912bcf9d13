/*
 * Exposes two coroutine calls to Java code that passes continuations by hand; each returns either
 * the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendHelpers {
    /** awaitClose(block), callable with an explicit continuation. */
    public static Object runScoped(ProducerScope<?> scope, Function0 block, Continuation continuation) {
        // Suspends until the producer's channel is closed or the scope is cancelled, then runs
        // block.
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    /** withContext, callable with an explicit continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
