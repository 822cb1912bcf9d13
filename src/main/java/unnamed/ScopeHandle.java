/*
 * A named CoroutineScope whose context is the wrapped scope's context, so coroutines launched
 * through it share that scope's job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements CoroutineScope {
    public final CoroutineScope d;

    public ScopeHandle(CoroutineScope d) {
        this.d = d;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d.getCoroutineContext();
    }
}
