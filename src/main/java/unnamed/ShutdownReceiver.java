/*
 * Listens for a broadcast and ends the held activity together with its task; the intent's action
 * and extras are not inspected.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Closes the activity when the app's shutdown broadcast arrives. */
public final class ShutdownReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public ShutdownReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Also removes the task from the recents list, unlike a plain finish.
        activity.finishAndRemoveTask();
    }
}
