/*
 * Runs one BLE GATT client session over Android's BluetoothGatt. start connects,
 * onConnectionStateChange asks for service discovery, and processQueue reads the queued
 * characteristics one at a time. Each onCharacteristicRead posts progress and pulls the next read,
 * until the queue is empty and the service tree with its read values is published as a GattResult.
 * The connection-state and read callbacks are posted to the main Handler and return early once
 * stopped or closed is set. After the result the connection stays open for write, whose outcome
 * goes through a kind-4 TaskRunnable, the same way onCharacteristicWrite reports.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * One GATT client session: connect, discover, read every readable characteristic, then stay
 * connected for writes. Callbacks arrive on a binder thread and are handled on the main thread.
 */
public final class BleGattCallback extends BleWriteCallback {
    /**
     * Set by stop. While it is true, emit publishes nothing and the posted callbacks return early.
     */
    public boolean stopped;
    /**
     * Set by close before disconnecting, so callbacks already queued and any later write treat the
     * session as gone.
     */
    public boolean closed;
    public List<BluetoothGattService> services;
    public final CharacteristicDeque readQueue = new CharacteristicDeque();
    /**
     * The number of characteristics to read. Progress is this count minus what is still queued.
     */
    public int pendingReads;
    public final Context context;
    final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Read values as text, keyed by characteristic. A failed read leaves no entry, so its value in
     * the result is null.
     */
    final HashMap<BluetoothGattCharacteristic, String> values = new HashMap<>();
    StateHolder state;
    BluetoothGatt gatt;

    public BleGattCallback(Context context) {
        this.context = context;
    }

    public void start(BluetoothDevice device, StateHolder state) {
        // Closes any previous connection first, then clears stopped so that this session's states
        // are emitted.
        stop();
        stopped = false;
        closed = false;
        readQueue.clear();
        values.clear();
        this.state = state;
        emit(GattConnecting.INSTANCE);
        // autoConnect false makes a direct connection attempt, and TRANSPORT_LE forces LE on
        // dual-mode devices.
        gatt = device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null) {
            // With no BluetoothGatt there is nothing to close, so only the error state is
            // published.
            fail(null, "Connect failed");
        }
    }

    public void stop() {
        stopped = true;
        if (gatt != null) {
            close(gatt);
        }
    }

    void close(BluetoothGatt g) {
        // Flagged before disconnecting so that callbacks already posted for this session return
        // early.
        closed = true;
        g.disconnect();
        g.close();
    }

    public void fail(BluetoothGatt g, String message) {
        emit(new GattError(message));
        if (g != null) {
            close(g);
        }
    }

    public void emit(GattState s) {
        // After stop, the holder keeps whatever the last session set.
        if (!stopped) {
            state.set(s);
        }
    }

    /** Reads the next queued characteristic; with none left, publishes the result. */
    public void processQueue() {
        // A characteristic whose read cannot be started is skipped. The first read that starts
        // returns here, and its onCharacteristicRead calls back into this method.
        for (BluetoothGattCharacteristic c; (c = readQueue.removeFirstOrNull()) != null; ) {
            if (gatt.readCharacteristic(c)) {
                return;
            }
        }
        // With the queue empty, services must already be set. Characteristics are listed in
        // discovery order, each with its read text or null.
        ArrayList<GattService> out = new ArrayList<>();
        for (BluetoothGattService s : services) {
            ArrayList<GattCharacteristic> cs = new ArrayList<>();
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                cs.add(new GattCharacteristic(c.getUuid().toString(), name(c.getUuid()), c.getProperties(), values.get(c)));
            }
            out.add(new GattService(s.getUuid().toString(), name(s.getUuid()), cs));
        }
        emit(new GattResult(out));
    }

    /** Writes hex bytes ("01 ff a0") to a characteristic; the result reaches cb. */
    public void write(String service, String characteristic, String hex, WriteCallback cb) {
        // Separators are stripped, so "01 ff a0" and "01:ff:a0" both become "01ffa0", which is
        // three bytes.
        String h = hex.replaceAll("[\\s:,-]", "");
        // service and characteristic must be UUID strings, because UUID.fromString throws
        // otherwise.
        BluetoothGattService s = closed || gatt == null ? null : gatt.getService(UUID.fromString(service));
        BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(UUID.fromString(characteristic));
        // An unknown characteristic reports Not connected before the hex is checked. An empty or
        // odd-length string such as "abc" fails the pattern.
        if (c == null || !h.matches("([0-9A-Fa-f]{2})+")) {
            cb.onComplete(false, c == null ? "Not connected" : "Invalid hex");
            return;
        }
        byte[] v = new byte[h.length() / 2];
        for (int i = 0; i < v.length; i++) {
            // Each pair is parsed in base 16, so "ff" gives 255, which the cast turns into byte
            // -1.
            v[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        }
        // Stored before the write so that the completion path can find the callback.
        pendingWrite = cb;
        int r;
        // From API 33 the write returns a status code. On earlier versions the boolean result is
        // mapped to GATT_SUCCESS or GATT_FAILURE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            r = gatt.writeCharacteristic(c, v, c.getWriteType());
        } else {
            r = c.setValue(v) && gatt.writeCharacteristic(c) ? BluetoothGatt.GATT_SUCCESS : BluetoothGatt.GATT_FAILURE;
        }
        if (r != BluetoothGatt.GATT_SUCCESS) {
            // A write that did not start reports its status on the main thread through the same
            // kind-4 TaskRunnable that onCharacteristicWrite uses.
            main.post(new TaskRunnable(r, 4, this, c.getUuid()));
        }
    }

    static String name(UUID u) {
        return String.valueOf(ServiceIds.fromUuidString(u.toString()));
    }

    /** Hex bytes, then the text in quotes when every byte is printable ASCII. */
    static String text(byte[] v) {
        StringBuilder b = new StringBuilder();
        // An empty array starts as not printable, so it gives an empty string with no quoted text.
        boolean printable = v.length > 0;
        for (byte x : v) {
            // %02x prints a byte as its unsigned value, so -1 shows as ff.
            b.append(String.format("%02x ", x));
            printable &= x >= 32 && x < 127;
        }
        String s = b.toString().trim();
        // For example, {0x48, 0x69} gives 48 69 "Hi", while a single 0x00 gives just 00.
        return printable ? s + " \"" + new String(v, StandardCharsets.US_ASCII) + '"' : s;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        main.post(() -> {
            if (stopped || closed) {
                return;
            }
            // Once a GattResult is out, a disconnect only closes the connection. Before that, a
            // disconnect becomes an error carrying the status.
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                emit(GattDiscovering.INSTANCE);
                if (!g.discoverServices()) {
                    fail(g, "Service discovery failed");
                }
            } else if (state.getValue() instanceof GattResult) {
                close(g);
            } else {
                fail(g, "Disconnected (status " + status + ')');
            }
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        // The discovery status is handed to the main thread, where TaskRunnable kind 3 handles it.
        main.post(new TaskRunnable(status, 3, this, g));
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
        main.post(() -> {
            if (stopped || closed) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS && value != null) {
                // A failed read stores nothing, but progress still advances.
                values.put(c, text(value));
            }
            // For example, 5 pending with 4 still queued reports 1 of 5.
            emit(new GattReading(pendingReads - readQueue.size, pendingReads));
            processQueue();
        });
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        // The pre-API 33 overload takes the value from the characteristic and forwards it to the
        // four-argument form.
        onCharacteristicRead(g, c, c.getValue(), status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        main.post(new TaskRunnable(status, 4, this, c.getUuid()));
    }
}
