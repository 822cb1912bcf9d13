package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** A DrawScope under the short member names ProgressArc uses: sizes and offsets come packed in a long. */
class z00(@JvmField val scope: DrawScope) {
    fun d() = scope.size.packedValue
    fun w0(px: Float) = with(scope) { px.toDp().value }
    fun W() = scope.center.packedValue
    fun C() = ra(scope.drawContext)
}

/** A DrawContext under short names; h() stands for its canvas, whose save() is l(). */
class ra(@JvmField val context: DrawContext) {
    @JvmField val d = VectorPathBuilder(context.transform)
    fun m() = context.size.packedValue
    fun h() = this
    fun l() = context.canvas.save()
}

/** The end of withTransform: restore the canvas and the size saved before it. */
object q71 {
    @JvmStatic fun q(r: ra, size: Long) {
        r.context.canvas.restore()
        r.context.size = Size(size)
    }
}

/** material3's private drawCircularIndicator: an arc inset by half the stroke width. */
object x81 {
    @JvmStatic fun b(z: z00, startAngle: Float, sweep: Float, color: Long, stroke: dp1) {
        val inset = stroke.inner.width / 2
        val side = z.scope.size.width - 2 * inset
        z.scope.drawArc(Color(color.toULong()), startAngle, sweep, false, Offset(inset, inset), Size(side, side), style = stroke.inner)
    }
}

/** A Stroke under a project type name. */
class dp1(@JvmField val inner: Stroke)

/** An animated float state (InfiniteTransition.animateFloat) as the go1 ProgressArc reads. */
class jf0(@JvmField val inner: State<Float>) : go1 {
    override val value: Any? get() = inner.value
}
