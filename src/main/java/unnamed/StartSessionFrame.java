/*
 * Adds nothing to SessionFrame; it only passes the caller's continuation to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Frame of startInputSession. */
public final class StartSessionFrame extends SessionFrame {
    public StartSessionFrame(Continuation completion) {
        super(completion);
    }
}
