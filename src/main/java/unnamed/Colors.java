package unnamed;

public final class Colors {
    /** Color.Black packed as Compose stores it (ARGB in the high 32 bits). */
    public static final long defaultColor = 0xFF00000000000000L;
}
