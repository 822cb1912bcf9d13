package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class nu1 {
    public static void b(String text, Modifier m, long color, long fontSize, Object x, Object y, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ev1 style, Composer c, int changed, int dflt) {
        TextLabel.show(text, m, color, fontSize, x, y, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, dflt);
    }
}
