/*
 * Resolves a modifier's composed parts against the composer, first unwrapping any project wrapper
 * through NodeUpdater.un, and wraps the result in a UiModifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer c, Modifier m) {
        return new UiModifier(ComposedModifierKt.materializeModifier(c, (Modifier) NodeUpdater.un(m)));
    }
}
