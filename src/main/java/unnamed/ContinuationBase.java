/*
 * Abstract ContinuationImpl subclass; the completion passes straight up, and subclasses supply the
 * resume logic.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
