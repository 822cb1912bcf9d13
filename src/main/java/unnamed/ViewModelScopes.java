/*
 * Wraps a ViewModel's viewModelScope, which is cancelled when the ViewModel is cleared, in a
 * ScopeHandle.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    public static ScopeHandle scopeOf(ViewModel viewModel) {
        return new ScopeHandle(ViewModelKt.getViewModelScope(viewModel));
    }
}
