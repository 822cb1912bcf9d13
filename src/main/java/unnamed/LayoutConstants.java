/*
 * Holds two shared layout constants: a zero size and one constraints value created once through
 * Constraints.create.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int ZeroSize = 0;
    public static final long ZeroConstraints = Constraints.create(0, 0, 0, 0, 15);
}
