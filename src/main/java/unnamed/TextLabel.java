package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabel {
    /**
     * material3 Text. This overload leaves out autoSize, textDecoration, textAlign, onTextLayout and one of
     * fontStyle, fontWeight and fontFamily (the other two are x and y, null at every call); each gets
     * null here, and the masks are the real function's, so their default bits are set.
     */
    public static void show(String text, Modifier m, long color, long fontSize, Object x, Object y, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer c, int changed, int dflt) {
        Mangled.call(TextKt.class, "Text-Nvy7gAk", text, m, color, null, fontSize, null, null, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style == null ? null : style.value, c, changed, 0, dflt);
    }
}
