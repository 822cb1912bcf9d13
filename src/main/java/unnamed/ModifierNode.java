/*
 * An abstract Modifier.Node under a project type name, adding no members of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
