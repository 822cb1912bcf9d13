/*
 * Holds a UiComposer and an int mode fixed at construction, and a() switches on that mode to pick
 * which call it makes on the target. Nothing else in the class changes after construction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ChipContentFn {
    public final int mode;
    public final UiComposer target;

    public ActionRunner(int mode, UiComposer target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * This constructor ignores its marker argument and always sets the mode to 0, so a() takes the
     * branch that calls C and returns Unit.INSTANCE.
     */
    public ActionRunner(UiComposer target, fv0 marker) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        UiComposer target = this.target;
        // Mode 0 calls C for its effect and returns Unit.INSTANCE; every other mode returns m().
        switch (mode) {
            case 0:
                target.C(null, null);
                return Unit.INSTANCE;
            // Mode 1 and the default branch both return m().
            case 1:
                return target.m();
            default:
                return target.m();
        }
    }
}
