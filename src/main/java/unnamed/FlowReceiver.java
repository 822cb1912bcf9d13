/*
 * Marker FlowCollector of Object values; adds no members.
 */
package unnamed;

public interface FlowReceiver extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
