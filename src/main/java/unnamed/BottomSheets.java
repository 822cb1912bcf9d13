/*
 * Calls material3's ModalBottomSheet by its mangled name through Mangled.call, unwrapping the
 * project's holder types to the Compose objects they carry.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    /**
     * material3 ModalBottomSheet with tonalElevation 0 (not a parameter here). The project
     * lambdas get the composer as a UiComposer; insets returns the contentWindowInsets.
     */
    public static void modalSheet(Function0 onDismiss, Modifier m, SheetStateHolder state, float maxWidth, boolean gestures, ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 insets, InsetsSource properties, Function3 content, Composer c, int changed) {
        // Arguments follow ModalBottomSheet's order, with 0f for tonalElevation. Each project
        // lambda is wrapped in an Adapter so that it receives a UiComposer, and dragHandle is
        // wrapped only when it is non-null. The trailing two zeros follow c and changed.
        Mangled.call(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", onDismiss, m, state.inner, maxWidth, gestures, shape.inner, containerColor, contentColor, 0f, scrimColor,
                dragHandle == null ? null : new ComposableBody.Adapter(dragHandle), new ComposableBody.Adapter(insets), properties.inner, new ComposableBody.Adapter(content), c, changed, 0, 0);
    }
}
