package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The lock of dx0: e suspends until it is held, g releases it. */
public final class gx0 {
    public final Mutex mutex = MutexKt.Mutex(false);

    // Object, not Continuation: Kotlin would see a Continuation parameter as a suspend function.
    public Object e(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
