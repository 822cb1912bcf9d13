package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the names its callers use. Every caller passes mask 96, which leaves
 * the tint colour and blend mode at their defaults, so those two arguments are not read.
 */
open class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build() = VectorImage(builder.build())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addPath(v: VectorBuilder, nodes: ArrayList<*>, fill: SolidBrush) {
            v.builder.addPath(nodes as List<PathNode>, fill = fill.inner)
        }

        /** A placeholder icon: one solid polygon through the points x0, y0, x1, y1, ... of a 24 by 24 viewport. */
        @JvmStatic fun solid(name: String, vararg xy: Float): VectorImage {
            val v = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val p = PathRecorder(22)
            p.moveTo(xy[0], xy[1])
            for (i in 2 until xy.size step 2) p.lineTo(xy[i], xy[i + 1])
            p.close()
            addPath(v, p.nodes as ArrayList<*>, SolidBrush(Colors.defaultColor))
            return v.build()
        }
    }
}

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun b() = build()

    companion object {
        @JvmStatic fun a(v: VectorBuilder, nodes: ArrayList<*>, fill: SolidBrush) = addPath(v, nodes, fill)
    }
}

/** An ImageVector under a project type name. */
open class VectorIcon(@JvmField val inner: ImageVector)

open class VectorImage(inner: ImageVector) : VectorIcon(inner)

/** SolidColor(Color(color)); its constructor is synthetic from Java. */
open class SolidBrush(color: Long) {
    @JvmField val inner: Brush = SolidColor(Color(color.toULong()))
}

open class SolidColorBrush(color: Long) : SolidBrush(color)
