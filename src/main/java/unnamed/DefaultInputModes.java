package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** How a touch device scrolls items into view: the default BringIntoViewSpec. */
public final class DefaultInputModes {
    public static final BringIntoViewSpec TOUCH = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
}
