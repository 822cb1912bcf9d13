/*
 * Interface for a call that takes a FlowReceiver together with a Continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction2 {
    Object invoke(FlowReceiver receiver, Continuation continuation);
}
