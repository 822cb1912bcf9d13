package unnamed;

import androidx.compose.runtime.Composer;

/** A no-argument composable of ComposeLambda case 13; it draws nothing. */
public final class Preview {
    public static void Content(int changed, Composer composer) {
    }
}
