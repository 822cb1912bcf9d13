/*
 * A FIFO of characteristics for the GATT read queue. It mirrors its length in the public size
 * field after every change.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayDeque;

/** The GATT read queue; size is kept as a field. */
public final class CharacteristicDeque {
    final ArrayDeque<BluetoothGattCharacteristic> items = new ArrayDeque<>();
    /**
     * Read by BleGattCallback for read progress. It stays in step only when the deque is changed
     * through these methods.
     */
    public int size;

    public void addLast(BluetoothGattCharacteristic c) {
        items.addLast(c);
        size = items.size();
    }

    public BluetoothGattCharacteristic removeFirstOrNull() {
        // pollFirst returns null when the deque is empty, which ends the read loop.
        BluetoothGattCharacteristic c = items.pollFirst();
        size = items.size();
        return c;
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
