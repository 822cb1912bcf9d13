/*
 * A PointerIcon subtype under a project name, adding no members.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface PointerIconSource extends PointerIcon {
}
