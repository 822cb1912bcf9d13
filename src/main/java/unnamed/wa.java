package unnamed;

import kotlin.KotlinNothingValueException;

/** Every member throws; callers fall through to a return that is never reached. */
public final class wa {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void o() {
        throw new KotlinNothingValueException();
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e() {
        throw new KotlinNothingValueException();
    }
}
