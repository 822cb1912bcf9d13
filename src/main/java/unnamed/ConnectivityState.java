/*
 * Immutable result of one scan across cellular, Wi-Fi, BLE and GNSS. ScanSnapshot holds the four
 * lists, statuses and active flags, and this class adds a total power reading and two extras. The
 * public full constructor takes every value. The other two build a placeholder with empty lists, a
 * total of -120.0, null extras and every category inactive, and they differ only in the status
 * given to all four categories.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The combined scan state. entries, networks, devices and records are the same lists as cells,
 * wifiNetworks, bluetoothDevices and satellites.
 */
public final class ConnectivityState extends ScanSnapshot {
    /**
     * The placeholder used while scanning starts: all four categories STARTING and all lists
     * empty.
     */
    public static final ConnectivityState enabledState = new ConnectivityState(CategoryStatus.STARTING);

    public final List entries;
    public final List networks;
    public final List devices;
    public final List records;
    public final double totalDbm;
    public final Object cellularExtra;
    public final Object wifiExtra;

    public ConnectivityState(List cells, List wifi, List ble, List gnss, double totalDbm, CategoryStatus cellularStatus, CategoryStatus wifiStatus, CategoryStatus bluetoothStatus, CategoryStatus gnssStatus, Object cellularExtra, Object wifiExtra, boolean cellularActive, boolean wifiActive, boolean bluetoothActive, boolean gnssActive) {
        super(cells, wifi, ble, gnss, cellularStatus, wifiStatus, bluetoothStatus, gnssStatus, cellularActive, wifiActive, bluetoothActive, gnssActive);
        // Stores the same list references that are handed to super, so both names see any change
        // made to a list passed in.
        this.entries = cells;
        this.networks = wifi;
        this.devices = ble;
        this.records = gnss;
        this.totalDbm = totalDbm;
        this.cellularExtra = cellularExtra;
        this.wifiExtra = wifiExtra;
    }

    /** The location-off state; mask is the Kotlin default-argument mask and is not read. */
    public ConnectivityState(int mask) {
        // Each call builds a new placeholder with LOCATION_OFF for every category.
        this(CategoryStatus.LOCATION_OFF);
    }

    private ConnectivityState(CategoryStatus status) {
        // -120.0 is the fixed placeholder total. Both extras are null and all four active flags
        // are false.
        this(Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, -120.0, status, status, status, status, null, null, false, false, false, false);
    }
}
