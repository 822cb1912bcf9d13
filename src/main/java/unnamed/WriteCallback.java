/*
 * Reports how a write ended: whether it succeeded, plus a message.
 */
package unnamed;

public interface WriteCallback {
    void onComplete(boolean ok, String message);
}
