package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Animates the drag offset from its current value (0 when unset) to the position of [target].
 * Nothing happens when [target] has no position.
 */
internal suspend fun AnchoredDraggableState<Any?>.FloatInterpolateSuspend(
    scope: AnchoredDragScope,
    anchors: DraggableAnchors<Any?>,
    target: Any?,
    velocity: Float,
) {
    val targetOffset = anchors.positionOf(target)
    // NaN means the target has no position.
    if (!targetOffset.isNaN()) {
        val previous = FloatHolder()
        // An unset (NaN) offset animates from 0, for example from 0 to targetOffset.
        val start = if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()
        previous.value = start
        val spec = (specSource.current as SpecHolder).spec
        animateBetween(start, targetOffset, velocity, spec, DragStepCallback(scope, previous, 0))
    }
}
