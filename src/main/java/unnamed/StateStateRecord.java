/*
 * The runtime copies values between records with assign and makes new ones with create. Each new
 * record is stamped with the current snapshot's id and carries this record's value.
 */
package unnamed;

/** One snapshot's value of a ParcelableMutableState. */
public final class StateStateRecord extends StateRecord {
    public Object value;

    public StateStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord record) {
        value = ((StateStateRecord) record).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new StateStateRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}
