/*
 * The androidx EdgeToEdge default light and dark scrim colours, plus a mutable field for the
 * chosen implementation.
 */
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeConfig {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeImpl implementation;
}
