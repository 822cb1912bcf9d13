/*
 * Wraps a call to LazyItemProvider.a as a two-argument composer callback, with handler, index and
 * argument fixed at construction. g casts its arguments to UiComposer and Integer before kind
 * picks a path. With kind 0 the call runs only when composer.shouldRender accepts the flags, and 0
 * is passed last. With kind 1 the call always runs with
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements ContentFunction2 {
    public final int kind;
    public final LazyItemProvider handler;
    public final Object argument;
    public final int index;

    /**
     * The trailing int is not stored. This constructor is the one that selects kind 1.
     */
    public ComposeLambdaWrapper(LazyItemProvider handler, int index, Object argument, int ignored) {
        this.kind = 1;
        this.handler = handler;
        this.index = index;
        this.argument = argument;
    }

    public ComposeLambdaWrapper(int index, LazyItemProvider handler, Object argument) {
        this.kind = 0;
        this.handler = handler;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object g(Object a1, Object a2) {
        UiComposer composer = (UiComposer) a1;
        Integer changed = (Integer) a2;
        switch (this.kind) {
            case 0:
                int flags = changed;
                // handler runs only when composer.shouldRender accepts the flags; otherwise skipToGroupEnd is called.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    this.handler.a(this.index, this.argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                changed.getClass();
                // This branch has no gate and never calls skipToGroupEnd. It passes RecomposeScopeImplKt.updateChangedFlags(1) in place of
                // changed.
                this.handler.a(this.index, this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
