/*
 * Wraps a coroutine context key so that nr's lookups can take it. w is the interceptor key and L
 * the Job key.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class o2 {
    public static final o2 w = new o2(ContinuationInterceptor.Key);
    public static final CoroutineContext.Key<Job> L = Job.Key;
    public final CoroutineContext.Key<?> key;

    public o2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    /** The context key that k stands for. */
    static CoroutineContext.Key real(Object k) {
        // null passes through as null, while any other non-key argument fails with
        // ClassCastException.
        return k instanceof o2 ? ((o2) k).key : (CoroutineContext.Key) k;
    }
}
