package unnamed;

import kotlin.jvm.functions.Function0;

/** A posted block; kind 3, the only one built, runs the Function0 fn. */
public final class IndexedRunnable implements Runnable {
    public final Object fn;
    public final int kind;

    public IndexedRunnable(Object fn, int kind) {
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) fn).invoke();
    }
}
