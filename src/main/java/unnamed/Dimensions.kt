package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colours the app reads from material3's ColorScheme (whose getters have mangled
 * names), under short field names: q onSurface, s onSurfaceVariant, w error.
 */
open class Dimensions(c: ColorScheme) {
    @JvmField val q = c.onSurface.value.toLong()
    @JvmField val s = c.onSurfaceVariant.value.toLong()
    @JvmField val w = c.error.value.toLong()
    @JvmField val titleColor = q
    @JvmField val bodyColor = s
}

