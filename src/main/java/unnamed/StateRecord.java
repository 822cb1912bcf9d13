/*
 * Project base for snapshot state records; the constructor only forwards the snapshot id.
 */
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
