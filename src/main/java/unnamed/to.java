package unnamed;

import androidx.compose.runtime.Composer;

public final class to {
    /** What rememberedValue returns for a slot not yet written. */
    public static final Object a = Composer.Companion.getEmpty();
}
