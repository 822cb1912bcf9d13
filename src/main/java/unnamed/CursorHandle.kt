package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.util.packFloats

/** CacheDrawScope as DispatchingFunction's cursor handle reads it: its size packed as two floats. */
class DrawCacheScope(@JvmField val scope: CacheDrawScope) {
    @JvmField val cacheParams = this

    fun getSize() = packFloats(scope.size.width, scope.size.height)

    fun onDrawWithContent(drawer: HandleDrawer) = scope.onDrawWithContent(drawer)
}

class HandleImage(@JvmField val image: ImageBitmap)

/** ColorFilter.tint(color) with the blend mode of that index (5 is SrcIn). */
class IndexedLongFunction(mode: Int, color: Long) {
    @JvmField val filter = android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), android.graphics.BlendMode.values()[mode]).asComposeColorFilter()
}

/** Draws the content, then the handle image turned 45 degrees into a cursor handle. */
class HandleDrawer(val radius: Float, val image: HandleImage, val filter: IndexedLongFunction) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.withTransform({ translate(left = radius); rotate(45f, Offset.Zero) }) { drawImage(image.image, colorFilter = filter.filter) }
    }
}
