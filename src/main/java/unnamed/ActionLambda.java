package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

/** A Function0 whose kind picks the action. Kind 6: copy the GATT output (a: the device, b: the GattResult result, c: a Context) to the clipboard. */
public final class ActionLambda implements ChipContentFn {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ActionLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                StringBuilder t = new StringBuilder(((BleDevice) a).b);
                for (GattService s : ((GattResult) b).services) {
                    t.append('\n').append(s.name).append(" (").append(s.uuid).append(')');
                    for (GattCharacteristic ch : s.characteristics) {
                        t.append("\n  ").append(ch.uuid).append(" = ").append(ch.value == null ? "-" : ch.value);
                    }
                }
                ((ClipboardManager) ((Context) c).getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("GATT", t));
                break;
        }
        return Unit.INSTANCE;
    }
}
