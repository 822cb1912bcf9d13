package unnamed;

/** A BLE device as the overview reads it; every instance is a DeviceInfo. */
public class BluetoothDeviceInfo extends Pair {
    public final boolean ignored;
    public final int rssi;

    BluetoothDeviceInfo(String id, boolean connectable, boolean hidden, int rssi) {
        super(id, connectable, hidden, rssi);
        this.ignored = hidden;
        this.rssi = rssi;
    }
}
