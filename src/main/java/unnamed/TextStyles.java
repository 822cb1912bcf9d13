package unnamed;

import androidx.compose.material3.Typography;

/** The styles the app reads from material3's Typography: titleSmall and bodySmall. */
public class TextStyles {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    TextStyles(Typography t) {
        titleStyle = new TextStyleSpec(t.getTitleSmall());
        bodyStyle = new TextStyleSpec(t.getBodySmall());
    }
}
