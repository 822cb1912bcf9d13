package unnamed;

import androidx.compose.runtime.Composer;

/** A no-argument composable of ComposeLambda case 13; no first-commit line shows what it draws. */
public final class Preview {
    public static void Content(int changed, Composer composer) {
    }
}
