/*
 * Gives callers a few narrow calls into a popup's PopupLayout. The file-level suppression lets
 * this code reach PopupLayout members that Compose keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2
import androidx.compose.ui.window.PopupLayout

/** A popup's PopupLayout, as its callbacks (DispatchLambda2) drive it. */
internal class PopupView(val layout: PopupLayout) {
    fun attachCoordinates(parent: Coordinates) = layout.updateParentLayoutCoordinates(parent.coordinates)

    fun setPopupContentSize_fhxjrPA(size: ContentSize) {
        // Width comes from the high 32 bits of packedValue and height from the low 32 bits.
        layout.popupContentSize = IntSize(unpackInt1(size.packedValue), unpackInt2(size.packedValue))
    }

    fun refreshPosition() = layout.updatePosition()

    fun getHandler() = layout.handler
}
