package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The sequence mapped by the function (the only kind is 5). */
public final class IndexedPairLambda implements Sequence {
    public final Sequence sequence;
    public final Function1 transform;

    public IndexedPairLambda(int kind, Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transform).iterator();
    }
}
