package unnamed;

import kotlin.Unit;

/** The Read GATT button label for the panel state (the only kind is 2). */
public final class us implements Lambda3 {
    public final ConnectionTypeState a;

    public us(ConnectionTypeState a, int kind) {
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = (Integer) flags;
        if (c.shouldRender(f & 1, (f & 17) != 16)) {
            Object s = a.getValue();
            String label = s instanceof ja0 ? "Read GATT" : s instanceof fa0 ? "Connecting…" : s instanceof ga0 ? "Discovering…"
                    : s instanceof ka0 ? "Reading " + ((ka0) s).done + "/" + ((ka0) s).total : "Read again";
            TextLabel.show(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
