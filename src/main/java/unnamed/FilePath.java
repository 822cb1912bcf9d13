/*
 * A DataStore InterProcessCoordinator that forwards every call to a SingleProcessCoordinator built
 * from the given path. Locking, update notifications and version counting all come from that one
 * instance.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** DataStore's single-process coordinator of the file at path. */
public final class FilePath implements InterProcessCoordinator {
    public final InterProcessCoordinator coordinator;

    public FilePath(String path) {
        // Each FilePath builds its own coordinator, so two instances for the same path do not
        // share a lock or a version counter.
        coordinator = new SingleProcessCoordinator(path);
    }

    @Override
    public Flow getUpdateNotifications() {
        return coordinator.getUpdateNotifications();
    }

    @Override
    public Object lock(Function1 block, Continuation k) {
        // lock suspends until the coordinator's lock is free and then runs the block. tryLock runs
        // its block at once, telling it whether the lock was acquired.
        return coordinator.lock(block, k);
    }

    @Override
    public Object tryLock(Function2 block, Continuation k) {
        return coordinator.tryLock(block, k);
    }

    @Override
    public Object getVersion(Continuation k) {
        return coordinator.getVersion(k);
    }

    @Override
    public Object incrementAndGetVersion(Continuation k) {
        return coordinator.incrementAndGetVersion(k);
    }
}
