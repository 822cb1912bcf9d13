package unnamed;

import java.util.Map;
import java.util.Objects;

/** An entry of SmallSortedMap's sorted list: key d, value e. */
public final class hm1 implements Map.Entry {
    public final SmallSortedMap map;
    public final Comparable d;
    public Object e;

    public hm1(SmallSortedMap map, Comparable d, Object e) {
        this.map = map;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object getKey() {
        return d;
    }

    @Override
    public Object getValue() {
        return e;
    }

    @Override
    public Object setValue(Object value) {
        map.checkMutable();
        Object old = e;
        e = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(d, ((Map.Entry) o).getKey()) && Objects.equals(e, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) ^ Objects.hashCode(e);
    }
}
