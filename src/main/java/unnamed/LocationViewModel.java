/*
 * Publishes whether device location is on as state flows, backed by the platform LocationManager.
 * The constructor wraps a producer block in a channel flow and passes it through
 * Launcher.distinctValues. It holds the result eagerly in the view model's scope as locationFlow.
 * It then combines that flow with the latest value of locationState into locationEnabledFlow.
 * onCleared unbinds the service connection when receiverRegistered is true, and resets
 * locationState to null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

public final class LocationViewModel extends ApplicationViewModel {
    public final kotlinx.coroutines.flow.StateFlow locationEnabledFlow;
    public final kotlinx.coroutines.flow.StateFlow locationFlow;
    public final ConnectivityState initialLocation;
    public final kotlinx.coroutines.flow.MutableStateFlow locationState;
    public final LocationManager locationManager;
    public final LocationServiceConnection serviceConnection;
    public boolean receiverRegistered;

    public LocationViewModel(Application application) {
        super(application);
        Object systemService = application.getSystemService(Context.LOCATION_SERVICE);
        this.locationManager = (LocationManager) systemService;
        // Starts as null, and onCleared sets it back to null.
        this.locationState = IconCache.mutableFlowOf(null);
        SuspendBlock producer = new SuspendBlock(this, application, null, 27);
        ValueFlow updates = Launcher.distinctValues(new ChannelFlowSource(producer, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND));
        ScopeHandle scope = ViewModelScopes.scopeOf(this);
        // Read here so the eager state flow has a current value before the producer emits
        // anything.
        Boolean enabled = this.locationManager.isLocationEnabled();
        // Must be assigned before the combined flow is built below, because that flow reads this
        // field.
        this.locationFlow = FlowOps.stateIn(updates, scope, StartPolicy.EAGER, enabled);
        ConnectivityState connectivityState = new ConnectivityState(1567);
        this.initialLocation = connectivityState;
        CombineStep combineStep = new CombineStep(3, null);
        int defaultValue = FlowDefaults.defaultValue;
        LatestMapFlow latestFlow = new LatestMapFlow(combineStep, this.locationState, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
        StateCombiner stateCombiner = new StateCombiner(this, null);
        // This flow starts through SubscribedStart(5000, Long.MAX_VALUE) rather than eagerly. Its
        // first value is enabledState when location is on, and otherwise the ConnectivityState
        // built above, so the LocationManager is queried a second time here.
        this.locationEnabledFlow = FlowOps.stateIn(new CombinedFlow(this.locationFlow, latestFlow, stateCombiner), ViewModelScopes.scopeOf(this), new SubscribedStart(5000L, Long.MAX_VALUE), this.locationManager.isLocationEnabled() ? ConnectivityState.enabledState : connectivityState);
        this.serviceConnection = new LocationServiceConnection(this);
    }

    @Override
    public final void onCleared() {
        if (this.receiverRegistered) {
            // Any throwable from unbinding is swallowed, so clearing always goes on to reset the
            // flag and the state.
            try {
                application.unbindService(this.serviceConnection);
            } catch (Throwable ignored) {
            }
            this.receiverRegistered = false;
        }
        this.locationState.setValue(null);
    }
}
