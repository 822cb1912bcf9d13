/*
 * A mutable static image field, plus coerceIn, which clamps a value into min..max.
 */
package unnamed;

public final class Coroutines {
    public static VectorImage roundedLocationOn;

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
