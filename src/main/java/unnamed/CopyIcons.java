/*
 * One mutable static image field, contentCopy, which is null until assigned.
 */
package unnamed;

public final class CopyIcons {
    public static VectorImage contentCopy;
}
