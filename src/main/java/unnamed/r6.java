package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the compile-only shape of the shared suspend lambda that the library copies in
 * UpdateCoroutine.kt and TextInputSessions.kt name. Nothing builds those copies.
 */
public final class r6 implements ContentFunction2 {
    public r6(Object a, Object b, Continuation completion, int kind) {
    }

    @Override
    public Object g(Object a, Object b) {
        throw new UnsupportedOperationException("library copy");
    }
}
