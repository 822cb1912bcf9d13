/*
 * Holds two Compose composition locals as static constants, read once when the class loads: the
 * pointer icon service local and the Android Context local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final ProvidableCompositionLocal POINTER_ICON_SERVICE = CompositionLocalsKt.getLocalPointerIconService();
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
}
