/*
 * Calls foundation-layout's FlowRow, unwrapping the project holders to the Arrangement and
 * Alignment values inside them.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Chips {
    /** foundation-layout FlowRow; its content gets the composer as a UiComposer. */
    public static void render(Modifier m, ChipPalette horizontal, ChipOutline vertical, ChipShape alignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer c, int changed) {
        // content is wrapped in an Adapter so that it receives a UiComposer. The final 0 is the
        // default mask, so no argument falls back to its default.
        FlowLayoutKt.FlowRow(m, horizontal.inner, vertical.inner, alignment.inner, maxItemsInEachRow, maxLines, new ComposableBody.Adapter(content), c, changed, 0);
    }
}
