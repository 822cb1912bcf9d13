package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * A card tap (kind 0 cellular, 1 Wi-Fi, 2 Bluetooth, 3 GNSS). A category missing a permission asks
 * for it (primary), one whose radio is off opens the system switch, one blocked by location asks
 * for location (locationState); otherwise the tap shows or hides its list, clearing the pinned row
 * (secondaryState and secondary).
 */
public final class CategoryClickHandler implements Lambda0 {
    public final ObservedState scan;
    public final EventCallback primary;
    public final Context context;
    public final MutableValue selected;
    public final EventCallback secondary;
    public final MutableValue secondaryState;
    public final MutableValue locationState;
    public final int kind;

    public CategoryClickHandler(ObservedState scan, EventCallback primary, Context context, MutableValue selected, EventCallback secondary, MutableValue secondaryState, MutableValue locationState, int kind) {
        this.scan = scan;
        this.primary = primary;
        this.context = context;
        this.selected = selected;
        this.secondary = secondary;
        this.secondaryState = secondaryState;
        this.locationState = locationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScanSnapshot s = (ScanSnapshot) scan.getValue();
        CategoryStatus status = kind == 0 ? s.cellularStatus : kind == 1 ? s.wifiStatus : kind == 2 ? s.bluetoothStatus : s.gnssStatus;
        if (status == CategoryStatus.NO_PERMISSION) {
            primary.invoke();
        } else if (status == CategoryStatus.LOCATION_OFF) {
            ((StateHolder) locationState).set(true);
        } else if (status == CategoryStatus.OFF) {
            context.startActivity(new Intent(kind == 0 ? "android.settings.WIRELESS_SETTINGS" : kind == 1 ? "android.settings.panel.action.WIFI"
                    : kind == 2 ? "android.bluetooth.adapter.action.REQUEST_ENABLE" : "android.settings.LOCATION_SOURCE_SETTINGS"));
        } else {
            SignalCategory category = SignalCategory.values()[kind];
            ((StateHolder) selected).set(selected.getValue() == category ? null : category);
            ((StateHolder) secondaryState).set(null);
            secondary.invoke();
        }
        return Unit.INSTANCE;
    }
}
