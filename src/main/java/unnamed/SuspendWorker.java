/*
 * A single suspend operation as Java sees it, taking its continuation explicitly.
 */
package unnamed;

public interface SuspendWorker {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}
