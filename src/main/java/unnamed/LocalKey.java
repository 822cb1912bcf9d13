package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as ScanScreenContent's consume calls name it. */
public final class LocalKey {
    public final CompositionLocal local;

    public LocalKey(CompositionLocal local) {
        this.local = local;
    }
}
