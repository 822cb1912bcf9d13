package unnamed;

/** State of the GATT services panel: GattIdle idle, GattConnecting connecting, GattDiscovering discovering, GattReading reading, GattError error, GattResult done. */
public abstract class GattState {
}
