/*
 * Exposes Compose's selection-handle semantics key as a Java constant, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SelectionSemantics {
    public static final SemanticsPropertyKey HANDLE_INFO = SelectionHandlesKt.getSelectionHandleInfoKey();
}
