/*
 * Measure policy that measures every child with the same constraints, sizes itself to the widest
 * and tallest child, and publishes that size to a shared state. Each intrinsic query returns the
 * largest value among the children, or 0 when there are none. After the first lookahead pass, only
 * lookahead passes update the published size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeTrackingMeasurePolicy implements IntrinsicSizeMeasurePolicy {
    /**
     * Set by the first lookahead measure and never cleared; after that, ordinary passes stop
     * writing the size.
     */
    public boolean measuredOnce;
    public final SizeState state;

    public SizeTrackingMeasurePolicy(SizeState state) {
        this.state = state;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // No children gives 0; otherwise the result is the largest child value for the given
        // width, so heights 10, 30 and 20 give 30.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // Same rule as height: 0 for no children, otherwise the widest child's maximum intrinsic
        // width.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final StatusSource measure(MeasureScope scope, List list, long j) {
        int size = list.size();
        int maxHeight = 0;
        int maxWidth = 0;
        ArrayList placeables = new ArrayList(size);
        int count = list.size();
        for (int i = 0; i < count; i++) {
            // Every child gets the incoming constraints unchanged.
            Placeable placeable = ((Measurable) list.get(i)).measure(j);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        // Lookahead passes always publish the size; otherwise only until one lookahead pass has run
        if (scope.isLookingAhead()) {
            this.measuredOnce = true;
            // IntSize packs width into the high 32 bits and height into the low 32, so width 100
            // and height 40 give (100L << 32) | 40. The mask keeps the height from spilling into
            // the width bits.
            this.state.size.setValue(new IntSize((maxHeight & 4294967295L) | ((long) maxWidth << 32)));
        } else if (!this.measuredOnce) {
            this.state.size.setValue(new IntSize((maxHeight & 4294967295L) | ((long) maxWidth << 32)));
        }
        // The layout takes the largest child width and height and passes an empty alignment-line
        // map.
        return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlaceAllAction(2, placeables));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // Takes the largest child minimum, not the smallest, so minima 5 and 12 give 12.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // Uses the same rule: 0 for no children, otherwise the largest child minimum width.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
