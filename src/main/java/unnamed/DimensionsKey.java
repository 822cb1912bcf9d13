package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class DimensionsKey {
    public static final CompositionLocal a = ql.a;
    public static final LocalKey key = new LocalKey(a);
}
