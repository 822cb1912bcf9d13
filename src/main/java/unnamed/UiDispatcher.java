package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the ui dispatcher (its constructor is private): runs blocks on the given handler;
 * o is the frame clock of the given choreographer.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static Object p;
    public final Handler handler;
    public final AndroidUiFrameClock o;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.o = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
