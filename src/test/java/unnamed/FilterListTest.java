/*
 * Drives ConnectivityListBuilder with fixed Wi-Fi and BLE data and a fake LazyListScope, then
 * checks which entries it lists and in what order. Recorder keeps each item's key and content.
 * shown runs the builder on state wrapped in StateRef, finds the detail-header item, reads the
 * header's summary by reflection and returns the keys after the header, minus the last one. wifi
 * and ble fill one category's filters in a SummaryState and leave the other category's at neutral
 * values. summary is overwritten by each shown call, so each assertion on it refers to the call
 * just before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

/** The Wi-Fi and BLE list rules of ConnectivityListBuilder. */
public class FilterListTest {
    static final List NONE = Collections.emptyList();
    /**
     * Four networks keyed by SSID. Home and Attic are WPA2 on 2.4 GHz from vendor Acme; Home is
     * flagged and Attic hidden. Cafe is open on 5 GHz, and Lab is WPA3 on 6 GHz with an empty
     * vendor.
     */
    static final List WIFI = List.of(
            ap("Home", 2412, -40, WifiBand.GHZ_2_4, Capability.WPA2, "Acme", true, false),
            ap("Cafe", 5180, -70, WifiBand.GHZ_5, Capability.OPEN, "Other", false, false),
            ap("Lab", 5955, -55, WifiBand.GHZ_6, Capability.WPA3, "", false, false),
            ap("Attic", 2437, -30, WifiBand.GHZ_2_4, Capability.WPA2, "Acme", false, true));
    /**
     * Four devices keyed by id. 11 and 22 have a name, maker and source; 33 has a blank name and
     * no maker or source; 44 is hidden and has the strongest signal.
     */
    static final List BLE = List.of(
            dev("11", "Tag", -50, "Apple, Inc.", Source.APPLE, false),
            dev("22", "Beacon", -60, "Nordic", Source.IBEACON, false),
            dev("33", " ", -40, null, null, false),
            dev("44", "Gone", -20, "Nordic", Source.IBEACON, true));

    /**
     * The header's summary from the last shown call.
     */
    String summary;

    static TitledValue ap(String ssid, int mhz, int dbm, WifiBand band, Capability cap, String vendor, boolean flagged, boolean hidden) {
        // Only the SSID, frequency, signal, band, a single capability, vendor and the two flags
        // vary; every other constructor argument is fixed.
        return new TitledValue(ssid, ssid.toLowerCase(), dbm, mhz, 0, band, false, List.of(cap), vendor, flagged, hidden, 20);
    }

    static DeviceInfo dev(String id, String name, int dbm, String maker, Source source, boolean hidden) {
        return new DeviceInfo(id, name, dbm, true, hidden, maker, source, NONE, 0L);
    }

