/*
 * A base GATT callback that holds the WriteCallback of the write in flight.
 */
package unnamed;

import android.bluetooth.BluetoothGattCallback;

public abstract class BleWriteCallback extends BluetoothGattCallback {
    public WriteCallback pendingWrite;
}
