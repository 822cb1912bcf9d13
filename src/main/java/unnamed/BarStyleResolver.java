package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Kind 7: SystemBarStyle.auto's default dark-mode test, the night bit of the configuration. */
public final class BarStyleResolver implements Function1 {
    public final int kind;

    public BarStyleResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object res) {
        return (((Resources) res).getConfiguration().uiMode & 48) == 32;
    }
}
