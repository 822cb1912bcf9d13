/*
 * A single shared GattState instance that carries no data.
 */
package unnamed;

public final class GattConnecting extends GattState {
    public static final GattConnecting INSTANCE = new GattConnecting();
}
