/*
 * Returns the ViewModelStoreOwner attached to the view or its nearest ancestor, or null if there
 * is none.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class StoreOwnerLookup {
    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
