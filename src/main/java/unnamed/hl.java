package unnamed;

public final class hl {
    public static final long b = Colors.defaultColor;
}
