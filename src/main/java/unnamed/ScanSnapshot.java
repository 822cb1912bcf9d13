/*
 * Holds each category's item list, status and active flag in final fields that are set once in the
 * constructor.
 */
package unnamed;

import java.util.List;

/** The scan state as the overview cards read it; every instance is a ConnectivityState. */
public class ScanSnapshot {
    /**
     * The lists use raw List types, so readers cast elements themselves, and the field names are
     * the only hint to each list's element type.
     */
    public final List cells;
    public final List wifiNetworks;
    public final List bluetoothDevices;
    public final List satellites;
    /**
     * There is one status and one active flag per category. Cellular, Wi-Fi, Bluetooth and GNSS
     * line up across the three field groups.
     */
    public final CategoryStatus cellularStatus;
    public final CategoryStatus wifiStatus;
    public final CategoryStatus bluetoothStatus;
    public final CategoryStatus gnssStatus;
    public final boolean cellularActive;
    public final boolean wifiActive;
    public final boolean bluetoothActive;
    public final boolean gnssActive;

    /**
     * The constructor is package-private, so only classes in this package, such as its subclasses
     * there, can create snapshots.
     */
    ScanSnapshot(List cells, List wifiNetworks, List bluetoothDevices, List satellites, CategoryStatus cellularStatus, CategoryStatus wifiStatus, CategoryStatus bluetoothStatus, CategoryStatus gnssStatus, boolean cellularActive, boolean wifiActive, boolean bluetoothActive, boolean gnssActive) {
        this.cells = cells;
        this.wifiNetworks = wifiNetworks;
        this.bluetoothDevices = bluetoothDevices;
        this.satellites = satellites;
        this.cellularStatus = cellularStatus;
        this.wifiStatus = wifiStatus;
        this.bluetoothStatus = bluetoothStatus;
        this.gnssStatus = gnssStatus;
        this.cellularActive = cellularActive;
        this.wifiActive = wifiActive;
        this.bluetoothActive = bluetoothActive;
        this.gnssActive = gnssActive;
    }
}
