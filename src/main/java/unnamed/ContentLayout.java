/*
 * Shared layout params, wrap-content width and height (-2 each).
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(-2, -2);
}