    /**
     * Each builder input is a snapshot mutableState wrapped in StateRef, which is the form the
     * builder's constructor takes.
     */
    static StateRef state(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Records what the builder adds to the list: each item's key and content. */
    static final class Recorder implements LazyListScope {
        final List<Object> keys = new ArrayList<>();
        final List<Object> contents = new ArrayList<>();

        @Override
        public void item(Object key, Object type, Function3 content) {
            keys.add(key);
            contents.add(content);
        }

        /**
         * Records one key per index with null content, so contents stays index-aligned with keys.
         */
        @Override
        public void items(int count, Function1 key, Function1 type, Function4 content) {
            for (int i = 0; i < count; i++) {
                item(key.invoke(i), null, null);
            }
        }
    }

    /** The item keys of the detail list that the builder adds; sets summary from its header. */
    List<Object> shown(SignalCategory mode, SummaryState f, String pinnedId, int pinnedIndex, boolean showHidden) throws Exception {
        // The builder sees the fixed WIFI and BLE lists, empty lists in the two other list slots,
        // a total of -120 and every status OK.
        ConnectivityState snap = new ConnectivityState(NONE, WIFI, BLE, NONE, -120.0, CategoryStatus.OK, CategoryStatus.OK, CategoryStatus.OK, CategoryStatus.OK, null, null, false, false, false, false);
        Recorder list = new Recorder();
        // The pinned id and index, and a DisplaySettings built from showHidden twice, decide
        // whether hidden entries appear and where a pinned entry goes.
        new ConnectivityListBuilder(false, mode, f, new ContentFunction2() {}, new ChipContentFn() {}, null, new ChipContentFn() {},
                state(snap), state(mode), null, null, state(null), null, state(false), state(pinnedId), state(pinnedIndex), state(new DisplaySettings(showHidden, showHidden)))
                .invoke(new ItemScope(list));
        // Keys before detail-header belong to other parts of the list and are ignored.
        int header = list.keys.indexOf("detail-header");
        // Reaches the header's content through ComposableLambdaImpl's private _block field and
        // then the Adapter's block, to read the SummaryHeader's summary without composing it.
        Field block = ComposableLambdaImpl.class.getDeclaredField("_block");
        block.setAccessible(true);
        summary = ((SummaryHeader) ((ComposableBody.Adapter) block.get(((ComposableBody) list.contents.get(header)).impl)).block).summary;
        // Leaves out the header and the final key, keeping only the detail entries.
        return list.keys.subList(header + 1, list.keys.size() - 1);
    }

    /**
     * The BLE filters stay at an empty maker, INCLUDE, no sources and SIGNAL sort, so only the
     * Wi-Fi arguments affect the result.
     */
    List<Object> wifi(Level sort, List types, List caps, Mode flag, String vendor, Category vendorMode) throws Exception {
        return shown(SignalCategory.WIFI, new SummaryState(Status.SIGNAL, "", Category.INCLUDE, NONE, sort, types, caps, flag, vendor, vendorMode), null, -1, false);
    }

    List<Object> ble(Status sort, String maker, Category makerMode, List sources) throws Exception {
        return shown(SignalCategory.BLUETOOTH, new SummaryState(sort, maker, makerMode, sources, Level.SIGNAL, NONE, NONE, Mode.ANY, "", Category.INCLUDE), null, -1, false);
    }

    @Test
    public void wifiHidesSortsAndPins() throws Exception {
        SummaryState f = new SummaryState();
        // With default filters the hidden Attic is left out and the rest sort strongest first:
        // -40, -55, -70.
        assertEquals(List.of("Home", "Lab", "Cafe"), shown(SignalCategory.WIFI, f, null, -1, false));
        assertNull(summary);
        assertEquals(List.of("Attic", "Home", "Lab", "Cafe"), shown(SignalCategory.WIFI, f, null, -1, true));
        // Home pinned at index 9, beyond the three entries, ends up last.
        assertEquals(List.of("Lab", "Cafe", "Home"), shown(SignalCategory.WIFI, f, "Home", 9, false));
        // Name sort is alphabetical. Channel sort puts 2412 MHz first, then Cafe at 5180 and Lab
        // at 5955.
        assertEquals(List.of("Cafe", "Home", "Lab"), wifi(Level.NAME, NONE, NONE, Mode.ANY, "", Category.INCLUDE));
        assertEquals(List.of("Home", "Cafe", "Lab"), wifi(Level.CHANNEL, NONE, NONE, Mode.ANY, "", Category.INCLUDE));
    }

    @Test
    public void wifiFilters() throws Exception {
        // Bands and capabilities are given as enum names, and a network passes if it has any of
        // the listed values.
        assertEquals(List.of("Lab", "Cafe"), wifi(Level.SIGNAL, List.of("GHZ_5", "GHZ_6"), NONE, Mode.ANY, "", Category.INCLUDE));
        assertEquals(List.of("Home", "Cafe"), wifi(Level.SIGNAL, NONE, List.of("OPEN", "WPA2"), Mode.ANY, "", Category.INCLUDE));
        assertEquals(List.of("Home"), wifi(Level.SIGNAL, NONE, NONE, Mode.FLAGGED, "", Category.INCLUDE));
        assertEquals(List.of("Lab", "Cafe"), wifi(Level.SIGNAL, NONE, NONE, Mode.UNFLAGGED, "", Category.INCLUDE));
        // Surrounding spaces, a trailing comma and letter case do not stop the match with Acme.
        // Attic is hidden, so 1 of 3 visible networks is shown.
        assertEquals(List.of("Home"), wifi(Level.SIGNAL, NONE, NONE, Mode.ANY, " ACME, ", Category.INCLUDE));
        assertEquals("Showing 1 of 3", summary);
        assertEquals(List.of("Lab", "Cafe"), wifi(Level.SIGNAL, NONE, NONE, Mode.ANY, "acme", Category.EXCLUDE));
        // The text unknown matches Lab, whose vendor is empty.
        assertEquals(List.of("Lab"), wifi(Level.SIGNAL, NONE, NONE, Mode.ANY, "unknown", Category.INCLUDE));
    }

    @Test
    public void bleFiltersSortsAndSavedOrder() throws Exception {
        SummaryState f = new SummaryState();
        // The hidden 44 is dropped, and the rest sort strongest first: -40, -50, -60.
        assertEquals(List.of("33", "11", "22"), shown(SignalCategory.BLUETOOTH, f, null, -1, false));
        assertNull(summary);
        assertEquals(List.of("44", "33", "11", "22"), shown(SignalCategory.BLUETOOTH, f, null, -1, true));
        // Name sort puts Beacon before Tag, and the blank-named 33 comes last.
        assertEquals(List.of("22", "11", "33"), ble(Status.NAME, "", Category.INCLUDE, NONE));
        // The maker filter apple matches Apple, Inc. in either mode: INCLUDE keeps only 11 and
        // EXCLUDE drops it.
        assertEquals(List.of("11"), ble(Status.SIGNAL, "apple", Category.INCLUDE, NONE));
        assertEquals("Showing 1 of 3", summary);
        assertEquals(List.of("33", "22"), ble(Status.SIGNAL, "apple", Category.EXCLUDE, NONE));
        // The source name IBEACON keeps 22; 44 also has that source but is hidden.
        assertEquals(List.of("22"), ble(Status.SIGNAL, "", Category.INCLUDE, Arrays.asList("IBEACON")));
        f.deviceOrder.set(List.of(BLE.get(1), BLE.get(0), BLE.get(2)));
        // A saved order of 22, 11, 33 with 11 pinned at index 1 is returned as saved, overriding
        // the signal sort.
        assertEquals(List.of("22", "11", "33"), shown(SignalCategory.BLUETOOTH, f, "11", 1, false));
    }
}
