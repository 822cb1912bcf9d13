package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntKeys {
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
