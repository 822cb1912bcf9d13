package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class ed1 {
    public static fd1 a(Arrangement.Horizontal h, sd v, Composer c, int changed) {
        return new fd1(RowKt.rowMeasurePolicy(h, v.inner, c, changed));
    }
}
