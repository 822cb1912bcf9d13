package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class o2 {
    public static final o2 w = new o2(ContinuationInterceptor.Key);
    public static final CoroutineContext.Key<Job> L = Job.Key;
    /** Also holds an alignment: Alignment.CenterVertically. */
    public static final sd o = new sd(Alignment.Companion.getCenterVertically());
    public final CoroutineContext.Key<?> key;

    public o2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    /** The context key that k stands for. */
    static CoroutineContext.Key real(Object k) {
        return k instanceof o2 ? ((o2) k).key : (CoroutineContext.Key) k;
    }
}
