/*
 * A single shared GattState instance for the idle panel, with no data.
 */
package unnamed;

public final class GattIdle extends GattState {
    public static final GattIdle INSTANCE = new GattIdle();
}
