/*
 * Runs one deferred action chosen by kind, using the target, code and payload given at
 * construction (note that the constructor takes code before kind). Kinds 0 and 1 deliver an
 * activity result through an ActivityResultRegistry, kind 2 forwards a result to a holder's
 * listener, kind 3 handles the end of BLE service discovery, and every other kind completes a
 * pending characteristic write.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.List;
import java.util.UUID;

/**
 * Deferred task whose behaviour is selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values other than 0 to 3 all fall through to the write-completion branch.
     */
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public TaskRunnable(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each branch casts target and payload to the types it expects, so a mismatched kind
        // throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                int i = this.code;
                Object obj = ((ActivityResultContract.SynchronousResult) this.payload).getValue();
                registry.dispatchResult(i, obj);
                return;
            case 1:
                ActivityResultRegistry registry2 = (ActivityResultRegistry) this.target;
                int i2 = this.code;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // Reports result code 0 (the canceled code) with an intent carrying the send
                // exception as an extra.
                registry2.dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            case 2:
                CallbackHolder holder = (CallbackHolder) this.target;
                int i3 = this.code;
                Object obj2 = this.payload;
                holder.listener.onResultReceived(i3, obj2);
                return;
            case 3:
                BleGattCallback callback = (BleGattCallback) this.target;
                int status = this.code;
                BluetoothGatt gatt = (BluetoothGatt) this.payload;
                // A callback that is already stopped or closed ignores the discovery result
                // entirely.
                if (!callback.stopped && !callback.closed) {
                    // GATT status 0 is success; any other status ends discovery through fail.
                    if (status != 0) {
                        callback.fail(gatt, "Service discovery failed (status " + status + ')');
                        return;
                    }
                    List<BluetoothGattService> services = gatt.getServices();
                    callback.services = services;
                    BleGattCallback callback2 = callback;
                    CharacteristicDeque characteristicDeque = callback2.readQueue;
                    // queue every characteristic that supports reading
                    for (BluetoothGattService bluetoothGattService : services) {
                        for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()) {
                            if ((bluetoothGattCharacteristic.getProperties() & 2) != 0) {
                                characteristicDeque.addLast(bluetoothGattCharacteristic);
                            }
                        }
                    }
                    // The read count is fixed before any read starts; for example, five readable
                    // characteristics across three services give pendingReads 5, which is emitted
                    // in DiscoveryEvent(0, 5) before processQueue begins reading.
                    callback2.pendingReads = callback2.readQueue.size;
                    callback2.emit(new DiscoveryEvent(0, callback2.pendingReads));
                    callback2.processQueue();
                    return;
                }
                return;
            default:
                BleWriteCallback callback3 = (BleWriteCallback) this.target;
                int status2 = this.code;
                UUID uuid = (UUID) this.payload;
                WriteCallback writeCallback = callback3.pendingWrite;
                // The field is cleared before the callback runs, so each pending write is
                // completed at most once and a later completion finds null.
                callback3.pendingWrite = null;
                boolean ok = status2 == 0;
                // A failing status such as 133 produces "Write failed (status 133)".
                String message = ok ? "Wrote " + uuid : "Write failed (status " + status2 + ")";
                if (writeCallback != null) {
                    writeCallback.onComplete(ok, message);
                    return;
                }
                return;
        }
    }
}
