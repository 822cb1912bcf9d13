/*
 * Wraps Compose's PathBuilder so callers can record vector path commands. Each method forwards to
 * the builder and returns it, and nodes exposes the recorded commands. VectorPathBuilder adds
 * short aliases for the same commands plus horizontal and vertical lines, and when it is built
 * from a DrawTransform it can also rotate that transform.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.vector.PathBuilder

/** Compose's PathBuilder under the names its callers use; the int id is unused. */
open class PathRecorder(id: Int) {
    /**
     * Protected so the subclass's short aliases write into the same builder, and therefore into
     * the same nodes list.
     */
    @JvmField protected val pb = PathBuilder()

    /** The builder's own live list, so it holds every command added so far. */
    @JvmField val nodes = pb.nodes

    fun moveTo(x: Float, y: Float) = pb.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = pb.lineTo(x, y)

    fun lineToRelative(dx: Float, dy: Float) = pb.lineToRelative(dx, dy)

    fun verticalLineToRelative(dy: Float) = pb.verticalLineToRelative(dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = pb.curveTo(x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = pb.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = pb.reflectiveCurveTo(x1, y1, x2, y2)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = pb.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun close() = pb.close()
}

/** Two roles in one class: PathBuilder (names as below) and ProgressArc's DrawTransform (A). */
class VectorPathBuilder(id: Int) : PathRecorder(id) {
    /**
     * e is the same list object as nodes, so both show each command as soon as it is added.
     */
    @JvmField val e = nodes
    private var transform: DrawTransform? = null

    /**
     * Built this way, the id is 0 and the builder starts empty; only such instances can call A,
     * because the primary constructor leaves transform null and A would throw.
     */
    constructor(transform: DrawTransform) : this(0) {
        this.transform = transform
    }

    fun u(x: Float, y: Float) = pb.moveTo(x, y)
    fun s(x: Float, y: Float) = pb.lineTo(x, y)
    fun t(dx: Float, dy: Float) = pb.lineToRelative(dx, dy)
    /**
     * p, q, F and G add horizontal and vertical lines, which the base class does not expose; x and
     * y take their first control point reflected from the previous curve.
     */
    fun p(x: Float) = pb.horizontalLineTo(x)
    fun q(dx: Float) = pb.horizontalLineToRelative(dx)
    fun F(y: Float) = pb.verticalLineTo(y)
    fun G(dy: Float) = pb.verticalLineToRelative(dy)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = pb.curveTo(x1, y1, x2, y2, x3, y3)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = pb.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun x(x1: Float, y1: Float, x2: Float, y2: Float) = pb.reflectiveCurveTo(x1, y1, x2, y2)
    fun y(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = pb.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun i() = pb.close()

    /** DrawTransform.rotate about the packed pivot. */
    fun A(degrees: Float, pivot: Long) = transform!!.rotate(degrees, Offset(pivot))
}
