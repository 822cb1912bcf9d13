/*
 * Item content for a lazy list of devices. Invoke receives a row index, takes that element from
 * items and draws a ListRow with it. The row also gets the pinned id, the click callback, the
 * filter, the frozen order in items2 and the device lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of the BLE list; items2 is the order frozen while a device is pinned. */
public final class DeviceItemContent implements Function4 {
    public final List items;
    public final String pinnedId;
    public final SummaryState filter;
    public final List items2;
    public final ContentFunction2 onItem;
    public final FunctionRef lookup;

    public DeviceItemContent(List items, String pinnedId, SummaryState filter, List items2, ContentFunction2 onItem, FunctionRef lookup) {
        this.items = items;
        this.pinnedId = pinnedId;
        this.filter = filter;
        this.items2 = items2;
        this.onItem = onItem;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed. It must lie within items, or get throws
        // IndexOutOfBoundsException.
        int i = (Integer) index;
        // Passes the index as well as the element, null as the eighth argument and 0 as the
        // changed flags.
        AppScreenKt.ListRow(items.get(i), i, pinnedId, onItem, filter, items2, lookup, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
