package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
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

        @Override
        public Object invoke(Object c, Object changed) {
            Composer w = ((Composer) c).startRestartGroup(7);
            grid.invoke(null, w, 0);
            ScopeUpdateScope s = w.endRestartGroup();
            if (s != null) s.updateScope(this);
            return Unit.INSTANCE;
        }
    }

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
        ComponentActivityKt.setContent(a, null, new mn(1, new Body(new CategoryOverviewContent(state, none, noop, noop, none, a, none)), true));
        shadowOf(Looper.getMainLooper()).idle();
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(4, count(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Scanning"));
        // The restart scope is re-run by the runtime with its own composer; the grid must still get a wrapper.
        state.setValue(scan(CategoryStatus.OFF));
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Turned off"));
    }

    @Test
    public void stateMadeInASnapshotIsSeenByOlderSnapshotsAndWritesStayInTheirs() {
        androidx.compose.runtime.snapshots.Snapshot older = androidx.compose.runtime.snapshots.Snapshot.Companion.takeSnapshot(null);
        MutableSnapshot inner = androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(null, null);
        ParcelableMutableState s = inner.enter(() -> new ParcelableMutableState(5, StructuralEqualityPolicy.INSTANCE));
        assertEquals(5, older.enter(s::getValue));
        inner.enter(() -> {
            s.setValue(6);
            return null;
        });
        assertEquals(5, s.getValue());
        inner.apply();
        assertEquals(6, s.getValue());
    }

    @Test
    public void parcelKeepsValueAndPolicyAndRejectsAnUnknownPolicy() {
        Parcel p = Parcel.obtain();
        new ParcelableMutableState("x", ContextKeys.REFERENTIAL_EQUALITY_POLICY).writeToParcel(p, 0);
        p.writeValue("y");
        p.writeInt(7);
        p.setDataPosition(0);
        ParcelableMutableState s = ParcelableMutableState.CREATOR.createFromParcel(p);
        assertEquals("x", s.getValue());
        assertSame(ContextKeys.REFERENTIAL_EQUALITY_POLICY, s.getPolicy());
        try {
            ParcelableMutableState.CREATOR.createFromParcel(p);
            throw new AssertionError();
        } catch (IllegalStateException expected) {
            assertEquals("Unsupported MutableState policy 7 was restored", expected.getMessage());
        }
    }

    @Test
    public void mutatorOfLowerPriorityIsRefusedAndOfHigherCancelsTheCurrentOne() {
        dx0 mutex = new dx0();
        Job current = JobKt.Job((Job) null);
        mutex.a(new bx0(MutatePriority.UserInput, current));
        try {
            mutex.a(new bx0(MutatePriority.Default, JobKt.Job((Job) null)));
            throw new AssertionError();
        } catch (java.util.concurrent.CancellationException expected) {
        }
        assertFalse(current.isCancelled());
        mutex.a(new bx0(MutatePriority.PreventUserInput, JobKt.Job((Job) null)));
        assertTrue(current.isCancelled());
    }
}
