/*
 * Makes the window draw behind the status and navigation bars, with both bars transparent, and
 * picks light or dark bar icons. A separate call writes the display cutout mode into the window
 * attributes.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge-to-edge for API 30 to 34. Auto bar styles draw transparent bars. */
public class EdgeToEdgeImpl implements EdgeToEdgeMarker {
    public void setUp(BarStyle status, BarStyle nav, Window window, View view, boolean statusDark, boolean navDark) {
        // Without this the decor keeps fitting system windows and content stops at the bar edges.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // The status bar gets no contrast scrim, while the navigation bar keeps one.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A style that is not dark gets light bars, which means dark icons.
        controller.setAppearanceLightStatusBars(!statusDark);
        controller.setAppearanceLightNavigationBars(!navDark);
    }

    public void applyTo(Window window) {
        // Changes the window's attributes object in place; no setAttributes call follows here.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
