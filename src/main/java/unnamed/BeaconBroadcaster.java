package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;

import java.nio.ByteBuffer;
import java.util.UUID;

/** Broadcasts an iBeacon: Apple manufacturer data 02 15, Proximity UUID, Major, Minor, TX power at 1 m. */
public final class BeaconBroadcaster extends AdvertiseCallback {
    BluetoothLeAdvertiser advertiser;
    /** The failure reported by the stack after start, else null. */
    public volatile String error;

    /** Starts the broadcast from the sheet's four fields; returns null when started, else why not. */
    public String start(Context context, String uuid, String major, String minor, String tx) {
        stop();
        error = null;
        int ma = number(major, 0, 65535);
        int mi = number(minor, 0, 65535);
        int power = number(tx, -128, 127);
        if (!uuid.trim().matches("\\p{XDigit}{8}-(\\p{XDigit}{4}-){3}\\p{XDigit}{12}")) {
            return "Invalid Proximity UUID";
        }
        if (ma == Integer.MIN_VALUE || mi == Integer.MIN_VALUE || power == Integer.MIN_VALUE) {
            return "Major and Minor must be 0–65535, TX@1m −128–127";
        }
        BluetoothManager m = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        advertiser = m == null || m.getAdapter() == null ? null : m.getAdapter().getBluetoothLeAdvertiser();
        if (advertiser == null) {
            return "Bluetooth LE advertising is unavailable";
        }
        UUID u = UUID.fromString(uuid.trim());
        byte[] data = ByteBuffer.allocate(23).put((byte) 2).put((byte) 0x15)
                .putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits())
                .putShort((short) ma).putShort((short) mi).put((byte) power).array();
        try {
            advertiser.startAdvertising(
                    new AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH).setConnectable(false).build(),
                    new AdvertiseData.Builder().addManufacturerData(0x004C, data).build(), this);
        } catch (SecurityException e) {
            advertiser = null;
            return "Bluetooth advertise permission missing";
        }
        return null;
    }

    public void stop() {
        if (advertiser != null) {
            try {
                advertiser.stopAdvertising(this);
            } catch (SecurityException ignored) {
            }
            advertiser = null;
        }
    }

    @Override
    public void onStartFailure(int errorCode) {
        advertiser = null;
        error = "Broadcast failed (error " + errorCode + ")";
    }

    /** The value when it lies in [lo, hi], else Integer.MIN_VALUE. */
    static int number(String s, int lo, int hi) {
        try {
            int v = Integer.parseInt(s.trim());
            if (v >= lo && v <= hi) {
                return v;
            }
        } catch (NumberFormatException ignored) {
        }
        return Integer.MIN_VALUE;
    }
}
