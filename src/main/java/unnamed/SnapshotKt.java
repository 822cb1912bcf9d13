/*
 * Forwards the project's calls to the Compose runtime's snapshot functions. Calls that take a
 * project Snapshot unwrap it to its runtime snapshot, and currentSnapshot wraps the result again.
 * State records and state objects pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The runtime's snapshot functions, taking and giving the project's Snapshot. */
public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot s = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        // A new wrapper is made on each call, so two results should not be compared by identity;
        // the runtime's global snapshot is wrapped as GlobalSnapshot and any other as a plain
        // Snapshot.
        return s instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(s) : new Snapshot(s);
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
