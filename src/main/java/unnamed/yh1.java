package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class yh1 {
    public static void q(Function2 block, Composer c, Object v) {
        NodeUpdater.set(block, c, v);
    }

    public static void m(Composer c, Function1 action) {
        NodeUpdater.apply(c, action);
    }
}
