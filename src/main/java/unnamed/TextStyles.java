package unnamed;

import androidx.compose.material3.Typography;

/** The styles the app reads from material3's Typography: titleSmall and bodySmall (l). */
public class TextStyles {
    public final ev1 titleStyle;
    public final ev1 bodyStyle;
    public final ev1 l;

    TextStyles(Typography t) {
        titleStyle = new ev1(t.getTitleSmall());
        bodyStyle = l = new ev1(t.getBodySmall());
    }
}
