package unnamed;

public final class vx1 {
    public static ee0 P;
}
