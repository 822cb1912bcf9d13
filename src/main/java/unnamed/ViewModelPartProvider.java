/*
 * Supplies one of an activity's ViewModel inputs each time it is invoked, with kind choosing
 * which. Because it is a Function0, it fits the producer parameters of ViewModelDelegate.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The producers of viewModels(): kind 0 factory, 1 store, 2 creation extras. */
public final class ViewModelPartProvider implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelPartProvider(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Reads from the activity at invoke time rather than at construction.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1, including a negative one, returns the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
