/*
 * Calls d on one of two members of host.d, C in mode 0 and D in mode 1, passes itself as the
 * continuation, and returns Unit once that call finishes. host.d is read each time the body runs,
 * so a replaced value is seen by the next invocation. g always runs a new copy made by q; the
 * scope argument is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Awaits one of two tasks of the host's view; [mode] selects which one.
 */
class ViewTaskCoroutine(val host: e42, completion: Continuation<Any?>?, val mode: Int) : cq1(2, completion), ContentFunction2 {
    /**
     * Is set to 1 before the call, so a resume lands in the branch that only rethrows a failure.
     */
    var label = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>?
        return when (mode) {
            0 -> (q(completion, scope) as ViewTaskCoroutine).s(unit)
            else -> (q(completion, scope) as ViewTaskCoroutine).s(unit)
        }
    }

    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> ViewTaskCoroutine(host, completion, 0)
            else -> ViewTaskCoroutine(host, completion, 1)
        }
    }

    /**
     * The two branches differ only in the member awaited. A suspended call returns
     * COROUTINE_SUSPENDED; otherwise Unit comes back at once.
     */
    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (mode) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(o)
                } else {
                    Errors.throwOnFailure(o)
                    val view = host.d
                    label = 1
                    if (view.C.d(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(o)
                } else {
                    Errors.throwOnFailure(o)
                    val view = host.d
                    label = 1
                    if (view.D.d(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
