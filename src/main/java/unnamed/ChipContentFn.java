package unnamed;

import kotlin.jvm.functions.Function0;

/** Function0 whose implementors override either a or invoke; each default calls the other. */
public interface ChipContentFn extends Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
