package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The RowScope a button label lambda receives. */
public final class ButtonRowScope {
    public final RowScope scope;

    public ButtonRowScope(RowScope scope) {
        this.scope = scope;
    }
}
