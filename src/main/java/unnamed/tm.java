package unnamed;

/** kotlinx's CompletedExceptionally(cause, handled), as ComposeLambda case 18 builds it. */
public final class tm extends kotlinx.coroutines.CompletedExceptionally {
    public tm(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
