package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public final class TextDefaults {
    /** The text that sizes an empty text field. */
    public static String sampleText() {
        return TextFieldDelegateKt.getEmptyTextReplacement();
    }
}
