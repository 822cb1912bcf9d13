/*
 * Lets combine call a six-argument Function6 whose last argument is the continuation. invoke
 * builds a new SignalStrengthCollector on each call, loads the five emitted values into its fields
 * and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/** The suspend Function6 that combine calls; SignalStrengthCollector is its one implementor. */
public interface SuspendFunction6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object cellular, Object wifi, Object devices, Object extra, Object activeNetwork, Object continuation) {
        SignalStrengthCollector collector = new SignalStrengthCollector((Continuation) continuation);
        collector.cellular = (CellularSnapshot) cellular;
        collector.wifi = (WifiSnapshot) wifi;
        collector.devices = (DeviceSnapshot) devices;
        collector.extra = (ExtraSnapshot) extra;
        collector.activeNetwork = (ActiveNetwork) activeNetwork;
        // Returns either the combined result or the coroutine suspension marker.
        return collector.invokeSuspend(Unit.INSTANCE);
    }
}
