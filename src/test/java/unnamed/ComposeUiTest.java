package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    static final List<ViewRootForTest> roots = new ArrayList<>();

    static {
        ViewRootForTest.Companion.setOnViewCreatedCallback(r -> {
            roots.add(r);
            return Unit.INSTANCE;
        });
    }

    static List<String> show(Lambda2 content) {
        ComponentActivity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(a, null, new mn(1, content, true));
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (ViewRootForTest r : roots) walk(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void walk(SemanticsNode n, List<String> out) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode c : n.getChildren()) walk(c, out);
    }

    @Test
    public void chipRowShowsItsContent() {
        ChipContent chip = (s, c, ch) -> {
            z90 z = (z90) c;
            TextLabel.show("Chip", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, z, 0, 262142);
            ae0.a(wh0.y(), "Beacon", wl1.e(fu0.a, 20f), ((ol) z.j(ql.a)).q, z, 0, 0);
            return Unit.INSTANCE;
        };
        List<String> t = show((c, ch) -> new BindingAction(new ChipModifier(Modifier.Companion), new ChipPalette(Arrangement.INSTANCE.getStart()),
                new ChipOutline(Arrangement.INSTANCE.getTop()), new ChipShape(Alignment.Companion.getTop()), Integer.MAX_VALUE, Integer.MAX_VALUE, chip, 0).invoke(c, ch));
        assertEquals(List.of("Chip", "Beacon"), t);
    }

    @Test
    public void sheetShowsItsContent() {
        SheetOptions body = (s, c, ch) -> {
            TextLabel.show("Sheet", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 262142);
            return Unit.INSTANCE;
        };
        List<String> t = show((c, ch) -> new SheetRestartLambda(() -> Unit.INSTANCE, new UiModifier(Modifier.Companion),
                new SheetStateHolder(ModalBottomSheetKt.rememberModalBottomSheetState(false, null, (Composer) c, 0, 3)), 640f, true,
                new ShapeSpec(RectangleShapeKt.getRectangleShape()), 0xFFFFFFFF00000000L, 0xFF00000000000000L, 0x52000000_00000000L, null,
                (c2, ch2) -> r1.c(0, 14), new InsetsSource(new ModalBottomSheetProperties()), body, 0).invoke(c, ch));
        assertTrue(t.toString(), t.contains("Sheet"));
    }
}
