package unnamed;

import kotlin.KotlinNothingValueException;

/** Throws from a call; the caller's code goes on to a return that is never reached. */
public final class Throws {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin.ResultKt.throwOnFailure, which Kotlin code may not call. */
    public static void onFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's throw of KotlinNothingValueException, whose class Kotlin code may not name. */
    public static void kotlinNothingValue() {
        throw new KotlinNothingValueException();
    }
}
