/*
 * Makes the runtime's snapshot state satisfy every project state interface through default methods
 * that route to getValue and setValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The runtime's SnapshotMutableState under every project state name. */
public interface SnapshotMutableState extends androidx.compose.runtime.snapshots.SnapshotMutableState, MutableValue, ObservedState, ConnectionTypeState, FilterValueState, SelectionState {
    @Override
    default void set(Object value) {
        setValue(value);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        // The setter writes through setValue and returns Unit, as a Kotlin (T) -> Unit must.
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
