package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The detail header of the Wi-Fi and BLE lists, with "Showing N of M" while a filter hides some. */
public final class SummaryHeader implements Function3 {
    public final ConnectionType mode;
    public final ConnectivityState snap;
    public final SummaryState filter;
    public final String summary;
    public final int kind;

    public SummaryHeader(ConnectionType mode, ConnectivityState snap, SummaryState filter, String summary, int kind) {
        this.mode = mode;
        this.snap = snap;
        this.filter = filter;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppScreenKt.DetailHeader(mode, snap, filter, summary, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
