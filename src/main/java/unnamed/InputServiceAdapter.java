package unnamed;

/** Stand-in for LegacyPlatformTextInputServiceAdapter: the node it serves, and stopping input. */
public abstract class InputServiceAdapter {
    public LegacyTextInputNode textInputModifierNode;

    public abstract void stopInput();

    public void unregisterModifier(LegacyTextInputNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
