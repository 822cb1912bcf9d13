package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "header" item: app title and the Settings button. */
public final class HeaderContent implements Function3 {
    public final ChipContentFn action;
    public final int kind;

    public HeaderContent(ChipContentFn action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppScreenKt.Header(action, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
