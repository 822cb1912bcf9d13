package unnamed;

import androidx.compose.ui.node.Owner;

/** A node's Owner, the view that hosts it. */
public class NodeOwner {
    public final Owner owner;

    public NodeOwner(Owner owner) {
        this.owner = owner;
    }
}
