package unnamed;

public final class Labels {
    /** A band label such as "B3" or "n78". */
    public static String format(String prefix, Integer n) {
        return prefix + n;
    }
}
