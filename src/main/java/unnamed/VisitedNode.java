/*
 * Marks Compose modifier nodes that can be found by tree traversal.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface VisitedNode extends TraversableNode {
}
