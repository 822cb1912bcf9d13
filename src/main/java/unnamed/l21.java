package unnamed;

import androidx.compose.ui.node.Owner;

/** A node's Owner, the view that hosts it. */
public class l21 {
    public final Owner owner;

    public l21(Owner owner) {
        this.owner = owner;
    }
}
