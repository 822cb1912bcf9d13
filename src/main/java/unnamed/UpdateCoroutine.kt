/*
 * Holds two unrelated suspend bodies behind one class, picked by mode and kept in shared fields.
 * Mode 0 sets session.e from controller.L0 and then hands session.a an f9 block and an
 * ActionLambda, suspending until that call finishes. Mode 1 runs a w51 lookup for a non-empty key
 * on worker.a's context and unpacks the returned value into two halves. It converts each half and
 * writes the result into state only when the value changed and the state still belongs to the same
 * key and converter. In both modes g copies the instance through q and starts the copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine body shared by two suspend lambdas; [mode] selects which one runs.
 */
class UpdateCoroutine : cq1, ContentFunction2 {
    var label = 0
    val mode: Int
    val target: Any?
    val controller: Any?
    val config: Any?
    val amount: Long
    /**
     * Holds the Job in mode 0 and the converter in mode 1; receiver likewise holds the scope in
     * mode 0 but the worker in mode 1.
     */
    val extra: Any?
    var receiver: Any? = null

    constructor(session: gz1, controller: eq, spec: Any?, amount: Long, job: Job?, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        target = session
        this.controller = controller
        config = spec
        this.amount = amount
        extra = job
    }

    constructor(
        worker: x51,
        key: String,
        amount: Long,
        previous: xu1?,
        state: st1?,
        converter: lz0?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 1
        receiver = worker
        target = key
        this.amount = amount
        controller = previous
        config = state
        extra = converter
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (mode) {
            0 -> (q(o1 as Continuation<Any?>?, o) as UpdateCoroutine).s(unit)
            else -> (q(o1 as Continuation<Any?>?, o as CoroutineScope?) as UpdateCoroutine).s(unit)
        }
    }

    /**
     * Mode 0 keeps the incoming scope in receiver for the f9 block. Mode 1 drops it, because
     * receiver already holds the worker.
     */
    override fun q(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                val copy = UpdateCoroutine(target as gz1, controller as eq, config, amount, extra as Job?, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val worker = receiver as x51
                val key = target as String
                val previous = controller as xu1?
                val state = config as st1?
                val converter = extra as lz0?
                return UpdateCoroutine(worker, key, amount, previous, state, converter, completion)
            }
        }
    }

    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (mode) {
            0 -> {
                val spec = config
                val sessionController = controller as eq
                val session = target as gz1
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(o)
                } else {
                    Errors.throwOnFailure(o)
                    val scope = receiver
                    // session.e is assigned before session.a runs, so the block and the completion
                    // action see the value for this spec and amount.
                    session.e = sessionController.L0(spec, amount)
                    val job = extra as Job?
                    val block = f9(sessionController, session, job, scope)
                    val completionBlock = ActionLambda(sessionController, session, spec, 3)
                    label = 1
                    if (session.a(block, completionBlock, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val converter = extra as lz0?
                val key = target as String
                val state = config as st1?
                val step = label
                val result: Any?
                if (step != 0) {
                    if (step != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Errors.throwOnFailure(o)
                    result = o
                } else {
                    Errors.throwOnFailure(o)
                    val worker = receiver as x51
                    label = 1
                    // With an empty key, or when xu1.c(amount) holds, no lookup runs and result is
                    // null, so the state update below is skipped and Unit is returned.
                    result = if (key.length != 0 && !xu1.c(amount)) {
                        val lookup = w51(amount, null, worker, key)
                        SuspendHelpers.withContext(worker.a, r6(worker, lookup, null, 8), this)
                    } else {
                        null
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }
                val measured = result as xu1?
                if (measured != null) {
                    // For example, a packed value of 0x0000000A00000014 gives 10 from the upper
                    // half and 20 from the lower half. Each is passed through converter.g before
                    // ig1.c combines them.
                    val packed = measured.a
                    // The packed value holds two 32-bit halves.
                    val size = ig1.c(
                        converter!!.g((packed shr 32).toInt()),
                        converter.g((packed and 0xffffffffL).toInt())
                    )
                    // The write happens only if size differs from the previous value per xu1.a,
                    // the state's key still equals key, and state.b is the same converter
                    // instance. A state that was rebound to another key or converter during the
                    // lookup is left untouched.
                    if (!xu1.a(size, controller as xu1?) && ObjectChecks.areEqual(state!!.l().a.e, key) && converter === state.b) {
                        state.c.j(st1.b(state.l().a, size))
                        state.v = xu1(size)
                    }
                }
                return unit
            }
        }
    }
}
