/*
 * Two small view helpers: one finds the lifecycle owner attached to a view, and two identical
 * methods emit a Spacer with a given modifier.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class UiHelpers {
    /**
     * Walks up from view through its parents and returns null when none has an owner set.
     */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** A Spacer (despite the name, it has nothing to do with lifecycles). */
    public static void emitWithLifecycle(Composer c, Modifier m) {
        SpacerKt.Spacer(m, c, 0);
    }

    /**
     * Same as emitWithLifecycle.
     */
    public static void c(Composer c, Modifier m) {
        SpacerKt.Spacer(m, c, 0);
    }
}
