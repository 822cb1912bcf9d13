package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Frame of establishTextInputSession: its step (h) and the result it was resumed with (g). */
public class SessionFrame implements Continuation<Object> {
    public final Continuation completion;
    public Object g;
    public int h;

    public SessionFrame(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        g = result;
    }
}
