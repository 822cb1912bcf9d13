/*
 * Composable lambda that draws the detail header for one connection type, a scan snapshot and a
 * summary filter. Invoking it passes the runtime composer straight through, without wrapping it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The detail header of the cellular and GNSS lists. */
public final class ConnectivityHeader implements Function3 {
    public final ConnectionType mode;
    public final ConnectivityState snap;
    public final SummaryState filter;
    public final int kind;

    public ConnectivityHeader(ConnectionType mode, ConnectivityState snap, SummaryState filter, int kind) {
        this.mode = mode;
        this.snap = snap;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Scope and changed are ignored; null goes as the fourth argument and 0 as the changed
        // flags.
        AppScreenKt.DetailHeader(mode, snap, filter, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
