package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ti {
    /** kotlin.ResultKt.throwOnFailure, which Kotlin code may not call. */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static nr F(CoroutineContext a, CoroutineContext b) {
        return nr.of(a.plus(b));
    }
}
