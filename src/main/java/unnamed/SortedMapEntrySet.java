/*
 * Presents SmallSortedMap's entries as a live set whose size comes from the map. Its iterator
 * walks the sorted list by index, then the overflow map's entry iterator, and removals go back to
 * the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** SmallSortedMap's entry set: the list entries, then the overflow entries. Kind 1 is the only kind built. */
public final class SortedMapEntrySet extends AbstractSet {
    public final SmallSortedMap map;
    public final int kind;

    public SortedMapEntrySet(SmallSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Index of the last entry returned; -1 before the first next().
            int pos = -1;
            boolean removable;
            Iterator overflow;

            Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflow.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                // Short-circuiting means the overflow iterator is only created once the list is
                // exhausted and the overflow map holds entries.
                return pos + 1 < map.entries.size() || !map.overflow.isEmpty() && overflow().hasNext();
            }

            @Override
            public Object next() {
                removable = true;
                // pos keeps advancing past the list's end, so from then on remove() goes to the
                // overflow iterator.
                return ++pos < map.entries.size() ? map.entries.get(pos) : overflow().next();
            }

            @Override
            public void remove() {
                // Allows one remove per next(); a second call throws.
                if (!removable) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                removable = false;
                map.checkMutable();
                if (pos < map.entries.size()) {
                    // pos steps back after the removal, so the next next() reads the same list
                    // index again.
                    map.removeAt(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }
}
