package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The copy icon button's content and material3 Button. */
public final class Buttons {
    public static final Function2 copyIconContent = new ComposableBody(-1389327406, new ComposeLambda(10), false);

    /**
     * material3 Button. This overload leaves out two of shape, colors, elevation, border, contentPadding and
     * interactionSource, and the other four are null at the call; the masks are the real function's.
     */
    public static void button(Function0 onClick, Modifier m, boolean enabled, Object a1, Object a2, Object a3, Object a4, Function3 content, Composer c, int changed, int dflt) {
        ButtonKt.Button(onClick, m, enabled, null, null, null, null, null, null, content, c, changed, dflt);
    }
}
