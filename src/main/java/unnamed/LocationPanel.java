package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "location" item shown while location is off, with its "Enable Location" button. */
public final class LocationPanel implements Function3 {
    public final ConnectionTypeState locationState;
    public final int kind;

    public LocationPanel(ConnectionTypeState locationState, int kind) {
        this.locationState = locationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AppScreenKt.LocationPrompt(locationState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
