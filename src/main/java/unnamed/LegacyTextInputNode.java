/*
 * Holds the three objects a legacy text input element passes to its node, set in the constructor
 * and kept in public fields so the element can swap them later, with attachment tracked through
 * the Modifier.Node lifecycle callbacks.
 */
package unnamed;

/**
 * Stand-in for LegacyAdaptingPlatformTextInputModifierNode, with the fields its element reads and
 * writes; isAttached follows onAttach and onDetach.
 */
public final class LegacyTextInputNode extends ElementNode {
    /**
     * Starts false, so a newly built node reads as detached until the framework calls onAttach.
     */
    public boolean isAttached;
    public InputServiceAdapter serviceAdapter;
    public TextFieldStateHolder legacyTextFieldState;
    public TextSelectionController textFieldSelectionManager;

    public LegacyTextInputNode(InputServiceAdapter serviceAdapter, TextFieldStateHolder legacyTextFieldState, TextSelectionController textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
