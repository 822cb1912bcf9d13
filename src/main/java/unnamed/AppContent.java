package unnamed;

import androidx.compose.runtime.Composer;

import dev.welvatia.spectre.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the activity's setContent: the app's screen. */
public final class AppContent implements Function2 {
    public final MainActivity activity;
    public final String version;
    public final int kind;

    public AppContent(MainActivity activity, String version, int kind) {
        this.activity = activity;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppScreenKt.AppScreen(activity, version, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
