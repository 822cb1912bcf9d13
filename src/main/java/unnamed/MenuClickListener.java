/*
 * Dispatches a context menu item click by the kind fixed at construction, reading its two untyped
 * payloads as whatever that kind expects, and always reports the click as handled.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

/** Menu clicks: kind 0 runs a ContextMenuItem for a MenuPopulator, kind 1 sends a classification's intent. */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any kind other than 0 takes the classification branch, so first and second must then be
        // a Context and a TextClassification or the casts throw.
        if (kind == 0) {
            ((ContextMenuItem) first).onClick.invoke(((MenuPopulator) second).state);
        } else {
            TextClassificationHelperApi28.INSTANCE.sendLegacyIntent((Context) first, (TextClassification) second);
        }
        // Returning true marks the click as consumed, so the menu does no further handling of it.
        return true;
    }
}
