/*
 * A ThreadLocal whose first value on each thread depends on the mode fixed at construction. Mode 0
 * builds a context around a UiDispatcher that pairs the thread's Choreographer with an
 * asynchronous Handler on the thread's Looper. Any other mode gives a new Random. Because
 * initialValue runs once per thread, each thread keeps its own instance after the first get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ChoreographerLocal extends ThreadLocal {
    public final int mode;

    public ChoreographerLocal(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object initialValue() {
        switch (mode) {
            case 0:
                {
                    // Mode 0 builds a dispatcher bound to the current thread's looper.
                    Object companion = UiDispatcher.p;
                    Choreographer instance = Choreographer.getInstance();
                    Looper myLooper = Looper.myLooper();
                    nr context;
                    if (myLooper != null) {
                        // Messages from a Handler made with createAsync are asynchronous, so
                        // synchronization barriers on the looper do not hold them back.
                        Handler createAsync = Handler.createAsync(myLooper);
                        UiDispatcher dispatcher = new UiDispatcher(instance, createAsync);
                        context = nr.of(dispatcher.plus(dispatcher.o));
                    } else {
                        // A thread without a Looper gets null once StateErrors.illegalState has been called with the
                        // message.
                        StateErrors.illegalState("no Looper on this thread");
                        context = null;
                    }
                    return context;
                }
            default:
                return new Random();
        }
    }
}
