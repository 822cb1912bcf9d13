package unnamed;

/** Stand-in for CoroutineDispatcher as a context element. */
public interface CoroutineElement extends ContextElement {
}
