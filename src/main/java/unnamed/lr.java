/*
 * A coroutine context element under a project type name.
 */
package unnamed;

public interface lr extends kotlin.coroutines.CoroutineContext.Element {
}
