package unnamed;

import java.util.List;

/**
 * One BLE device; id is its address (also b), hidden is set by the user (also excluded and
 * ignored), signalDbm is also rssi. manufacturer and source may be null.
 */
public final class DeviceInfo extends BluetoothDeviceInfo {
    public final String id;
    public final String name;
    public final boolean hidden;
    public final String manufacturer;
    public final Source source;
    public final List services;
    public final long lastSeenMs;

    public DeviceInfo(String id, String name, int signalDbm, boolean connectable, boolean hidden, String manufacturer, Source source, List services, long lastSeenMs) {
        super(id, connectable, hidden, signalDbm);
        this.id = id;
        this.name = name;
        this.hidden = hidden;
        this.manufacturer = manufacturer;
        this.source = source;
        this.services = services;
        this.lastSeenMs = lastSeenMs;
    }
}
