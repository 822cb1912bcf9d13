package unnamed;

import kotlin.coroutines.Continuation;

/** Frame of startInputSession. */
public final class c61 extends b61 {
    public c61(Continuation completion) {
        super(completion);
    }
}
