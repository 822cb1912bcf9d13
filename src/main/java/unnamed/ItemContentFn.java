package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of the GNSS (kind 0) or cellular (kind 1) list. */
public final class ItemContentFn implements Function4 {
    public final List items;
    public final String pinnedId;
    public final ContentFunction2 onItem;
    public final int kind;

    public ItemContentFn(List items, String pinnedId, ContentFunction2 onItem, int kind) {
        this.items = items;
        this.pinnedId = pinnedId;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        AppScreenKt.ListRow(items.get(i), i, pinnedId, onItem, null, null, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
