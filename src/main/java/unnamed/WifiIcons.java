/*
 * Builds the placeholder Wi-Fi icon on the first call and caches it.
 */
package unnamed;

public final class WifiIcons {
    static VectorIcon wifi;

    /** A placeholder icon: a solid fan. */
    public static VectorIcon wifi() {
        if (wifi == null) {
            // Six x, y pairs, so the result is a closed six-corner polygon.
            wifi = VectorBuilder.solid("Placeholder.Wifi", 12f, 21f, 1f, 9f, 6f, 5f, 12f, 3.5f, 18f, 5f, 23f, 9f);
        }
        return wifi;
    }
}
