/*
 * Hover icon node that passes the requested pointer icon to the pointer icon service read from its
 * locals, and does nothing when no service is present.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class PointerHoverIconNode extends HoverIconNode {
    @Override
    public final void updatePointerIcon(PointerIcon icon) {
        // The service is looked up on every call, so it follows whatever value is current for this
        // node.
        PointerIconService service = (PointerIconService) NodeLocals.currentValueOf(this, Locals.POINTER_ICON_SERVICE);
        if (service != null) {
            // The service shows the default icon for null.
            service.setIcon(icon);
        }
    }

    @Override
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean isSupportedChangeType(int i) {
        // Change types 3 and 4 are rejected; every other type is supported.
        if (i != 3) {
            return i != 4;
        }
        return false;
    }

    public PointerHoverIconNode(PointerIconSource source, HoverHandler handler) {
        super(source, handler);
    }
}
