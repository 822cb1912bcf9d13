package unnamed;

/** Throwers; callers fall through to a return that is never reached. */
public final class Errors {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin.ResultKt.throwOnFailure, which Kotlin code may not call. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's throw of KotlinNothingValueException, whose class Kotlin code may not name. */
    public static void kotlinNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
