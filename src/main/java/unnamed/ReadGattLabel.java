/*
 * Turns the GATT panel state into a button label and shows it as text.
 */
package unnamed;

import kotlin.Unit;

/** The Read GATT button label for the panel state (the only kind is 2). */
public final class ReadGattLabel implements Lambda3 {
    public final ConnectionTypeState a;

    public ReadGattLabel(ConnectionTypeState a, int kind) {
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = (Integer) flags;
        // When the composer lets this group skip, skipToGroupEnd keeps the earlier text instead of
        // rebuilding it.
        if (c.shouldRender(f & 1, (f & 17) != 16)) {
            Object s = a.getValue();
            // Each state class maps to its own label. For example, GattReading with done 3 and
            // total 10 gives "Reading 3/10". Any state that matches no case reads "Read again".
            String label = s instanceof GattIdle ? "Read GATT" : s instanceof GattConnecting ? "Connecting…" : s instanceof GattDiscovering ? "Discovering…"
                    : s instanceof GattReading ? "Reading " + ((GattReading) s).done + "/" + ((GattReading) s).total : "Read again";
            TextLabel.show(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
