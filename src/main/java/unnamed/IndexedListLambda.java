package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** A list as a Sequence (the only kind is 0). */
public final class IndexedListLambda implements Sequence {
    public final List list;

    public IndexedListLambda(int kind, List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
