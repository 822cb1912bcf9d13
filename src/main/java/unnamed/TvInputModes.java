package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** How a TV (leanback) device scrolls items into view: it keeps them at a pivot. */
public final class TvInputModes {
    public static final BringIntoViewSpec REMOTE = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
