package unnamed;

/** A ModifierNodeElement whose node is a ModifierNode; named like the real one, so use that by full name. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
