/*
 * Subclasses handle records using the project's StateRecord type. The final overrides take the
 * runtime's calls, cast each record, and delegate to those methods.
 */
package unnamed;

/** Bridges the runtime's record methods to the project's names and record type. */
public abstract class StateObjectImpl extends androidx.compose.runtime.snapshots.StateObjectImpl {
    public abstract void setFirstStateRecord(StateRecord record);

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    @Override
    public final void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        // Prepending is treated as replacing the first record; a record of any other type throws
        // ClassCastException.
        setFirstStateRecord((StateRecord) record);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous, androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }
}
