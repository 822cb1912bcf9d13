/*
 * The empty coroutine context as one shared nr; the private constructor leaves d as the only
 * instance.
 */
package unnamed;

public final class s20 extends nr.View {
    public static final s20 d = new s20();

    private s20() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
