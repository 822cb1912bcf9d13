/*
 * Adapts a coroutine body to Kotlin's suspend-lambda base. Subclasses supply s and q, and
 * invokeSuspend and create forward to them. Two extensions read a scope's context and look up a
 * context element by key.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The real SuspendLambda: s is invokeSuspend, and q is create with its arguments swapped. */
abstract class cq1(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun s(o: Any?): Any?

    abstract fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /**
     * Splits the Result into a success flag, a value and an exception for SuspendLambdaBase.raw,
     * then hands the outcome to s.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        s(SuspendLambdaBase.raw(result.isSuccess, result.getOrNull(), result.exceptionOrNull()))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(completion as Continuation<Any?>, value) as Continuation<Unit>
}

/**
 * Same as reading coroutineContext on the scope.
 */
fun CoroutineScope.g(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.p(key: CoroutineContext.Key<E>): E? = get(key)
