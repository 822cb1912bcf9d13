package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    /** What rememberedValue returns for a slot not yet written. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
