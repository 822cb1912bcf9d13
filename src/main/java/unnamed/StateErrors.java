/*
 * Throws IllegalStateException with the message; the method never returns normally.
 */
package unnamed;

public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
