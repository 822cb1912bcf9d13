/*
 * Black as a packed Compose color, taken from Colors.defaultColor.
 */
package unnamed;

public final class ColorConstants {
    public static final long black = Colors.defaultColor;
}
