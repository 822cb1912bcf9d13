/*
 * Runs a block in suspend style, with its continuation passed in explicitly.
 */
package unnamed;

public interface ResultProducer {
    Object produce(Object block, kotlin.coroutines.Continuation<?> continuation);
}
