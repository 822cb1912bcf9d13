package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

val AnchoredDraggableState<Any?>.offsetState get() = this

fun AnchoredDraggableState<Any?>.floatValue() = offset

val AnchoredDraggableState<Any?>.specSource get() = this

@Suppress("DEPRECATION")
val AnchoredDraggableState<Any?>.current: Any get() = SpecHolder(snapAnimationSpec)

class FloatHolder {
    @JvmField var value = 0f
}

class SpecHolder(@JvmField val spec: AnimationSpec<Float>)

suspend fun animateBetween(from: Float, to: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
    animate(from, to, velocity, spec, block)

/** One animation frame: drags to the value and keeps it as the previous one. The tag is unused. */
class DragStepCallback(val scope: AnchoredDragScope, val previous: FloatHolder, tag: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.value = value
    }
}
