package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for BroadcastFrameClock's FrameAwaiter: the frame callback and the continuation it resumes. */
public final class PendingCallback {
    public Callback callback;
    public CancellableContinuation continuation;
}
