package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias qq = Continuation<Any?>
typealias wr = kotlinx.coroutines.CoroutineScope
typealias n81 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ni0 = kotlinx.coroutines.Job

/** The real SuspendLambda: s is invokeSuspend, and q is create with its arguments swapped. */
abstract class cq1(arity: Int, completion: qq?) : SuspendLambdaBase(arity, completion) {
    abstract fun s(o: Any?): Any?

    abstract fun q(completion: qq?, value: Any?): qq

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        s(SuspendLambdaBase.raw(result.isSuccess, result.getOrNull(), result.exceptionOrNull()))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(completion as qq, value) as Continuation<Unit>
}

object xr {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

fun wr.g(): CoroutineContext = coroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.p(key: CoroutineContext.Key<E>): E? = get(key)
