package unnamed;

import java.util.List;

/** The placement of a layout: kind 2 places every Placeable in placeables at 0, 0. */
public final class PlaceAllAction {
    public final int kind;
    public final List placeables;

    public PlaceAllAction(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }
}
