/*
 * Feeds fake radio data through Robolectric shadows into a bound ScanService, then reads the
 * result from LocationViewModel's locationEnabledFlow. bind grants fine location, enables GPS,
 * sets an empty Wi-Fi result list, starts the service and registers its binder for the component.
 * It then collects the flow in the view model's scope. state advances the main looper two seconds
 * and casts the flow's current value. Tests set shadow data before calling state, except where the
 * service must already be listening, as with the GNSS status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.lifecycle.ViewModelKt;

import dev.welvatia.spectre.MainActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowScanResult;

/** The scan data path: radios → ScanService → LocationViewModel.locationEnabledFlow. */
@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager lm = app.getSystemService(LocationManager.class);
    private ScanService service;
    private LocationViewModel vm;

    @Before
    public void bind() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true);
        // Robolectric answers null before any results are set; a device answers an empty list.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Collections.emptyList());
        service = Robolectric.setupService(ScanService.class);
        // Robolectric hands this binder to any bindService call for the ScanService component.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScanService.class), service.onBind(new Intent()));
        vm = new LocationViewModel(app);
        // launchIn keeps the flow collected, so its value follows what the service emits.
        FlowKt.launchIn(vm.locationEnabledFlow, ViewModelKt.getViewModelScope(vm));
    }

    private ConnectivityState state() {
        // Two simulated seconds let the main-looper work queued by the shadows and the service run
        // before the value is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (ConnectivityState) vm.locationEnabledFlow.getValue();
    }

    @Test
    public void wifiScanResultsReachTheViewModelOnePerSsid() {
        // Two BSSIDs share the SSID home on different bands, and a third network has an empty
        // SSID.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("home", "a4:2b:b0:00:00:01", "[WPA2-PSK-CCMP][ESS]", -48, 2437),
                ShadowScanResult.newInstance("home", "a4:2b:b0:00:00:02", "[WPA2-PSK-CCMP][ESS]", -60, 5180),
                ShadowScanResult.newInstance("", "02:00:00:00:00:03", "[ESS]", -70, 5180)));
        ConnectivityState s = state();
        assertEquals(CategoryStatus.OK, s.wifiStatus);
        // The two home entries become one, which keeps the -48 dBm BSSID. The empty-SSID network
        // stays as a separate entry.
        assertEquals(2, s.networks.size());
        TitledValue home = (TitledValue) s.networks.get(0);
        assertEquals("a4:2b:b0:00:00:01", home.value);
        assertEquals(-48, home.signalDbm);
        // 2437 MHz maps to channel 6 and 5180 MHz to channel 36 under the standard Wi-Fi channel
        // plan.
        assertEquals(6, home.channel);
        assertEquals(Arrays.asList(Capability.WPA2), home.capabilities);
        TitledValue hidden = (TitledValue) s.networks.get(1);
        assertEquals(36, hidden.channel);
        // The empty-SSID network is marked both hidden and flagged, and has an empty vendor.
        assertTrue(hidden.hidden && hidden.flagged && "".equals(hidden.vendor));
    }

    @Test
    public void cellsReachTheViewModelWithBandsAndWithoutUnmeasuredOnes() {
        // Cell info needs the phone-state permission and the telephony feature in addition to
        // location.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        // Two LTE cells: a registered one with bands 3 and 7 and an RSRP of -95, and a second with
        // no signal strength set.
        shadowOf(app.getSystemService(TelephonyManager.class)).setAllCellInfo(Arrays.asList(
                CellInfoLteBuilder.newBuilder().setRegistered(true)
                        .setCellIdentity(CellIdentityLteBuilder.newBuilder().setEarfcn(1300).setCi(42).setPci(7)
                                .setBands(new int[] {3, 7}).setShortOperatorName("Op").build())
                        .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build()).build(),
                CellInfoLteBuilder.newBuilder().setCellIdentity(CellIdentityLteBuilder.newBuilder().setEarfcn(1300).setPci(8).build())
                        .build()));
        ConnectivityState s = state();
        assertEquals(CategoryStatus.OK, s.cellularStatus);
        // Only the measured cell remains, and its bands 3 and 7 are joined as B3 B7.
        assertEquals(1, s.entries.size());
        DataHolder cell = (DataHolder) s.entries.get(0);
        assertEquals("B3 B7", cell.bands);
        assertEquals(-95, cell.signalDbm);
        assertEquals("Op", cell.operator);
        assertTrue(cell.registered);
    }

    @Test
    public void gnssStatusReachesTheViewModelOnePerSatellite() {
        // The looper runs before the status is simulated, so a GNSS listener registered during
        // startup is in place to receive it.
        state();
        // Two GPS entries share svid 12 on two carrier frequencies with C/N0 30 and 38. A Galileo
        // entry follows with no flags set and no carrier frequency.
        shadowOf(lm).simulateGnssStatus(new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 12, 30f, 45f, 90f, true, true, true, true, 1575.42e6f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 12, 38f, 45f, 90f, true, true, true, true, 1176.45e6f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GALILEO, 5, 20f, 10f, 200f, false, false, false, false, 0f, false, 0f)
                .build());
        ConnectivityState s = state();
        // The GPS pair becomes one record with C/N0 38. The Galileo record, which has no carrier
        // frequency, reports NaN.
        assertEquals(2, s.records.size());
        SatelliteInfo gps = (SatelliteInfo) s.records.get(0);
        assertEquals(Constellation.GPS, gps.owner);
        assertEquals(12, gps.index);
        assertEquals(38f, gps.cn0, 0f);
        assertTrue(Float.isNaN(((SatelliteInfo) s.records.get(1)).carrierFrequencyHz));
    }

    @Test
    public void locationOffGivesTheLocationOffStateAndOnTheLiveOne() {
        assertEquals(CategoryStatus.OK, state().gnssStatus);
        shadowOf(lm).setLocationEnabled(false);
        // With location off, the flow holds the view model's initialLocation object itself, which
        // is checked by identity.
        assertSame(vm.initialLocation, state());
        shadowOf(lm).setLocationEnabled(true);
        // The looper is run twice after location is switched back on before the live status is
        // read.
        state();
        assertEquals(CategoryStatus.OK, state().gnssStatus);
    }

    @Test
    public void notificationExitClosesTheActivity() throws Exception {
        state();
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Sends the PendingIntent of the first action on the service's last foreground
        // notification; the activity is then expected to be finishing.
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
