package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for a press, then keeps [tracker] on the pressed pointer that started the gesture,
 * switching to another pressed pointer when it is lifted, until no pointer is pressed.
 */
internal suspend fun PointerScope.ItemSelectorSuspend(tracker: PointerTracker) {
    // Tracking begins only after a press arrives; the first pressed pointer becomes the tracked
    // one.
    val down = PointerAwaits.awaitPress(this, 2)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val frame = awaitFrame(PointerEventPass.Main)
        val changes = frame.changes
        // Only pressed changes are kept, so a lifted tracked pointer finds no match and the
        // fallback is used.
        val pressed = ArrayList<PointerInputChange>(changes.size)
        for (i in 0 until changes.size) {
            val change = changes[i]
            if (change.pressed) {
                pressed.add(change)
            }
        }
        var match: PointerInputChange? = null
        for (i in 0 until pressed.size) {
            val candidate = pressed[i]
            if (candidate.id == tracker.pointerId) {
                match = candidate
                break
            }
        }
        // The tracked pointer was lifted: continue with another pressed pointer.
        if (match == null) {
            match = ListExtras.fallbackOf(pressed)
        }
        if (match != null) {
            tracker.pointerId = match.id
            tracker.position = match.position
        }
        // With nothing pressed, position keeps the last pressed position and -1 marks that no
        // pointer is tracked.
        if (pressed.isEmpty()) {
            tracker.pointerId = -1L
            return
        }
    }
}

internal suspend fun PointerScope.ItemSelectorSuspend(pass: PointerEventPass): Any? {
    return PointerAwaits.awaitWithPass(this, pass)
}
