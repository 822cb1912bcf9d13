package unnamed;

/**
 * Stand-in for the ack (a CompletableDeferred) of DataStore's update message in ComposeLambda case
 * 18, a copy of DataStore's own handler; the app's DataStore runs the library's.
 */
public interface ui0 {
    /** Completes with the given state. */
    void X(Object state);
}
