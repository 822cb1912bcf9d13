package unnamed;

public final class vx1 {
    public static VectorImage P;
}
