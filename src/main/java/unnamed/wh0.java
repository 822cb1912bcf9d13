package unnamed;

public final class wh0 {
    static VectorImage beacon;

    /** A placeholder icon: a solid diamond. */
    public static VectorImage y() {
        if (beacon == null) {
            beacon = VectorBuilder.solid("Placeholder.Beacon", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return beacon;
    }

    public static boolean p(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
