/*
 * A mutable holder for one piece of text, null until set.
 */
package unnamed;

public final class TextItem {
    public CharSequence text;
}
