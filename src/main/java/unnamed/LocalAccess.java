/*
 * Reads a composition local's current value through the given scope's getCurrentValue, passing the
 * local unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalAccess {
    public static Object currentValueOf(LocalConsumer scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
