/*
 * Rounds a float up to a whole pixel count using Compose text's ceilToIntPx helper.
 */
package unnamed;

import androidx.compose.foundation.text.TextDelegateKt;

public final class MathUtils {
    public static int ceilToInt(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
