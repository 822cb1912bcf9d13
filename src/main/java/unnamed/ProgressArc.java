package unnamed;

import kotlin.Unit;

public final class ProgressArc implements BannerColors {
    public final go1 progress;
    public final int direction;
    public final float startAngle;
    public final float gap;
    public final go1 startOffset;
    public final go1 endOffset;
    public final long startColor;
    public final dp1 stroke;
    public final long trackColor;

    public ProgressArc(jf0 progress, int direction, float startAngle, float gap, jf0 startOffset, jf0 endOffset, long startColor, dp1 stroke, long trackColor) {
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
        dp1 dp1Var = this.stroke;
        long j2 = this.trackColor;
        z00 z00Var = (z00) obj;
        // The progress fraction becomes a sweep in degrees, e.g. 0.25 gives 90.
        float floatValue = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        float f = this.startAngle;
        // The size packs width in the high 32 bits and height in the low 32 bits.
        if (this.direction != 0
                && !(Float.intBitsToFloat((int) (z00Var.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (z00Var.d() >> 32)))) {
            // The gap is added only when direction is nonzero and the height does not exceed the
            // width.
            f += this.gap;
        }
        // Turns length f into an angle on a circle whose diameter is w0 of the width; f = 10,
        // diameter 100 gives about 11.46 degrees.
        float f2 = f / (float) (z00Var.w0(Float.intBitsToFloat((int) (z00Var.d() >> 32))) * 3.141592653589793) * 360.0f;
        float floatValue2 = ((Number) this.startOffset.getValue()).floatValue();
        float rotation = ((Number) this.endOffset.getValue()).floatValue() + floatValue2;
        long pivot = z00Var.W();
        ra drawContext = z00Var.C();
        // The previous value is saved here so the finally block can pass it back even if drawing
        // throws.
        long previous = drawContext.m();
        drawContext.h().l();
        try {
            ((VectorPathBuilder) drawContext.d).A(rotation, pivot);
            // Starts past the progress sweep plus the gap angle, capped at the sweep, and leaves
            // that gap at both ends. Progress 90 with gap 10 starts at 100 and sweeps 250.
            // Progress 0 gives a full 360.
            x81.b(z00Var, Math.min(floatValue, f2) + floatValue, 360.0f - floatValue - Math.min(floatValue, f2) * 2.0f, j, dp1Var);
            // The progress sweep from 0 is drawn last, over the remainder arc.
            x81.b(z00Var, 0.0f, floatValue, j2, dp1Var);
        } finally {
            q71.q(drawContext, previous);
        }
        return Unit.INSTANCE;
    }
}
