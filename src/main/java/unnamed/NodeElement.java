package unnamed;

/** Base of LegacyTextInputModifierElement: a ModifierNodeElement whose node is an ElementNode. */
public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<ElementNode> {
}
