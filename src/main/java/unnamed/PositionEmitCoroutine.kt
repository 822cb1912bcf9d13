/*
 * Wraps the value read from source.c in an hz0 and passes it to handler.d together with target,
 * suspending if that call suspends. Modes 0 and 1 build and run identical bodies, so mode only
 * decides which mode the new copy carries. Each g call creates a new instance through q and starts
 * it with Unit; the scope argument is not stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the position held by [source] to [handler]; both modes run the same body.
 */
class PositionEmitCoroutine(
    val handler: i90,
    val target: Any?,
    val source: o61,
    completion: Continuation<Any?>?,
    val mode: Int
) : cq1(2, completion), ContentFunction2 {
    /**
     * Is 0 before the handler call and 1 once it is in flight; any other value at resume is
     * rejected by error.
     */
    var label = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>?
        return when (mode) {
            0 -> (q(completion, scope) as PositionEmitCoroutine).s(unit)
            else -> (q(completion, scope) as PositionEmitCoroutine).s(unit)
        }
    }

    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> PositionEmitCoroutine(handler, target, source, completion, 0)
            else -> PositionEmitCoroutine(handler, target, source, completion, 1)
        }
    }

    /**
     * source.c is read at label 0, right before dispatch, so the event carries the value current
     * at that moment rather than at construction. On resume at label 1 only a failure is rethrown
     * and Unit is returned; the handler's own result is discarded.
     */
    override fun s(o: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Errors.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Errors.throwOnFailure(o)
                    val position = source.c
                    val event = hz0(position)
                    label = 1
                    if (handler.d(target, event, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Errors.throwOnFailure(o)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Errors.throwOnFailure(o)
                    val position = source.c
                    val event = hz0(position)
                    label = 1
                    if (handler.d(target, event, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
