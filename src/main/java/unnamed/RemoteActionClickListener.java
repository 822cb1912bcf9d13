/*
 * Menu click listener that fires the RemoteAction's PendingIntent through Compose's
 * text-classification helper.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(action.getActionIntent());
        // Returning true marks the click as handled, so no other listener acts on it.
        return true;
    }
}
