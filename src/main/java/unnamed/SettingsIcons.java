/*
 * Lazily creates and caches icons: viewOptions builds its placeholder on the first call and
 * returns the same instance afterwards.
 */
package unnamed;

public final class SettingsIcons {
    public static VectorImage settings;
    static VectorImage options;

    /** A placeholder icon: a solid square. */
    public static VectorImage viewOptions() {
        if (options == null) {
            options = VectorBuilder.solid("Placeholder.ViewOptions", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f);
        }
        return options;
    }
}
