/*
 * Kotlin's collectionSizeOrDefault, which gives a collection's size, or 10 for any other iterable.
 */
package unnamed;

public final class CollectionsHelper {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
