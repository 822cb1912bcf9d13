/*
 * Adapts CategoryOverviewContent to a plain Function3. The constructor narrows the generic state
 * holders to the concrete types that content needs, and invoke delegates to it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/** The "cards" item: the category overview grid. */
public final class ConnectivityPanel implements Function3 {
    public final CategoryOverviewContent content;

    public ConnectivityPanel(StateHolder scan, ConnectionTypeState selected, ClickCallback primary, ClickCallback secondary, ConnectionTypeState secondaryState, Context context, ConnectionTypeState locationState) {
        // The casts run at construction: a scan that is not an ObservedState, or any state that is
        // not a MutableValue, throws ClassCastException here.
        this.content = new CategoryOverviewContent((ObservedState) scan, (MutableValue) selected, primary, secondary, (MutableValue) secondaryState, context, (MutableValue) locationState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer goes through UiComposer.of instead of as received; scope and changed pass
        // on unchanged.
        return content.invoke(scope, UiComposer.of(composer), changed);
    }
}
