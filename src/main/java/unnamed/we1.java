package unnamed;

public final class we1 {
    public static VectorImage a;
    static VectorImage options;

    /** A placeholder icon: a solid square. */
    public static VectorImage m() {
        if (options == null) {
            options = VectorBuilder.solid("Placeholder.ViewOptions", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return options;
    }
}
