/*
 * Wraps Kotlin's combine of two flows as a ValueFlow. transform receives the latest value of each
 * flow once both have emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow extends ValueFlow {
    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        super(FlowKt.combine(first, second, transform));
    }
}
