package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import dev.welvatia.spectre.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Reads and drives the app's Compose screens (the activity and its dialogs and sheets) through their semantics. */
final class Ui {
    static final List<ViewRootForTest> roots = new ArrayList<>();
    static ActivityController<MainActivity> activity;

    static {
        ViewRootForTest.Companion.setOnViewCreatedCallback(r -> {
            roots.add(r);
            return Unit.INSTANCE;
        });
    }

    /** Launches the app's activity (after the hook above, so its views are seen). */
    static void start() {
        roots.clear();
        // Frames come on the clock, so an endless animation cannot run the looper forever.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /**
     * Closes the app and lets its last frames run: Compose's UI dispatcher outlives a test, and a frame still pending
     * when the test's looper is cleared would stall it for every later test.
     */
    static void stop() {
        activity.pause().stop().destroy();
        idle();
    }

    /** Runs the main looper for half a second, so frames are drawn and state changes recompose. */
    static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Nothing draws under Robolectric, and Compose measures a changed list only when drawn.
            for (ViewRootForTest r : roots) {
                if (r.getView().isAttachedToWindow()) {
                    r.measureAndLayoutForTest();
                }
            }
        }
    }

    /** Every text and content description on screen, in tree order. */
    static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            out.addAll(labels(n.getConfig()));
        }
        return out;
    }

    static List<SemanticsNode> nodes() {
        idle();
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest r : roots) {
            if (r.getView().isAttachedToWindow()) {
                walk(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    static void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) {
            walk(c, out);
        }
    }

    static List<String> labels(SemanticsConfiguration c) {
        List<String> out = new ArrayList<>();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    /** The innermost node at or above the one showing label that has the action. */
    static AccessibilityAction action(String label, Object key) {
        for (SemanticsNode n : nodes()) {
            if (labels(n.getConfig()).contains(label)) {
                for (SemanticsNode p = n; p != null; p = p.getParent()) {
                    if (p.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) key)) {
                        return (AccessibilityAction) p.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey) key);
                    }
                }
            }
        }
        throw new AssertionError("nothing shows " + label + " in " + texts());
    }

    static void click(String label) {
        ((Function0) action(label, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    static void type(String label, String text) {
        ((Function1) action(label, SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        idle();
    }
}
