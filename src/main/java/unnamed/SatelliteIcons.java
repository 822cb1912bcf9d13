/*
 * A mutable static vector-icon slot that reads null until it is assigned.
 */
package unnamed;

public final class SatelliteIcons {
    public static VectorIcon satelliteAlt;
}
