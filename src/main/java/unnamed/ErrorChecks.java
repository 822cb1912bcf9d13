/*
 * Throwers: failState raises IllegalStateException, failArgument IllegalArgumentException, each
 * carrying the message.
 */
package unnamed;

public final class ErrorChecks {
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
