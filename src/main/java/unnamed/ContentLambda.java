/*
 * Composable lambda that draws the total-power gauge from the scan holder's current value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "gauge" item: the total received power. */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final StateHolder scan;

    public ContentLambda(int kind, StateHolder scan) {
        this.kind = kind;
        this.scan = scan;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Reads scan.getValue on every invocation; a value that is not a ConnectivityState throws
        // ClassCastException.
        AppScreenKt.Gauge((ConnectivityState) scan.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
