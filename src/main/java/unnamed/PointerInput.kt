package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** Pointer events, awaited one at a time (AwaitPointerEventScope cannot be taken as a parameter). */
interface PointerScope {
    suspend fun awaitFrame(pass: PointerEventPass): PointerEvent
}

/** A scope awaiting pointer events, with its size and extended touch padding. */
interface ReceiverValue {
    val target: ReceiverValue get() = this
    val bounds: IntSize

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent

    fun padding(): Size
}

/** The pointer an overscroll follows (-1L when none) and where it is. */
class PointerTracker {
    var pointerId: Any = -1L
    var position = Offset.Zero
}

class Flags {
    @JvmField var value = false
}

object PointerAwaits {
    /** awaitFirstDown: the first change of an event in which every pointer went down, consumed or not. Mask 2: the Main pass. */
    suspend fun awaitPress(scope: PointerScope, mask: Int): PointerInputChange {
        var event: PointerEvent
        do {
            event = scope.awaitFrame(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        return event.changes[0]
    }

    suspend fun awaitWithPass(scope: PointerScope, pass: PointerEventPass) = scope.awaitFrame(pass)
}

object ListExtras {
    fun <T> fallbackOf(list: List<T>) = list.firstOrNull()
}

val PointerEvent.entries get() = changes

/** 2 is MotionEvent.CLASSIFICATION_DEEP_PRESS. */
val PointerEvent.kind get() = classification

fun PointerInputChange.isResolved() = changedToUpIgnoreConsumed()

fun PointerInputChange.isDiscarded() = isConsumed

fun PointerInputChange.isConflicting(size: IntSize, padding: Size) = isOutOfBounds(size, padding)

val PointerInputChange.active get() = pressed

val PointerInputChange.key get() = id

/** True when the pointer id is up or gone in the event. */
fun resolutionsEqual(event: PointerEvent, id: PointerId) = event.changes.firstOrNull { it.id == id }?.pressed != true

fun sameAs(a: PointerId, b: PointerId) = a == b
