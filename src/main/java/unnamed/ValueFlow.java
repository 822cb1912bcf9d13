/*
 * A Flow whose collect passes the collector and continuation straight to the wrapped flow d, so
 * collecting this collects d.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A Flow that collects the real flow it wraps. */
public class ValueFlow implements Flow<Object> {
    public final Flow d;

    public ValueFlow(Flow d) {
        this.d = d;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The wrapped call may suspend, and its return value, suspension marker included, goes
        // back unchanged.
        return d.collect(collector, continuation);
    }
}
