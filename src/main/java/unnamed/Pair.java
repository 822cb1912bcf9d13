package unnamed;

/** A BLE device as the power sum reads it; every instance is a DeviceInfo. */
public class Pair extends BleDevice {
    public final boolean excluded;
    public final int signalDbm;

    Pair(String id, boolean connectable, boolean excluded, int signalDbm) {
        super(id, connectable);
        this.excluded = excluded;
        this.signalDbm = signalDbm;
    }
}
