/*
 * Holds the default path fill type as an int constant for path builders.
 */
package unnamed;

public class PathDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
