/*
 * A Runnable that applies edge-to-edge setup to an activity's window and decides each bar's
 * darkness from the decor view's resources.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Applies the bar styles, reading dark mode from the decor's resources. */
public final class EdgeToEdgeTask implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle status;
    public final BarStyle nav;
    public final Activity activity;
    public final View decor;
    public final int kind;

    public EdgeToEdgeTask(EdgeToEdgeImpl impl, BarStyle status, BarStyle nav, Activity activity, View decor, int kind) {
        this.impl = impl;
        this.status = status;
        this.nav = nav;
        this.activity = activity;
        this.decor = decor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Dark mode is read from the decor's resources when the task runs, not when it is built.
        // Both styles are judged against the same resources.
        impl.setUp(status, nav, activity.getWindow(), decor, status.isDark(decor.getResources()), nav.isDark(decor.getResources()));
    }
}
