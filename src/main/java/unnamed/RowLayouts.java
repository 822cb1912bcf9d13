/*
 * Builds Compose Row measure policies by passing the inner values of the project's arrangement and
 * alignment wrappers to rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RowLayouts {
    public static RowMeasurePolicy rowPolicy(SpacedArrangement a, VerticalAlignment v, Composer c, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(a.inner, v.inner, c, changed);
    }

    /**
     * Unlike rowPolicy, this takes a library arrangement as it is and wraps the result in
     * LayoutPolicy.
     */
    public static LayoutPolicy policy(Arrangement.Horizontal h, VerticalAlignment v, Composer c, int changed) {
        return new LayoutPolicy(RowKt.rowMeasurePolicy(h, v.inner, c, changed));
    }
}
