/*
 * Captures a target and four arguments so that a later no-argument call passes them unchanged to
 * the target's performUpdate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeferredInvocation extends Lambda implements ChipContentFn {
    public final DeferredUpdater target;
    public final ChipContentFn content;
    public final UpdateSpec update;
    public final String label;
    public final UpdateProvider provider;

    public DeferredInvocation(DeferredUpdater target, ChipContentFn content, UpdateSpec update, String label, UpdateProvider provider) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.target = target;
        this.content = content;
        this.update = update;
        this.label = label;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The arguments are read from the fields at call time, in the order the constructor
        // received them.
        this.target.performUpdate(this.content, this.update, this.label, this.provider);
        return Unit.INSTANCE;
    }
}
