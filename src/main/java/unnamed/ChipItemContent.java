/*
 * Renders the item at a given index as a ListRow, passing through the pinned id, the item callback
 * and extra.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of the Wi-Fi list; extra is the action of the connected network's row. */
public final class ChipItemContent implements Function4 {
    public final List items;
    public final String pinnedId;
    public final ContentFunction2 onItem;
    public final ChipContentFn extra;

    public ChipItemContent(List items, String pinnedId, ContentFunction2 onItem, ChipContentFn extra) {
        this.items = items;
        this.pinnedId = pinnedId;
        this.onItem = onItem;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer. The scope argument is not read.
        int i = (Integer) index;
        // ListRow gets the composer cast back to Composer and changed flags 0, and its three
        // middle slots are null.
        AppScreenKt.ListRow(items.get(i), i, pinnedId, onItem, null, null, null, extra, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
