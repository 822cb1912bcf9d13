@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType

/**
 * HoverIconModifierNode under the names PointerHoverIconNode overrides. Pointer types reach
 * isSupportedChangeType as 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown; handler stands for the
 * node's override and touch-bounds slots, which take their defaults.
 */
internal abstract class HoverIconNode(source: PointerIconSource, handler: HoverHandler?) : HoverIconModifierNode(source, false, null) {
    abstract fun updatePointerIcon(icon: PointerIcon?)

    abstract fun getNodeName(): Any

    abstract fun isSupportedChangeType(type: Int): Boolean

    override fun displayIcon(icon: PointerIcon?) = updatePointerIcon(icon)

    override val traverseKey get() = getNodeName()

    override fun isRelevantPointerType(pointerType: PointerType) = isSupportedChangeType(
        when (pointerType) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        },
    )
}
