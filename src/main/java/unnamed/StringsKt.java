/*
 * Splits text on any of the delimiters, case-sensitively, with no limit on the number of parts.
 */
package unnamed;

public final class StringsKt {
    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
