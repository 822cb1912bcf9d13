package unnamed;

import android.content.Context;
import android.view.View;

/** The hidden view that marks a decor as set up edge-to-edge; it holds the task. */
public final class TaskRunnerView extends View {
    public final Runnable task;

    public TaskRunnerView(Runnable task, Context context) {
        super(context);
        this.task = task;
    }
}
