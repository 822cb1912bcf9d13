package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class CardModifiers {
    /** RowScope's weight(1f): each card takes an equal share of its row. */
    public static UiModifier create() {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
