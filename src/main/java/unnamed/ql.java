package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ql {
    /** MaterialTheme's colour scheme, read as an ol. */
    public static final CompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(s -> new ol(s.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
