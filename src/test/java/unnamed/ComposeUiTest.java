/*
 * Lays out the overview grid and the blocked-network notice under Robolectric and checks their
 * positions and text through Compose semantics. A static hook records every ViewRootForTest that
 * is created. show clears that record, builds a fresh activity and composes content into it. nodes
 * flushes snapshot notifications, idles the looper and collects the labelled nodes from every
 * recorded root. label, labels and bounds then read text or content description and root-relative
 * bounds from those nodes. Because roots is cleared inside show before the activity is built,
 * roots left by earlier tests are not walked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    /**
     * Shared by every test in the class; show clears it, so only the roots created since the last
     * show are walked.
     */
    static final List<ViewRootForTest> roots = new ArrayList<>();

    static {
        // Registered once when the class loads, before any activity is built, so each compose root
        // created afterwards is added to roots.
        ViewRootForTest.Companion.setOnViewCreatedCallback(r -> {
            roots.add(r);
            return Unit.INSTANCE;
        });
    }

    /** Composes content in an activity and returns the text and content-description nodes on screen. */
    static List<SemanticsNode> show(Lambda2 content) {
        roots.clear();
        ComponentActivity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(a, null, new ComposableBody(1, content, true));
        return nodes();
    }

    static List<SemanticsNode> nodes() {
        // Applies state writes made outside composition, such as a test's setValue, so that the
        // idle below recomposes with them.
        Snapshot.Companion.sendApplyNotifications();
        // Half a second of simulated time lets queued frames and recompositions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest r : roots) walk(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void walk(SemanticsNode n, List<SemanticsNode> out) {
        // A node is kept only if it has a non-empty text or content description, but its subtree
        // is walked either way.
        if (!label(n).isEmpty()) out.add(n);
        for (SemanticsNode c : n.getChildren()) walk(c, out);
    }

    /**
     * Text takes precedence over content description, and only the first entry of either list is
     * read. A node with neither gives an empty string, which walk treats as unlabelled.
     */
    static String label(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        return c.contains(SemanticsProperties.INSTANCE.getText()) ? c.get(SemanticsProperties.INSTANCE.getText()).get(0).getText()
                : c.contains(SemanticsProperties.INSTANCE.getContentDescription()) ? c.get(SemanticsProperties.INSTANCE.getContentDescription()).get(0) : "";
    }

    static List<String> labels(List<SemanticsNode> nodes) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes) out.add(label(n));
        return out;
    }

    /**
     * Returns the first matching node in tree order; if no node has the label, the test fails with
     * the label as the message.
     */
    static Rect bounds(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode n : nodes) if (label.equals(label(n))) return n.getBoundsInRoot();
        throw new AssertionError(label);
    }

    @Test
    public void overviewLaysOutTwoRowsOfTwoCards() {
        List empty = Collections.emptyList();
        ParcelableMutableState scan = new ParcelableMutableState(new ScanSnapshot(empty, empty, empty, empty, CategoryStatus.OK, CategoryStatus.OK,
                CategoryStatus.OK, CategoryStatus.OK, true, true, true, true), StructuralEqualityPolicy.INSTANCE);
        ParcelableMutableState none = new ParcelableMutableState(null, StructuralEqualityPolicy.INSTANCE);
        EventCallback noop = () -> Unit.INSTANCE;
        CategoryOverviewContent grid = new CategoryOverviewContent(scan, none, noop, noop, none, null, none);
        // The lambda ignores the changed flags it receives and composes the grid with a mask of 0.
        List<SemanticsNode> nodes = show((c, ch) -> grid.invoke(null, c, 0));
        Rect cellular = bounds(nodes, "Cellular"), wifi = bounds(nodes, "Wi-Fi"), bluetooth = bounds(nodes, "Bluetooth"), gnss = bounds(nodes, "GNSS");
        // Cellular and Wi-Fi share a top edge, with Wi-Fi wholly to the right. Bluetooth and GNSS
        // form a second row below, each lined up with the column above it, within half a pixel.
        assertEquals(cellular.getTop(), wifi.getTop(), 0.5f);
        assertTrue(wifi.getLeft() > cellular.getRight());
        assertEquals(cellular.getLeft(), bluetooth.getLeft(), 0.5f);
        assertTrue(bluetooth.getTop() > cellular.getBottom());
        assertEquals(bluetooth.getTop(), gnss.getTop(), 0.5f);
        assertEquals(wifi.getLeft(), gnss.getLeft(), 0.5f);

        // Recomposition reuses the nodes and updates them.
        scan.setValue(new ScanSnapshot(empty, empty, empty, List.of(new SatelliteInfo(null, 1, 38.9f, 0f, 0f, false, false, false, 0f)),
                CategoryStatus.OK, CategoryStatus.OK, CategoryStatus.OK, CategoryStatus.OK, true, true, true, true));
        // nodes is read again after the state write. The single satellite built with 38.9f must
        // show as 1 satellite and 38 dBHz, so the value is cut to a whole number rather than
        // rounded up. With no cells the grid shows 0 towers.
        List<String> t = labels(nodes());
        assertTrue(t.toString(), t.contains("1 satellite") && t.contains("38 dBHz") && t.contains("0 towers"));
    }

    @Test
    public void blockedNoticeStacksTitleAndBodyInAPaddedColumn() {
        // ScanScreenContent(23) is composed inside a ColumnContentScope, and the notice's title
        // and body are then located by their labels.
        List<SemanticsNode> nodes = show((c, ch) -> new ScanScreenContent(23).invoke(new ColumnContentScope(null), c, 0));
        Rect title = bounds(nodes, "Local network blocked");
        Rect body = null;
        // The body is matched by its opening words only, so the rest of its wording can change
        // without breaking the test.
        for (SemanticsNode n : nodes) if (label(n).startsWith("Connections to the LAN")) body = n.getBoundsInRoot();
        // Both texts start 16 from the root's left edge, the title 16 from its top, and the body 6
        // below the title's bottom.
        assertEquals(16f, title.getLeft(), 0.5f);
        assertEquals(16f, title.getTop(), 0.5f);
        assertEquals(16f, body.getLeft(), 0.5f);
        assertEquals(title.getBottom() + 6f, body.getTop(), 0.5f);
    }

    @Test
    public void placeholderSpanMeasuresItsWidth() {
        // With a plain Paint and a one-character range, both getSize and requireLaidOut return 0.
        PlaceholderSpan span = new PlaceholderSpan();
        assertEquals(0, span.getSize(new Paint(), "x", 0, 1, null));
        assertEquals(0, span.requireLaidOut());
    }
}
