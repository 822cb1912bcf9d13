package unnamed;

/** State of the GATT services panel; GattResult is the done state. */
public abstract class GattState {
}
