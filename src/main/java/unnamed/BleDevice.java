package unnamed;

/** A BLE device as its key and the GATT panel read it: b is the id, j connectable. Every instance is a DeviceInfo. */
public class BleDevice {
    public final String b;
    public final boolean j;

    BleDevice(String b, boolean j) {
        this.b = b;
        this.j = j;
    }
}
