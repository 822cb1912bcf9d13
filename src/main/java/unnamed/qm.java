package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class qm {
    public static ChipModifier D(Composer c, Modifier m) {
        return new ChipModifier(ModifierMaterializer.materialize(c, m).inner);
    }
}
