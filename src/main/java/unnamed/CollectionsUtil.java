/*
 * Static wrappers for Kotlin's stable sortedWith, which returns a new list, and for a list
 * membership test by equals.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionsUtil {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean containsName(List list, String name) {
        return list.contains(name);
    }
}
