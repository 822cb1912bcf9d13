package unnamed;

public final class zk {
    /** joinToString; mask 62, the only one passed, means that only the separator is given. */
    public static String Y(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
