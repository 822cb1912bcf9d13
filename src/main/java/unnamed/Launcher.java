package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Launcher {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static ValueFlow distinctValues(Flow flow) {
        return new ValueFlow(FlowKt.distinctUntilChanged(flow));
    }

    /**
     * material3 IconButton, the overload with a shape. This wrapper leaves out one of colors, interactionSource
     * and shape; the masks are the real function's, so all three take their defaults.
     */
    public static void f(Function0 onClick, Modifier m, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer c, int changed, int dflt) {
        IconButtonKt.IconButton(onClick, m, enabled, null, null, (Shape) null, content, c, changed, dflt);
    }

    /** The list's footers and empty lines: ScanScreenContent items. BLE_* belong to the cellular list. */
    public static final ComposableBody LIST_FOOTER = item(9);
    public static final ComposableBody LIST_EMPTY = item(8);
    public static final ComposableBody DETAIL_FOOTER = item(7);
    public static final ComposableBody DETAIL_FILTERED_EMPTY = item(6);
    public static final ComposableBody DETAIL_EMPTY = item(5);
    public static final ComposableBody WIFI_FOOTER = item(14);
    public static final ComposableBody WIFI_FILTERED_EMPTY = item(13);
    public static final ComposableBody WIFI_EMPTY = item(15);
    public static final ComposableBody BLE_FOOTER = item(11);
    public static final ComposableBody BLE_EMPTY = item(12);

    static ComposableBody item(int n) {
        return new ComposableBody(n, new ScopedContent(new ScanScreenContent(n)), false);
    }
}
