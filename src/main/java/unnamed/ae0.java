package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ae0 {
    public static void a(ee0 icon, String description, Modifier m, long tint, Composer c, int changed, int dflt) {
        IconView.draw(icon, description, m, tint, c, changed, dflt);
    }
}
