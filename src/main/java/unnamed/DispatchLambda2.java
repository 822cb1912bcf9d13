/*
 * Callback bound to one PopupView: kind 0 attaches the popup to the parent of the given
 * coordinates, kind 1 stores a new content size before refreshing the position, and any other kind
 * runs the given function on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class DispatchLambda2 extends ArityLambda implements Callback {
    public final int kind;
    public final PopupView popup;

    public DispatchLambda2(PopupView popupView, int i) {
        super(1);
        this.kind = i;
        this.popup = popupView;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupView popupView = this.popup;
        switch (i) {
            case 0:
                Coordinates parent = ((Coordinates) obj).parent();
                // getClass() makes a null parent fail with NullPointerException before
                // attachCoordinates is called.
                parent.getClass();
                popupView.attachCoordinates(parent);
                return unit;
            case 1:
                ContentSize contentSize = (ContentSize) obj;
                long packedValue = contentSize.packedValue;
                popupView.setPopupContentSize_fhxjrPA(contentSize);
                popupView.refreshPosition();
                return unit;
            default:
                ChipContentFn chipContentFn = (ChipContentFn) obj;
                Handler handler = popupView.getHandler();
                // Run directly on the view's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    chipContentFn.invoke();
                    return unit;
                }
                Handler handler2 = popupView.getHandler();
                if (handler2 != null) {
                    handler2.post(new IndexedRunnable(chipContentFn, 3));
                    return unit;
                }
                return unit;
        }
    }
}
