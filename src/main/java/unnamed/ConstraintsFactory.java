/*
 * Delegates to Constraints.create; mask bits pick default minima and maxima.
 */
package unnamed;

public final class ConstraintsFactory {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
