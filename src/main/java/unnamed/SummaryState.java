/*
 * Holds each list filter as its own Compose snapshot state, wrapped in StateRef, so a reader
 * recomposes only when a filter it read changes. The full constructor sets each filter's starting
 * value, and the list accessors cast current values back to List.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

/**
 * The list filters, each a snapshot state. BLE: deviceSort, manufacturerText and manufacturerMode,
 * sources, and deviceOrder (the order frozen while a device is pinned, not saved). Wi-Fi:
 * networkSort, types, capabilities, flagMode, vendorText and vendorMode.
 */
public final class SummaryState {
    public final FilterValueState deviceSort;
    public final FilterValueState manufacturerText;
    public final FilterValueState manufacturerMode;
    public final FilterValueState sources;
    public final FilterValueState networkSort;
    public final FilterValueState types;
    public final FilterValueState capabilities;
    public final FilterValueState flagMode;
    public final FilterValueState vendorText;
    public final FilterValueState vendorMode;
    /**
     * Initialized before either constructor body runs and starts as null; neither constructor sets
     * it.
     */
    public final FilterValueState deviceOrder = state(null);

    public SummaryState() {
        // Defaults: signal sort, empty texts, include modes, no source, type or capability
        // filters, and any flag mode.
        this(Status.SIGNAL, "", Category.INCLUDE, Collections.EMPTY_LIST, Level.SIGNAL, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Mode.ANY, "", Category.INCLUDE);
    }

    public SummaryState(Status deviceSort, String manufacturerText, Category manufacturerMode, List sources, Level networkSort, List types, List capabilities, Mode flagMode, String vendorText, Category vendorMode) {
        this.deviceSort = state(deviceSort);
        this.manufacturerText = state(manufacturerText);
        this.manufacturerMode = state(manufacturerMode);
        this.sources = state(sources);
        this.networkSort = state(networkSort);
        this.types = state(types);
        this.capabilities = state(capabilities);
        this.flagMode = state(flagMode);
        this.vendorText = state(vendorText);
        this.vendorMode = state(vendorMode);
    }

    private static FilterValueState state(Object value) {
        // Under structural equality, writing a value equal to the current one, such as a new but
        // equal list, is not a change.
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public List sourceFilters() {
        // Throws ClassCastException if a value other than a List was set on sources.
        return (List) sources.getValue();
    }

    public List typeFilters() {
        return (List) types.getValue();
    }

    public List capabilityFilters() {
        return (List) capabilities.getValue();
    }
}
