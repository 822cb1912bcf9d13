/*
 * Runs the BLE code against Robolectric's Bluetooth shadows. A fake device serves two GATT
 * services, the read action drives connection and discovery, and each test idles the main looper
 * so that posted callbacks settle the shared state before it is checked. The tests cover reading
 * every readable characteristic, the panel's summary line, a failed discovery, writes that succeed
 * and fail, and the beacon's input checks and advertised bytes. JUnit builds a new instance per
 * test, so the state, lookup and session start fresh each time.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

@RunWith(RobolectricTestRunner.class)
public class BleTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Starts at GattIdle; the tests expect it to move through GattConnecting to a GattResult or a
     * GattError.
     */
    final ConnectionTypeState state = holder(GattIdle.INSTANCE);
    /**
     * The one shadow device that the lookup returns; connect reads its GATT objects back from it.
     */
    final BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    final BleGattCallback session = new BleGattCallback(context);
    /**
     * The custom service and its write-only characteristic, reused for lookups and writes.
     */
    final String custom = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    final String rx = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
    final BleDevice bleDevice = new BleDevice("00:11:22:33:44:55", true);
    /**
     * Ignores the address and always hands back the same shadow device.
     */
    final DeviceLookup lookup = new DeviceLookup(1, null, Object.class, "lookup", "lookup(Ljava/lang/String;)Landroid/bluetooth/BluetoothDevice;", 0) {
        @Override
        public Object invoke(Object address) {
            return device;
        }
    };
    /**
     * Set by connect, so they stay null in a test that never calls it.
     */
    BluetoothGatt gatt;
    ShadowBluetoothGatt shadowGatt;

    static ConnectionTypeState holder(Object initial) {
        // A one-element array, because the anonymous class can capture only effectively final
        // locals yet must change the value.
        Object[] box = {initial};
        return new ConnectionTypeState() {
            public Object getValue() {
                return box[0];
            }

            public void set(Object value) {
                box[0] = value;
            }
        };
    }

    static BluetoothGattService service(String uuid, BluetoothGattCharacteristic... characteristics) {
        // Characteristics are added in the order given, which is the order the tests later index
        // them by.
        BluetoothGattService s = new BluetoothGattService(UUID.fromString(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : characteristics) {
            s.addCharacteristic(c);
        }
        return s;
    }

    static BluetoothGattCharacteristic characteristic(String uuid, int properties, byte[] value) {
        // The value is stored up front so that a read returns it; null leaves it empty, as for the
        // write-only characteristic.
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(uuid), properties, 0);
        c.setValue(value);
        return c;
    }

    /** Taps Read GATT on a device with two services and three readable characteristics (and one write-only). */
    void connect() {
        // The state must already be GattConnecting when invoke returns, before any callback has
        // run.
        new ReadGattAction(session, bleDevice, lookup, state, 0).invoke();
        assertSame(GattConnecting.INSTANCE, state.getValue());
        // The first GATT handed out for the device, which is the one the read action opened.
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowGatt = Shadow.extract(gatt);
        int read = BluetoothGattCharacteristic.PROPERTY_READ;
        // Services are registered before connect so that the discovery following the connection
        // finds them.
        shadowGatt.addDiscoverableService(service("0000180f-0000-1000-8000-00805f9b34fb",
                characteristic("00002a19-0000-1000-8000-00805f9b34fb", read, new byte[] {5})));
        shadowGatt.addDiscoverableService(service(custom,
                characteristic("6e400003-b5a3-f393-e0a9-e50e24dcca9e", read | BluetoothGattCharacteristic.PROPERTY_NOTIFY, "Hi".getBytes()),
                characteristic(rx, BluetoothGattCharacteristic.PROPERTY_WRITE, null),
                characteristic("6e400004-b5a3-f393-e0a9-e50e24dcca9e", read, new byte[] {0, 1})));
        // From here the connection callback and everything after it run as the main looper idles.
        gatt.connect();
    }

    /**
     * Throws an AssertionError carrying the uuid, so a missing service is named in the failure.
     */
    static GattService find(GattResult done, String uuid) {
        for (GattService s : done.services) {
            if (s.uuid.equals(uuid)) {
                return s;
            }
        }
        throw new AssertionError(uuid);
    }

    @Test
    public void readsEveryReadableCharacteristic() {
        connect();
        // Runs the queued callbacks for connection, discovery and reads until the state settles.
        shadowOf(Looper.getMainLooper()).idle();
        GattResult done = (GattResult) state.getValue();
        assertEquals(2, done.services.size());
        GattService battery = find(done, "0000180f-0000-1000-8000-00805f9b34fb");
        assertEquals("Battery", battery.name);
        // The single byte 5 is shown as two hex digits.
        assertEquals("05", battery.characteristics.get(0).value);
        ArrayList<GattCharacteristic> values = find(done, custom).characteristics;
        // "Hi" is the bytes 0x48 and 0x69: the hex pairs come first, then the text in quotes,
        // while the {0, 1} value below gets no quoted text.
        assertEquals("48 69 \"Hi\"", values.get(0).value);
        // The write-only characteristic is not read, so its value stays null.
        assertNull(values.get(1).value);
        assertEquals("00 01", values.get(2).value);
    }

    @Test
    public void panelShowsTheCountsWhenDone() {
        connect();
        shadowOf(Looper.getMainLooper()).idle();
        // A separate empty holder serves the panel's other state, while state is the already
        // settled read result.
        ServicesPanel panel = new ServicesPanel(bleDevice, holder(null), state, session, lookup, context);
        Ui.roots.clear();
        ComponentActivityKt.setContent(Robolectric.buildActivity(ComponentActivity.class).setup().get(), null,
                new ComposableBody(1, (Lambda2) (c, f) -> panel.g(c, f), true));
        List<String> texts = Ui.texts();
        // Three values, not four, because the write-only characteristic has none. The message
        // prints every text when the check fails.
        assertTrue(texts.toString(), texts.contains("2 services · 3 values") && texts.contains("Read again"));
    }

    @Test
    public void failedDiscoveryEndsInTheFailureLine() {
        connect();
        // Called directly, before idling, with a non-zero status so that discovery fails.
        session.onServicesDiscovered(gatt, 129);
        shadowOf(Looper.getMainLooper()).idle();
        // The status number appears in the message, and the GATT must end up closed.
        assertEquals("Service discovery failed (status 129)", ((GattError) state.getValue()).message);
        assertTrue(shadowGatt.isClosed());
    }

    @Test
    public void writeReportsSuccessAndFailure() {
        connect();
        shadowOf(Looper.getMainLooper()).idle();
        String[] result = new String[1];
        // "01 ff a0" parses to 1, -1, -96, since 0xff is 255 and 0xa0 is 160, which as signed
        // bytes are -1 and -96.
        session.write(custom, rx, "01 ff a0", (ok, message) -> result[0] = ok + " " + message);
        shadowOf(Looper.getMainLooper()).idle();
        // On success the message is "Wrote " followed by the characteristic UUID.
        assertEquals("true Wrote " + rx, result[0]);
        assertArrayEquals(new byte[] {1, -1, -96}, shadowGatt.getLatestWrittenBytes());
        // The next write reports status 8, so the callback gets ok false with that status in its
        // message.
        shadowGatt.setWriteCharacteristicResult(8);
        session.write(custom, rx, "01", (ok, message) -> result[0] = ok + " " + message);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false Write failed (status 8)", result[0]);
    }

    @Test
    public void beaconBroadcastsIBeaconManufacturerData() {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BeaconBroadcaster beacon = new BeaconBroadcaster();
        ShadowBluetoothLeAdvertiser advertiser = Shadow.extract(adapter.getBluetoothLeAdvertiser());
        // A UUID with too few digits is refused.
        assertEquals("Invalid Proximity UUID", beacon.start(context, "e2c56db5", "1", "2", "-59"));
        // Major 65536 is one past 65535, so the range message comes back.
        assertEquals("Major and Minor must be 0–65535, TX@1m −128–127",
                beacon.start(context, "e2c56db5-dffb-48d2-b060-d0f5a71096e0", "65536", "2", "-59"));
        // Neither rejected call started advertising.
        assertEquals(0, advertiser.getAdvertisementRequestCount());

        // null means advertising started; the UUID is given in upper case and is still accepted.
        assertNull(beacon.start(context, "E2C56DB5-DFFB-48D2-B060-D0F5A71096E0", "1", "258", "-59"));
        AdvertiseData data = advertiser.getLastAdvertisingData();
        // After two leading bytes come the UUID's sixteen bytes in order, then major 1 as 0 1,
        // then minor 258 as 1 2 because 258 is 1 × 256 + 2, and finally -59 as one signed byte.
        assertArrayEquals(new byte[] {2, 0x15, (byte) 0xe2, (byte) 0xc5, 0x6d, (byte) 0xb5, (byte) 0xdf, (byte) 0xfb, 0x48,
                (byte) 0xd2, (byte) 0xb0, 0x60, (byte) 0xd0, (byte) 0xf5, (byte) 0xa7, 0x10, (byte) 0x96, (byte) 0xe0,
                0, 1, 1, 2, (byte) -59}, data.getManufacturerSpecificData().get(0x004C));
    }
}
