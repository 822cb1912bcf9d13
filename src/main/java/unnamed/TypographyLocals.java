package unnamed;

public final class TypographyLocals {
    public static final LocalKey key = new LocalKey(fy1.a);
}
