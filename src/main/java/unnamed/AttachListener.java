package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;

public interface AttachListener extends FocusRequesterModifierNode {
}
