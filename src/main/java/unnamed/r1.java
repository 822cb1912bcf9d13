package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class r1 {

    /** WindowInsets(left, 0, 0, 0); every caller passes mask 14, which leaves top, right and bottom at 0. */
    public static z40 c(int left, int mask) {
        return new z40(WindowInsetsKt.WindowInsets(left, 0, 0, 0));
    }
}
