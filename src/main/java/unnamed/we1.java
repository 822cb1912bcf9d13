package unnamed;

public final class we1 {
    public static ee0 a;
    static ee0 options;

    /** A placeholder icon: a solid square. */
    public static ee0 m() {
        if (options == null) {
            options = VectorBuilder.solid("Placeholder.ViewOptions", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return options;
    }
}
