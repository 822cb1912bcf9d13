package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The real SuspendLambda under cq1, which Kotlin may not extend directly. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The inline value of a Result; kotlin.ResultKt.createFailure is callable from Java only. */
    public static Object raw(boolean ok, Object value, Throwable failure) {
        return ok ? value : kotlin.ResultKt.createFailure(failure);
    }
}
