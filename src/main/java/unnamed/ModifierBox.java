/*
 * Emits an empty Compose Box with the given modifier, forwarding the composer and change flags
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierBox {
    public static void emit(Modifier m, Composer c, int changed) {
        BoxKt.Box(m, c, changed);
    }
}
