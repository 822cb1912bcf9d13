/*
 * Checks that the category overview grid recomposes when its scan state changes, when it is
 * composed under an activity through a hand-written restartable body. scan builds snapshots that
 * differ only in the GNSS status. Body wraps the grid in a restart group and gives the returned
 * scope itself to re-run. count walks the semantics tree and tallies nodes whose first text
 * matches. The test composes, expects four Scanning labels, switches GNSS to OFF and expects one
 * Turned off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    /**
     * The four list slots are empty, the first three status slots are OK and the four trailing
     * flags are true, so two calls differ only in the status passed in.
     */
    static ScanSnapshot scan(CategoryStatus gnss) {
        List e = Collections.emptyList();
        CategoryStatus ok = CategoryStatus.OK;
        return new ScanSnapshot(e, e, e, e, ok, ok, ok, gnss, true, true, true, true);
    }

    /** A restartable body as compiled code writes one: it passes on the composer it is given. */
    static final class Body implements Function2 {
        final CategoryOverviewContent grid;

        Body(CategoryOverviewContent grid) {
            this.grid = grid;
        }

        /**
         * Follows the restart-group protocol: start a group, compose the grid with the composer w
         * that the group returns rather than with c, end the group, and give any returned scope
         * this body. On invalidation the runtime then calls invoke again with its own composer,
         * which is the path the test's second half exercises.
         */
        @Override
        public Object invoke(Object c, Object changed) {
            Composer w = ((Composer) c).startRestartGroup(7);
            // A changed mask of 0 marks no argument as known-unchanged, so the grid is composed in
            // full.
            grid.invoke(null, w, 0);
            ScopeUpdateScope s = w.endRestartGroup();
            if (s != null) s.updateScope(this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Depth-first count: a node scores 1 when its Text property's first entry equals text, and its
     * descendants' counts are added. Only index 0 of a multi-entry Text list is compared.
     */
    static int count(SemanticsNode n, String text) {
        int k = n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && text.equals(n.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText()) ? 1 : 0;
        for (SemanticsNode c : n.getChildren()) k += count(c, text);
        return k;
    }

    @Test
    public void overviewRecomposesThroughTheWrapperWhenItsStateChanges() {
        ParcelableMutableState state = new ParcelableMutableState(scan(CategoryStatus.OK), StructuralEqualityPolicy.INSTANCE);
        ParcelableMutableState none = new ParcelableMutableState(null, StructuralEqualityPolicy.INSTANCE);
        EventCallback noop = () -> Unit.INSTANCE;
        ComponentActivity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // ComposableBody wraps Body as the activity's content, and idling the main looper then
        // runs the first composition.
        ComponentActivityKt.setContent(a, null, new ComposableBody(1, new Body(new CategoryOverviewContent(state, none, noop, noop, none, a, none)), true));
        shadowOf(Looper.getMainLooper()).idle();
        // The compose view is the first child of the content frame's first child, and its
        // ViewRootForTest gives the semantics owner read below.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // While every status is OK, each of the four category cards shows Scanning.
        assertEquals(4, count(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Scanning"));
        // The restart scope is re-run by the runtime with its own composer; the grid must still get a wrapper.
        state.setValue(scan(CategoryStatus.OFF));
        // Idled three times, because the state write, the recomposition and the frame can each
        // post further work to the looper.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
        // Only the GNSS status changed to OFF, so exactly one Turned off label is expected.
        assertEquals(1, count(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Turned off"));
    }
}
