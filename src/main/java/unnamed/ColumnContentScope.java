package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The ColumnScope a card or sheet body lambda receives. */
public final class ColumnContentScope {
    public final ColumnScope scope;

    public ColumnContentScope(ColumnScope scope) {
        this.scope = scope;
    }
}
