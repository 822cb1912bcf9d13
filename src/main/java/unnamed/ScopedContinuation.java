/*
 * Continuation that records the resumed result and calls SuspendHelpers.runScoped again with
 * itself, passing null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public ChipContentFn block;
    public Object result;
    public int label;

    public ScopedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the label, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label = Integer.MIN_VALUE | this.label;
        return SuspendHelpers.runScoped(null, null, this);
    }
}
