package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IconCache {
    public static final ComposableBody SPACER = Launcher.item(3);

    /** The GATT services list; rowFn(uuid, toggle) tells and flips whether a service is open. */
    public static void i(ArrayList services, ContentFunction2 rowFn, Composer composer, int changed) {
        AppScreenKt.ServiceList(services, rowFn, composer, 0);
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Object CUT_ITEM_KEY = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object COPY_ITEM_KEY = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object PASTE_ITEM_KEY = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object SELECT_ALL_ITEM_KEY = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object AUTOFILL_ITEM_KEY = TextContextMenuKeys.INSTANCE.getAutofillKey();

    public static ListAccumulator newList() {
        return new ListAccumulator();
    }

    public static List<Object> build(ListAccumulator list) {
        return list;
    }

    public static MutableStateFlow mutableFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
