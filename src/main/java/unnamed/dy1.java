package unnamed;

import androidx.compose.material3.Typography;

public final class dy1 extends TextStyles {
    dy1(Typography t) {
        super(t);
    }
}
