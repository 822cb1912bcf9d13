/*
 * Defines the element that links a text input service adapter to a text field state holder and a
 * selection controller. create builds a fresh LegacyTextInputNode from the three fields. update
 * instead moves an existing node onto this element's values: while the node is attached, it is
 * unregistered from its old adapter and then registered on the new one. equals and hashCode both
 * work from the same three fields.
 */
package unnamed;

final class LegacyTextInputModifierElement extends NodeElement {
    public final InputServiceAdapter serviceAdapter;
    public final TextFieldStateHolder legacyTextFieldState;
    public final TextSelectionController textFieldSelectionManager;

    public LegacyTextInputModifierElement(
        InputServiceAdapter serviceAdapter,
        TextFieldStateHolder legacyTextFieldState,
        TextSelectionController textFieldSelectionManager
    ) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ElementNode create() {
        return new LegacyTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LegacyTextInputModifierElement)) return false;

        LegacyTextInputModifierElement other = (LegacyTextInputModifierElement) obj;
        // Only the adapter is compared through BeaconIcons.areEqual. The state holder and
        // selection controller must be the very same instances for two elements to be equal.
        return BeaconIcons.areEqual(serviceAdapter, other.serviceAdapter) &&
            legacyTextFieldState == other.legacyTextFieldState &&
            textFieldSelectionManager == other.textFieldSelectionManager;
    }

    @Override
    public final void update(ElementNode node) {
        LegacyTextInputNode inputNode = (LegacyTextInputNode) node;
        // An attached node is stopped and unregistered from the adapter it still holds before that
        // reference is replaced. Doing this after the swap would detach it from the new adapter
        // and leave the old one still holding the node.
        if (inputNode.isAttached) {
            inputNode.serviceAdapter.stopInput();
            inputNode.serviceAdapter.unregisterModifier(inputNode);
        }
        InputServiceAdapter adapter = serviceAdapter;
        inputNode.serviceAdapter = adapter;
        if (inputNode.isAttached) {
            // The new adapter may hold only one modifier node. If one is already set,
            // StateErrors.illegalState is called before this node is stored in its place.
            if (adapter.textInputModifierNode != null) {
                StateErrors.illegalState("Expected textInputModifierNode to be null");
            }
            adapter.textInputModifierNode = inputNode;
        }
        // Unlike the adapter, these two need no attach bookkeeping and are simply overwritten.
        inputNode.legacyTextFieldState = legacyTextFieldState;
        inputNode.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over adapter s, state l and selection t: (s*31 +
        // l)*31 + t. For example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return textFieldSelectionManager.hashCode() + ((legacyTextFieldState.hashCode() + (serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ')';
    }
}
