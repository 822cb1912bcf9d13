package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope, as SizeTrackingMeasurePolicy uses it. */
public interface MeasureScope {
    boolean isLookingAhead();

    StatusSource layout(int width, int height, Map alignmentLines, PlaceAllAction placement);
}
