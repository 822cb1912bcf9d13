/*
 * One callback class where the kind field picks one of three actions, each using the stored long
 * argument. Kind 0 builds a handle drawer for a draw cache scope and returns the draw result. Kind
 * 1 resumes a pending continuation with its callback's result. Any other kind sets cursor handle
 * semantics on a receiver. Kinds other than 0 return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class DispatchingFunction implements Callback {
    public final int kind;
    public final long argument;

    public DispatchingFunction(int kind, long argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DrawCacheScope scope = (DrawCacheScope) obj;
                // The upper 32 bits of the packed size are read back as a float and halved to give
                // the handle radius, so 48f becomes 24f.
                float radius = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0f;
                HandleImage image = BeaconIcons.createHandleImage(scope, radius);
                return scope.onDrawWithContent(new HandleDrawer(radius, image, new IndexedLongFunction(5, j)));
            case 1:
                PendingCallback pendingCallback = (PendingCallback) obj;
                Callback callback = pendingCallback.callback;
                // Nothing is resumed unless both the callback and the continuation are present.
                if (callback != null) {
                    CancellableContinuation continuation = pendingCallback.continuation;
                    if (continuation == null) {
                        break;
                    } else {
                        Object result;
                        try {
                            result = callback.invoke(j);
                        } catch (Throwable th) {
                            result = kotlin.ResultKt.createFailure(th);
                        }
                        continuation.resumeWith(result);
                        break;
                    }
                }
                break;
            // Any kind other than 0 or 1 marks the receiver with visible cursor handle info built
            // from the stored argument and anchored in the middle.
            default:
                ((SemanticsReceiver) obj).set(SelectionSemantics.HANDLE_INFO, new SelectionHandleInfo(Handle.Cursor, j, HandleAnchor.Middle, true));
                break;
        }
        return unit;
    }
}
