package unnamed;

public final class uz1 {
    public static final int a = PathDefaults.defaultFillType;
}
