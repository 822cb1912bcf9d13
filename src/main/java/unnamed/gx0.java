package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The lock of dx0: e suspends until it is held, g releases it. */
public final class gx0 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object e(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
