/*
 * Marker subtype of a coroutine context element; adds no members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
