package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class mm {
    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
