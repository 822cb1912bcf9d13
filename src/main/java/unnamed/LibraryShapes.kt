package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// Stand-ins: compile-only shapes of the Compose classes that the library copies in UpdateCoroutine.kt,
// FlingCoroutine.kt, PositionEmitCoroutine.kt and ViewTaskCoroutine.kt name. Nothing builds those copies (the
// running app uses the real library), so every member that would do work throws.

private fun dead(): Nothing = throw UnsupportedOperationException("library copy")

class gz1 {
    @JvmField
    var e = 0f

    fun a(block: Any?, done: Any?, c: Continuation<Any?>): Any? = dead()
}

class eq {
    fun L0(spec: Any?, amount: Long): Float = dead()
}

class f9(controller: eq, session: gz1, job: Job?, scope: Any?)

class x51(@JvmField val a: CoroutineContext)

class w51(amount: Long, c: Continuation<Any?>?, worker: x51, key: String)

class xu1(@JvmField val a: Long) {
    companion object {
        fun a(range: Long, other: xu1?): Boolean = dead()

        fun c(range: Long): Boolean = dead()
    }
}

class lz0 {
    fun g(offset: Int): Int = dead()
}

object ig1 {
    fun c(start: Int, end: Int): Long = dead()
}

/** Also stands in for its text value (l(), a, e) and its change callback (c, j). */
class st1 {
    @JvmField
    var b: lz0? = null

    @JvmField
    var v: xu1? = null

    val a get() = this
    val c get() = this
    val e: String get() = dead()

    fun l() = this

    fun j(value: Any?): Unit = dead()

    companion object {
        fun b(value: st1, range: Long): st1 = dead()
    }
}

/** Also stands in for its nested scroll dispatcher (f, m, l). */
class eg1 {
    val f get() = this

    fun a(velocity: Long, c: Continuation<Any?>): Any? = dead()

    fun l(consumed: Long, available: Long, c: Continuation<Any?>): Any? = dead()

    fun m(available: Long, c: Continuation<Any?>): Any? = dead()
}

class e02(@JvmField val a: Long) {
    companion object {
        fun d(a: Long, b: Long): Long = dead()
    }
}

interface i90 {
    fun d(scope: Any?, offset: Any?, c: Continuation<Any?>): Any?
}

class o61(@JvmField val c: Long)

class hz0(@JvmField val a: Long)

/** Also stands in for its owner (d) and the owner's two event loops (C, D). */
class e42 {
    val d get() = this
    val C get() = this

    @JvmField
    val D = this

    fun d(c: Continuation<Any?>): Any? = dead()
}
