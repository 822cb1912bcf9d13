/*
 * Holds one static, mutable slot for a back-arrow vector image, null until assigned.
 */
package unnamed;

public final class NavigationIcons {
    public static VectorImage arrowBack;
}
