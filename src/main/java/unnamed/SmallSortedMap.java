/*
 * A map ordered by Comparable keys that holds at most sixteen entries in a sorted list, searched
 * by binary search, and places the rest in an overflow TreeMap. putEntry inserts into the list and
 * moves its last entry to overflow when the list is full; keys that sort past the sixteenth slot
 * go straight to overflow. removeAt refills the list with overflow's first entry, so list keys
 * stay below overflow keys. Lookups check the list first, then overflow. create installs empty
 * collections; once immutable is set, checkMutable makes every mutating method throw.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int ZERO = 0;
    /**
     * The list is sorted by key and holds at most 16 entries. It starts as Collections.emptyList()
     * and is replaced by an ArrayList(16) on the first insert.
     */
    public List entries;
    public Map descendingOverflow;
    /**
     * Holds the keys that sort after every list key. It stays an immutable empty map until
     * getOverflowMap installs a TreeMap.
     */
    public Map overflow;
    public boolean immutable;
    public volatile SortedMapEntrySet entrySetView;

    public static SmallSortedMap create() {
        SmallSortedMap sortedMap = new SmallSortedMap();
        sortedMap.entries = Collections.emptyList();
        sortedMap.overflow = Collections.emptyMap();
        sortedMap.descendingOverflow = Collections.emptyMap();
        return sortedMap;
    }

    /**
     * Returns the index of a match, or -(insertionPoint + 1) when there is none. With keys [2, 5,
     * 9], key 7 narrows to low = 2 and returns -3, and key 10 fails the check against the last key
     * and returns -4.
     */
    public int indexOf(Comparable key) {
        int low = 0;
        int high = this.entries.size() - 1;
        if (high >= 0) {
            // Comparing with the last key first returns at once for keys at or past the end,
            // without running the binary search.
            int cmp = key.compareTo(((SortedMapEntry) this.entries.get(high)).key);
            if (cmp > 0) {
                return -(high + 2);
            } else if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (high + low) / 2;
            int cmp = key.compareTo(((SortedMapEntry) this.entries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * @throws UnsupportedOperationException 如果不允许修改
     */
    public void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public Map.Entry getEntry(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    public void clear() {
        checkMutable();
        // Each collection is cleared only when it is non-empty, so the immutable empty collections
        // set by create are never asked to clear.
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    /**
     * @param key 定位在Map中的key
     * @return 如果包含key返回true，否则false
     */
    public boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // A key that is not Comparable throws ClassCastException here.
        return indexOf(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public Set getOverflowEntries() {
        return (Set) (this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
    }

    public SortedMap getOverflowMap() {
        checkMutable();
        // An empty TreeMap is reused as it is. Only the initial immutable empty map is replaced,
        // and its descending view is stored at the same time.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new SortedMapEntrySet(this, 1);
        }
        return this.entrySetView;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmallSortedMap)) {
            return super.equals(other);
        } else {
            SmallSortedMap smallSortedMap = (SmallSortedMap) other;
            int size = size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            // Lists of different sizes fall back to comparing the entry sets. Lists of equal size
            // are compared position by position, and then the overflow maps are compared.
            int numArrayEntries = this.entries.size();
            if (numArrayEntries != smallSortedMap.entries.size()) {
                return entrySet().equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < numArrayEntries; i++) {
                if (!getEntry(i).equals(smallSortedMap.getEntry(i))) {
                    return false;
                }
            }
            if (numArrayEntries != size) {
                return this.overflow.equals(smallSortedMap.overflow);
            }
            return true;
        }
    }

    public Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            return ((SortedMapEntry) this.entries.get(index)).setValue(value);
        }
        checkMutable();
        // The first insert replaces the immutable empty list before any add.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        // Example: with keys [2, 5, 9], indexOf(7) is -3, so the entry is inserted at index 2. An
        // insertion point of 16 or more means the key sorts after a full list.
        int insertionPoint = -(index + 1);
        if (insertionPoint >= 16) {
            return getOverflowMap().put(key, value);
        }
        // 数组已满时，把最后一个Entry移到overflow中
        if (this.entries.size() == 16) {
            SortedMapEntry lastEntry = (SortedMapEntry) this.entries.remove(16 - 1);
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        // After a spilled entry leaves a full list, the list has 15 entries, so the add keeps it
        // at 16.
        this.entries.add(insertionPoint, new SortedMapEntry(this, key, value));
        return null;
    }

    /**
     * @param key 在Map中定位一个值的Key
     * @return 该Key映射的值，未找到则为null
     */
    public Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = indexOf(comparable);
        if (index >= 0) {
            return ((SortedMapEntry) this.entries.get(index)).value;
        }
        return this.overflow.get(comparable);
    }

    /**
     * @param index Entry的index
     * @return 被移除的值
     */
    public Object removeAt(int index) {
        Object removed;
        checkMutable();
        // The removed value is captured before the refill, so the caller receives the value of the
        // entry at index.
        SortedMapEntry entry = (SortedMapEntry) this.entries.remove(index);
        removed = entry.value;
        if (this.overflow.isEmpty()) {
            return removed;
        }
        // The first entry of the TreeMap has the smallest overflow key. Appending it at the end
        // keeps the list sorted and brings it back to 16 entries.
        Iterator<Map.Entry<Comparable, Object>> it = getOverflowMap().entrySet().iterator();
        Map.Entry<Comparable, Object> entry2 = it.next();
        this.entries.add(new SortedMapEntry(this, entry2.getKey(), entry2.getValue()));
        it.remove();
        return removed;
    }

    public int hashCode() {
        int h = 0;
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            h += ((SortedMapEntry) this.entries.get(i)).hashCode();
        }
        // overflow.hashCode() is added only when overflow is non-empty.
        return this.overflow.size() > 0 ? h + this.overflow.hashCode() : h;
    }

    /**
     * @throws ClassCastException 如果key不能转换为Comparable值
     * @return 之前的值，没有则为null
     */
    public Object put(Object key, Object value) {
        // A key that is not Comparable throws ClassCastException before any change is made.
        return putEntry((Comparable) key, value);
    }

    /**
     * @param key 在Map中定位一个值的Key
     * @return 如果key存在返回value,如果不存在返回null
     */
    public Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = indexOf(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        // A key not found in the list may still be in overflow. Removing it from there leaves the
        // list unchanged.
        return this.overflow.remove(comparable);
    }

    /**
     * @return entries和overflow的size大小
     */
    public int size() {
        return this.entries.size() + this.overflow.size();
    }
}
