package unnamed;

import android.bluetooth.BluetoothDevice;
import kotlin.Unit;

/** The Read GATT button (the only kind is 0): look the device up and start a session on the panel state. */
public final class ReadGattAction implements ChipContentFn {
    public final BleWriteCallback a;
    public final BleDevice b;
    public final DeviceLookup c;
    public final ConnectionTypeState d;

    public ReadGattAction(BleWriteCallback a, BleDevice b, DeviceLookup c, ConnectionTypeState d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke() {
        Object device = c.invoke(b.b);
        if (device == null) {
            d.set(new GattError("Bluetooth unavailable"));
        } else {
            ((BleGattCallback) a).start((BluetoothDevice) device, d);
        }
        return Unit.INSTANCE;
    }
}
