/*
 * A single shared GattState instance for discovery, with no data.
 */
package unnamed;

public final class GattDiscovering extends GattState {
    public static final GattDiscovering INSTANCE = new GattDiscovering();
}
