package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    public static List toList(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
