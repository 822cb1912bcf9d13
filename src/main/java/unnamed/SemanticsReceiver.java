/*
 * A second empty subtype of SemanticsPropertyReceiver, with no members of its own.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
