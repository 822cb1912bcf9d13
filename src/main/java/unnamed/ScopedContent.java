/*
 * Adapts a three-argument content lambda: the scope is rewrapped by its type and the composer is
 * wrapped as UiComposer before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

/** Hands a content lambda the project scope type its case casts to. */
public final class ScopedContent implements Function3 {
    public final Function3 block;

    public ScopedContent(Function3 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Types are checked in the order LazyItemScope, RowScope, ColumnScope, so a scope that
        // implements several gets the first match. Any other scope passes through unchanged.
        Object s = scope instanceof LazyItemScope ? new ListItemScope((LazyItemScope) scope)
                : scope instanceof RowScope ? new ButtonRowScope((RowScope) scope)
                : scope instanceof ColumnScope ? new ColumnContentScope((ColumnScope) scope) : scope;
        return block.invoke(s, UiComposer.of(composer), changed);
    }
}
