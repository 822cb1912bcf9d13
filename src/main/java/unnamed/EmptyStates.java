package unnamed;

import androidx.compose.runtime.Composer;

/** The empty-list line and the footer after every detail list. */
public final class EmptyStates {
    public static void message(String text, Composer composer, int changed) {
        ScreenPartsKt.EmptyMessage(text, composer, changed & 14);
    }

    public static void indicator(int changed, Composer composer) {
        ComposableFunctions.FooterContent(changed, composer);
    }
}
