/*
 * A composition local that exposes the current MaterialTheme colours as Dimensions, plus a
 * LocalKey around it for GroupComposer.consume.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class DimensionsKey {
    /** MaterialTheme's colour scheme, read as Dimensions. */
    public static final CompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(s -> new Dimensions(s.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    /**
     * GroupComposer.consume unwraps this key to its local field and reads that.
     */
    public static final LocalKey key = new LocalKey(a);
}
