package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Kind 27: sends whether location is on each time the location mode or the providers change. */
class SuspendBlock(private val vm: LocationViewModel, private val app: Application, c: Continuation<*>?, kind: Int) :
    suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.trySend(vm.locationManager.isLocationEnabled)
            }
        }
        val filter = IntentFilter(LocationManager.MODE_CHANGED_ACTION)
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        app.registerReceiver(receiver, filter)
        scope.awaitClose { app.unregisterReceiver(receiver) }
    }
}

/** With location off the scan state gives way to the location-off state. */
class StateCombiner(private val vm: LocationViewModel, c: Continuation<*>?) :
    suspend (Boolean, ConnectivityState) -> ConnectivityState {
    override suspend fun invoke(enabled: Boolean, state: ConnectivityState) = if (enabled) state else vm.initialLocation
}

/** Kind 3: the bound service's state flow, or enabledState while no service is bound. */
class CombineStep(kind: Int, c: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) {
        if (state == null) collector.emit(ConnectivityState.enabledState) else collector.emitAll(state as Flow<Any?>)
    }
}
