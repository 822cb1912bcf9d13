/*
 * A GattReading progress state that passes done and total on unchanged.
 */
package unnamed;

public final class DiscoveryEvent extends GattReading {
    public DiscoveryEvent(int done, int total) {
        super(done, total);
    }
}
