package unnamed;

import androidx.compose.ui.node.Owner;

/** An Owner that runs text input sessions; frame continues the caller when the session ends. */
public final class TextInputOwner extends NodeOwner {
    public TextInputOwner(Owner owner) {
        super(owner);
    }

    public Object H(ContentFunction2 block, SessionFrame frame) {
        return owner.textInputSession(block, frame);
    }
}
