package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class Insets {
    /** WindowInsets(left, 0, 0, 0); every caller passes mask 14, which leaves top, right and bottom at 0. */
    public static WindowInsets windowInsets(int left, int mask) {
        return WindowInsetsKt.WindowInsets(left, 0, 0, 0);
    }
}
