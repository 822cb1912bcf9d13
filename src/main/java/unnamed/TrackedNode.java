package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

/** A semantics node that a child has claimed while active (material3's ParentSemanticsNode). */
public abstract class TrackedNode extends Modifier.Node implements VisitedNode, SemanticsModifierNode {
    public boolean active;
}
