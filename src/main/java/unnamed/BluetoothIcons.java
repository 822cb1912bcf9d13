/*
 * Holds the Bluetooth icon in a settable static field.
 */
package unnamed;

public final class BluetoothIcons {
    public static VectorIcon bluetooth;
}
