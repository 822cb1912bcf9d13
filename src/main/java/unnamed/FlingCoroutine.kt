/*
 * Runs a three-step suspend state machine over a velocity value. It passes the start velocity to
 * logic.f.m, feeds the e02.d combination of the start and that result into logic.a, and then hands
 * the fling's input and its leftover to logic.f.l. It returns an e02 built from the start velocity
 * and the combined leftovers. The label field records which call is in flight, while velocity and
 * remaining carry the values the next step needs across a suspension, because locals are lost when
 * s returns COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Dispatches a fling velocity: pre-fling to the dispatcher, the fling itself,
 * then post-fling with what is left, and returns the velocity consumed overall.
 */
class FlingCoroutine(val logic: eg1, completion: Continuation<Any?>?) : cq1(2, completion), ContentFunction2 {
    /**
     * Holds afterPreFling while label is 2 and leftAfterFling while label is 3; each resume reads
     * it back before the field is overwritten.
     */
    var remaining = 0L
    var label = 0
    var velocity = 0L

    /**
     * Builds a fresh instance for every call so this one stays a template, then starts it with
     * Unit.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val initial = (o as e02).a
        val completion = o1 as Continuation<Any?>?
        val coroutine = FlingCoroutine(logic, completion)
        coroutine.velocity = initial
        return coroutine.s(Unit)
    }

    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = FlingCoroutine(logic, completion)
        coroutine.velocity = (value as e02).a
        return coroutine
    }

    /**
     * The when only restores state for the resumed step. The step <= 1 and step <= 2 blocks then
     * fall through, so resuming at label 2 skips the first call and label 3 runs only the final
     * combination.
     */
    override fun s(o: Any?): Any? {
        var result = o
        val step = label
        val suspended = COROUTINE_SUSPENDED
        val initial: Long
        var afterPreFling = 0L
        var leftAfterFling = 0L
        when (step) {
            0 -> {
                Errors.throwOnFailure(result)
                initial = velocity
                val dispatcher = logic.f
                velocity = initial
                label = 1
                result = dispatcher.m(initial, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                initial = velocity
                Errors.throwOnFailure(result)
            }
            2 -> {
                afterPreFling = remaining
                initial = velocity
                Errors.throwOnFailure(result)
            }
            3 -> {
                leftAfterFling = remaining
                initial = velocity
                Errors.throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step <= 1) {
            afterPreFling = e02.d(initial, (result as e02).a)
            velocity = initial
            remaining = afterPreFling
            label = 2
            result = logic.a(afterPreFling, this)
            if (result === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            leftAfterFling = (result as e02).a
            val dispatcher = logic.f
            val consumedByFling = e02.d(afterPreFling, leftAfterFling)
            velocity = initial
            remaining = leftAfterFling
            label = 3
            result = dispatcher.l(consumedByFling, leftAfterFling, this)
            if (result === suspended) {
                return suspended
            }
        }
        val consumed = e02.d(initial, e02.d(leftAfterFling, (result as e02).a))
        return e02(consumed)
    }
}
