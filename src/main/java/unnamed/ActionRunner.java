package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ChipContentFn {
    public final int mode;
    public final z90 target;

    public ActionRunner(int mode, z90 target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * This form always selects mode 0; marker is not stored.
     */
    public ActionRunner(z90 target, fv0 marker) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        z90 target = this.target;
        // Mode 0 calls C for its effect and returns Unit.INSTANCE; every other mode returns m().
        switch (mode) {
            case 0:
                target.C(null, null);
                return Unit.INSTANCE;
            case 1:
                return target.m();
            default:
                return target.m();
        }
    }
}
