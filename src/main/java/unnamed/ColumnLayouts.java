/*
 * Builds Compose column measure policies from an arrangement and a horizontal alignment. One
 * method unwraps a SpacedArrangement and casts the result, and the other wraps the result in a
 * LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnPolicy(SpacedArrangement a, Alignment.Horizontal h, Composer c, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(a.inner, h, c, changed);
    }

    public static LayoutPolicy policy(Arrangement.Vertical a, Alignment.Horizontal h, Composer c, int changed) {
        // columnMeasurePolicy is composable, so both methods need the caller's composer and
        // changed bits.
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(a, h, c, changed));
    }
}
