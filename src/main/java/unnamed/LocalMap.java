package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current locals; equal when the maps they hold are, so a node's locals update only on change. */
public class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public final Object get(CompositionLocal key) {
        return real.get(key);
    }

    @Override
    public final boolean equals(Object o) {
        return real.equals(o instanceof LocalMap ? ((LocalMap) o).real : o);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
