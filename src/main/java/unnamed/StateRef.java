package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A State from a real API under the project's state names; equal when it wraps the same State. */
public final class StateRef implements MutableValue, ObservedState, ConnectionTypeState, FilterValueState, SelectionState {
    public final State state;

    public StateRef(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void set(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateRef && ((StateRef) o).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
