package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class fy1 {
    /** MaterialTheme's typography, read as a dy1. */
    public static final CompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(s -> new dy1(s.getCurrentValue(TypographyKt.getLocalTypography())));
}
