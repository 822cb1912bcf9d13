package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** A DrawScope under the short member names ProgressArc uses: sizes and offsets come packed in a long. */
class PackedDrawScope(@JvmField val scope: DrawScope) {
    fun d() = scope.size.packedValue
    fun w0(px: Float) = with(scope) { px.toDp().value }
    fun W() = scope.center.packedValue
    fun C() = PackedDrawContext(scope.drawContext)
}

/** A DrawContext under short names; h() stands for its canvas, whose save() is l(). */
class PackedDrawContext(@JvmField val context: DrawContext) {
    @JvmField val d = VectorPathBuilder(context.transform)
    fun m() = context.size.packedValue
    fun h() = this
    fun l() = context.canvas.save()
}

/** The end of withTransform: restore the canvas and the size saved before it. */
object WithTransform {
    @JvmStatic fun restore(r: PackedDrawContext, size: Long) {
        r.context.canvas.restore()
        r.context.size = Size(size)
    }
}

/** material3's private drawCircularIndicator: an arc inset by half the stroke width. */
object CircularIndicator {
    @JvmStatic fun draw(z: PackedDrawScope, startAngle: Float, sweep: Float, color: Long, stroke: Stroke) {
        val inset = stroke.width / 2
        val side = z.scope.size.width - 2 * inset
        z.scope.drawArc(Color(color.toULong()), startAngle, sweep, false, Offset(inset, inset), Size(side, side), style = stroke)
    }
}
