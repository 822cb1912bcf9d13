package unnamed;

import androidx.compose.ui.node.Owner;

/** An Owner that runs text input sessions; frame continues the caller when the session ends. */
public final class n4 extends l21 {
    public n4(Owner owner) {
        super(owner);
    }

    public Object H(ContentFunction2 block, b61 frame) {
        return owner.textInputSession(block, frame);
    }
}
