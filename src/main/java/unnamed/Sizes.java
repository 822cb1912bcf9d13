package unnamed;

/** The list divider's vertical padding and thickness, in dp. */
public final class Sizes {
    public static final float dividerPadding = 8f;
    public static final float dividerThickness = 1f;
}
