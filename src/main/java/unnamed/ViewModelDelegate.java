/*
 * Lazily supplies an activity's ViewModel by passing the type and the three producers to
 * ViewModelLazy, which creates or fetches the instance on first use.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The activity's {@code by viewModels()} delegate. */
public final class ViewModelDelegate implements Lazy {
    public final ViewModelLazy lazy;

    public ViewModelDelegate(KClass type, Function0 store, Function0 factory, Function0 extras) {
        this.lazy = new ViewModelLazy(type, store, factory, extras);
    }

    @Override
    public final Object getValue() {
        // Every call goes to the same ViewModelLazy, so calls after the first return the cached
        // instance.
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
