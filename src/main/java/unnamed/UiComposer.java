package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name CategoryOverviewContent and SheetRestartLambda use. */
public class UiComposer extends GroupComposer {
    UiComposer(Composer real) {
        super(real);
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public final void end(boolean node) {
        endNode(node);
    }
}
