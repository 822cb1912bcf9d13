package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

@RunWith(RobolectricTestRunner.class)
public class BleTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void beaconBroadcastsIBeaconManufacturerData() {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BeaconBroadcaster beacon = new BeaconBroadcaster();
        ShadowBluetoothLeAdvertiser advertiser = Shadow.extract(adapter.getBluetoothLeAdvertiser());
        assertEquals("Invalid Proximity UUID", beacon.start(context, "e2c56db5", "1", "2", "-59"));
        assertEquals("Major and Minor must be 0–65535, TX@1m −128–127",
                beacon.start(context, "e2c56db5-dffb-48d2-b060-d0f5a71096e0", "65536", "2", "-59"));
        assertEquals(0, advertiser.getAdvertisementRequestCount());

        assertNull(beacon.start(context, "E2C56DB5-DFFB-48D2-B060-D0F5A71096E0", "1", "258", "-59"));
        AdvertiseData data = advertiser.getLastAdvertisingData();
        assertArrayEquals(new byte[] {2, 0x15, (byte) 0xe2, (byte) 0xc5, 0x6d, (byte) 0xb5, (byte) 0xdf, (byte) 0xfb, 0x48,
                (byte) 0xd2, (byte) 0xb0, 0x60, (byte) 0xd0, (byte) 0xf5, (byte) 0xa7, 0x10, (byte) 0x96, (byte) 0xe0,
                0, 1, 1, 2, (byte) -59}, data.getManufacturerSpecificData().get(0x004C));
    }
}
