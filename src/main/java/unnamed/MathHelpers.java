/*
 * Rounds a double to the nearest int through Kotlin's roundToInt, which throws on NaN.
 */
package unnamed;

public final class MathHelpers {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
