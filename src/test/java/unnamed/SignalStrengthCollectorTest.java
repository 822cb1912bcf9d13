/*
 * Checks SignalStrengthCollector's total power and active-transport marking. The collector runs as
 * the transform of a combine over five single-value flows, and runBlocking takes its first result.
 * ap and cell build minimal Wi-Fi and cell entries that differ only in signal and, for access
 * points, the hidden flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.telephony.CellInfo;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class SignalStrengthCollectorTest {
    static final List NONE = Collections.emptyList();

    static TitledValue ap(String bssid, int dbm, boolean hidden) {
        return new TitledValue("net", bssid, dbm, 2412, 1, WifiBand.GHZ_2_4, true, NONE, "", false, hidden, 20);
    }

    static DataHolder cell(int dbm) {
        return new DataHolder("c1", "LTE", "op", dbm, 3, 100, "B3", "1", true, true);
    }

    /** Runs the collector as the combine transform of five one-value flows. */
    static ConnectivityState collect(List cells, List aps, ActiveNetwork net) throws Exception {
        Flow flow = FlowKt.combine(FlowKt.flowOf(new CellularSnapshot(cells, CategoryStatus.OK, null, true)),
                FlowKt.flowOf(new WifiSnapshot(aps, CategoryStatus.OK, null, true)),
                FlowKt.flowOf(new DeviceSnapshot(NONE, CategoryStatus.OK, true)),
                FlowKt.flowOf(new ExtraSnapshot(NONE, CategoryStatus.OK, false)),
                FlowKt.flowOf(net), new SignalStrengthCollector(null));
        // first suspends until the one combined emission arrives, and runBlocking runs that
        // suspend call from plain Java.
        return (ConnectivityState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(flow, k));
    }

    @Test
    public void twoApsAtMinus30GiveAboutMinus27() throws Exception {
        // Two -30 dBm signals add in linear power: 1e-3 plus 1e-3 mW gives 2e-3 mW, and
        // 10·log10(0.002) = -26.99 dBm.
        assertEquals(-26.99, collect(NONE, List.of(ap("a", -30, false), ap("b", -30, false)), ActiveNetwork.WIFI).totalDbm, 0.01);
    }

    @Test
    public void nothingGivesMinus120() throws Exception {
        // With no signals and no active network the total falls back to -120.
        assertEquals(-120.0, collect(NONE, NONE, null).totalDbm, 0.0);
    }

    @Test
    public void excludedApAndUnavailableCellAddNothing() throws Exception {
        // The hidden -10 dBm AP and the cell reporting CellInfo.UNAVAILABLE add nothing, leaving
        // -30 dBm. Both APs are still listed.
        ConnectivityState s = collect(List.of(cell(CellInfo.UNAVAILABLE)), List.of(ap("a", -30, false), ap("b", -10, true)), ActiveNetwork.WIFI);
        assertEquals(-30.0, s.totalDbm, 1e-9);
        assertEquals(2, s.wifiNetworks.size());
    }

    @Test
    public void onlyTheDefaultTransportStaysActive() throws Exception {
        // ActiveNetwork decides which transport's entries are active, even though both kinds of
        // entry are built with active set to true.
        ConnectivityState s = collect(List.of(cell(-80)), List.of(ap("a", -30, false)), ActiveNetwork.CELLULAR);
        assertTrue(((DataHolder) s.cells.get(0)).active);
        assertFalse(((TitledValue) s.networks.get(0)).active);
        s = collect(List.of(cell(-80)), List.of(ap("a", -30, false)), ActiveNetwork.WIFI);
        assertFalse(((DataHolder) s.entries.get(0)).active);
        assertTrue(((TitledValue) s.networks.get(0)).active);
    }
}
