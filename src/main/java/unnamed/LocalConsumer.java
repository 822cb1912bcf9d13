/*
 * A marker interface: Compose's CompositionLocalAccessorScope under a project type name, adding no
 * members.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public interface LocalConsumer extends CompositionLocalAccessorScope {
}
