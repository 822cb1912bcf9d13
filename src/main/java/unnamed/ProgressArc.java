/*
 * Draws a circular progress indicator inside a rotation. The progress state, read as a fraction,
 * is scaled to degrees. An angular gap is derived from a start length and the scope's width. Two
 * arcs are drawn: the remainder first, leaving the gap on each side, then the filled sweep from 0.
 * The rotation is the sum of the two offset states about the scope's pivot, and the saved
 * transform is restored in finally even if drawing throws.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;

public final class ProgressArc implements BannerColors {
    public final State progress;
    public final int direction;
    public final float startAngle;
    public final float gap;
    public final State startOffset;
    public final State endOffset;
    public final long startColor;
    public final Stroke stroke;
    public final long trackColor;

    public ProgressArc(State progress, int direction, float startAngle, float gap, State startOffset, State endOffset, long startColor, Stroke stroke, long trackColor) {
        this.progress = progress;
        this.direction = direction;
        this.startAngle = startAngle;
        this.gap = gap;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startColor = startColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object j(Object obj) {
        long j = this.startColor;
        Stroke stroke = this.stroke;
        long j2 = this.trackColor;
        PackedDrawScope scope = (PackedDrawScope) obj;
        float floatValue = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        float f = this.startAngle;
        // The size packs width in the high 32 bits and height in the low 32 bits.
        if (this.direction != 0
                && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32)))) {
            f += this.gap;
        }
        // Converts the length f into degrees as f / (π·w0(width)) · 360. For example, if w0
        // returns 100, a length of 10 gives about 11.46 degrees.
        float f2 = f / (float) (scope.w0(Float.intBitsToFloat((int) (scope.d() >> 32))) * 3.141592653589793) * 360.0f;
        float floatValue2 = ((Number) this.startOffset.getValue()).floatValue();
        float rotation = ((Number) this.endOffset.getValue()).floatValue() + floatValue2;
        long pivot = scope.W();
        PackedDrawContext drawContext = scope.C();
        // The current transform state is saved here so that the finally block can put it back
        // after the rotation.
        long previous = drawContext.m();
        drawContext.h().l();
        try {
            ((VectorPathBuilder) drawContext.d).A(rotation, pivot);
            // The remainder arc starts at progress plus the gap and sweeps what is left minus two
            // gaps, in startColor. With progress 90 and a gap of 10 it starts at 100 and sweeps
            // 250, leaving 10 degrees on each side of the filled arc. The gap is capped at the
            // progress value.
            CircularIndicator.draw(scope, Math.min(floatValue, f2) + floatValue, 360.0f - floatValue - Math.min(floatValue, f2) * 2.0f, j, stroke);
            // The filled arc from 0 to the progress angle is drawn second, in trackColor.
            CircularIndicator.draw(scope, 0.0f, floatValue, j2, stroke);
        } finally {
            WithTransform.restore(drawContext, previous);
        }
        return Unit.INSTANCE;
    }
}
