package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colours the app reads from material3's ColorScheme (whose getters have mangled
 * names).
 */
open class Dimensions(c: ColorScheme) {
    @JvmField val onSurface = c.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = c.onSurfaceVariant.value.toLong()
    @JvmField val error = c.error.value.toLong()
    @JvmField val titleColor = onSurface
    @JvmField val bodyColor = onSurfaceVariant
}

