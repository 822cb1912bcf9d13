/*
 * Drives the whole app under Robolectric. Each test grants permissions, turns location on or off,
 * sets the Wi-Fi scan results, binds the scan service and starts the UI through Ui. It then reads
 * the visible texts, clicking or typing where needed. The tests cover the four category cards, the
 * Wi-Fi card's count and summed signal, opening and closing its list, the vendor filter's count
 * and the location prompt. stop runs after every test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class AppScreenTest {
    /**
     * Access points differ only by SSID and BSSID: all share level -60, frequency 2437 and the
     * same capabilities.
     */
    static ScanResult ap(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        r.level = -60;
        r.frequency = 2437;
        return r;
    }

    /** Starts the app with every permission granted, the scan service bound and the given access points in range. */
    static void launch(boolean locationOn, ScanResult... aps) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE", "android.permission.POST_NOTIFICATIONS");
        // Passing false here is what the location-prompt test relies on.
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(locationOn);
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(aps));
        Intent bind = new Intent(app, ScanService.class);
        // A bind with this intent receives the binder of a ScanService instance that Robolectric
        // created.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, ScanService.class),
                Robolectric.setupService(ScanService.class).onBind(bind));
        Ui.start();
    }

    @After
    public void stop() {
        Ui.stop();
    }

    @Test
    public void startShowsTheFourCards() {
        // No access points are given; the four card titles are expected anyway.
        launch(true);
        assertTrue(Ui.texts().containsAll(Arrays.asList("Cellular", "Wi-Fi", "Bluetooth", "GNSS")));
    }

    @Test
    public void wifiCardCountsAndSumsTheAccessPoints() {
        launch(true, ap("home", "00:11:22:33:44:55"), ap("cafe", "66:77:88:99:aa:bb"));
        // Two APs at -60 dBm give 2e-6 mW, -57 dBm.
        assertTrue(Ui.texts().containsAll(Arrays.asList("2 APs", "-57 dBm")));
    }

    @Test
    public void tappingTheWifiCardShowsAndHidesItsList() {
        launch(true, ap("home", "00:11:22:33:44:55"), ap("cafe", "66:77:88:99:aa:bb"));
        // Clicking the card title toggles the list: the first click shows it and the second hides
        // it again.
        Ui.click("Wi-Fi");
        assertTrue(Ui.texts().containsAll(Arrays.asList("home", "cafe")));
        Ui.click("Wi-Fi");
        assertFalse(Ui.texts().contains("home"));
    }

    @Test
    public void vendorFilterShowsHowManyAreShown() {
        launch(true, ap("home", "00:11:22:33:44:55"), ap("cafe", "66:77:88:99:aa:bb"));
        Ui.click("Wi-Fi");
        Ui.click("Wi-Fi view options");
        // Only home's BSSID begins with 00:11:22, so one of the two access points should remain.
        Ui.type("Vendor", "00:11:22");
        // Same shape as Texts.formatCount(1, 2, "Showing ", " of ").
        assertTrue(Ui.texts().contains("Showing 1 of 2"));
    }

    @Test
    public void locationOffShowsTheLocationPrompt() {
        // Location is off and no access points are in range.
        launch(false);
        assertTrue(Ui.texts().contains("Enable Location"));
    }
}
