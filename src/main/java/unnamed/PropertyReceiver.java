/*
 * An empty subtype of SemanticsPropertyReceiver that adds no members.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
