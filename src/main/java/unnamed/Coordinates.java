/*
 * Wraps one LayoutCoordinates and steps one level up to its parent on each call.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** LayoutCoordinates as a popup walks up to its parent's. */
public final class Coordinates {
    public final LayoutCoordinates coordinates;

    public Coordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates parent() {
        LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
        // Returns null at the root, so a loop that walks upward ends there.
        return parent == null ? null : new Coordinates(parent);
    }
}
