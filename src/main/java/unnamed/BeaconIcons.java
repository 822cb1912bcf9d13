package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BeaconIcons {
    static VectorImage beacon;

    /** A placeholder icon: a solid diamond. */
    public static VectorImage beacon() {
        if (beacon == null) {
            beacon = VectorBuilder.solid("Placeholder.Beacon", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f);
        }
        return beacon;
    }

    /** padding(horizontal, vertical) in dp; mask bit 0 or 1 leaves that side at 0. */
    public static Modifier withPadding(Modifier m, float h, float v, int mask) {
        return (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", m, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v);
    }

    public static Modifier withBackground(Modifier m, long color, Shape shape) {
        return (Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU", m, color, shape);
    }

    public static UiModifier withPaddingAll(Modifier m, float all) {
        return new UiModifier((Modifier) Mangled.call(PaddingKt.class, "padding-3ABfNKs", m, all));
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static HandleImage createHandleImage(DrawCacheScope scope, float radius) {
        return new HandleImage(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.scope, radius));
    }
}
