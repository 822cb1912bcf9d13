package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    /** material3 Icon(ImageVector); the masks are the real function's. */
    public static void draw(VectorImage icon, String description, Modifier m, long tint, Composer c, int changed, int dflt) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", icon.inner, description, m, tint, c, changed, dflt);
    }
}
