/*
 * A mutable key-value pair held in SmallSortedMap's list. Writes through setValue go through the
 * owning map's mutability check. Equality and hash follow the Map.Entry contract, so this entry
 * can equal an entry from any map.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** An entry of SmallSortedMap's sorted list. */
public final class SortedMapEntry implements Map.Entry {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // The check runs before the write, so if it throws, the old value stays in place.
        map.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey()) && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
