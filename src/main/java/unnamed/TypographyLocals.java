/*
 * Exposes the theme's current typography as TextStyles through a composition local, together with
 * a LocalKey built over that local.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    /** MaterialTheme's typography, read as TextStyles. */
    public static final CompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(s -> new TextStyles(s.getCurrentValue(TypographyKt.getLocalTypography())));
    /**
     * Static fields initialise in textual order, so a must stay declared above this line or
     * LocalKey would receive null.
     */
    public static final LocalKey key = new LocalKey(a);
}
