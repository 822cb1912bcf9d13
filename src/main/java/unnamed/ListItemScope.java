package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** The LazyItemScope a list item lambda receives. */
public final class ListItemScope {
    public final LazyItemScope scope;

    public ListItemScope(LazyItemScope scope) {
        this.scope = scope;
    }
}
