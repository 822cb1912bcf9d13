/*
 * Snapshot-aware mutable state that keeps its value in a chain of state records and can be written
 * to a Parcel. Reads resolve the record visible to the current snapshot. Writes skip values the
 * mutation policy deems equivalent; otherwise they overwrite a writable record under the snapshot
 * lock and then notify the snapshot. Conflicting writes merge only when the policy deems the
 * current and applied values equivalent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectImpl implements Parcelable, SnapshotMutableState {
    /**
     * Parcelable factory used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final SnapshotMutationPolicy policy;
    public StateStateRecord firstStateRecord;

    public ParcelableMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateStateRecord record = new StateStateRecord(snapshot.getId(), obj);
        // Outside the global snapshot, keep a record that is visible to preexisting snapshots
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime(new StateStateRecord(1L, obj));
        }
        this.firstStateRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        if (this.policy.equivalent(((StateStateRecord) current).value, ((StateStateRecord) applied).value)) {
            // Equivalent values keep the current record; null reports that no merged record could
            // be produced.
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        this.firstStateRecord = (StateStateRecord) record;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((StateStateRecord) SnapshotKt.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        StateStateRecord current = (StateStateRecord) SnapshotKt.current(this.firstStateRecord);
        // Equivalent values return early, so no record is written and no write notification is
        // sent.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        StateStateRecord record = this.firstStateRecord;
        Snapshot snapshot;
        // Finding and filling the overwritable record happens under the snapshot lock, so the
        // snapshot read here is the one that receives the write.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((StateStateRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current)).value = obj;
        }
        // Notification runs after the lock is released, using the snapshot that received the
        // write.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((StateStateRecord) SnapshotKt.current(this.firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is written first and the policy code second, so readers must take them back in
        // that order.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = this.policy;
        int policyCode;
        // Policy codes are never-equal 0, structural 1 and referential 2; any other policy reaches
        // Errors.fail, and no code is written.
        if (policy.equals(ContextKeys.NEVER_EQUAL_POLICY)) {
            policyCode = 0;
        } else if (policy.equals(StructuralEqualityPolicy.INSTANCE)) {
            policyCode = 1;
        } else {
            if (!policy.equals(ContextKeys.REFERENTIAL_EQUALITY_POLICY)) {
                Errors.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
