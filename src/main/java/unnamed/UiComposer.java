package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name CategoryOverviewContent and SheetRestartLambda use; every composer wrapper is one of these. */
public class UiComposer extends GroupComposer {
    UiComposer(Composer real) {
        super(real);
    }

    /** The one factory: returns c when it already is a wrapper, so a call chain keeps one. */
    public static UiComposer of(Object c) {
        return c instanceof UiComposer ? (UiComposer) c : new UiComposer((Composer) c);
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public final void end(boolean node) {
        endNode(node);
    }

    // Only ActionRunner calls these, and nothing constructs it.
    public void C(Object a, Object b) {
    }

    public Object m() {
        return null;
    }
}
