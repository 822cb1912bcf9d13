package unnamed;

import android.content.res.Resources;

/** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final BarStyleResolver detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, BarStyleResolver detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources res) {
        return (Boolean) detectDarkMode.invoke(res);
    }
}
