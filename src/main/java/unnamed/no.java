package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class no {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
