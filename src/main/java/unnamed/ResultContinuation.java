/*
 * Continuation that stores the resumed result and calls the producer's produce again with itself,
 * so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public boolean pendingFlag;
    public PendingResult pending;
    public Object result;
    public int label;
    public final ResultProducer producer;

    public ResultContinuation(ResultProducer producer, ContinuationImpl continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the label, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label = Integer.MIN_VALUE | this.label;
        return this.producer.produce(null, this);
    }
}
