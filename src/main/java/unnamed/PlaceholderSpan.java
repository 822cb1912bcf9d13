package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Holds a place in text without painting anything; draw is left empty, so the span only affects
 * layout. It keeps no size of its own, so getSize returns the width requireLaidOut gives, 0.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean isLaidOut;

    /**
     * Returns the metrics captured by getSize; reading them before getSize has stored them throws.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        BeaconIcons.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int requireLaidOut() {
        if (this.isLaidOut) {
            return 0;
        }
        ErrorChecks.failState("PlaceholderSpan is not laid out yet.");
        return 0;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so requireLaidOut stops reporting a state failure once measuring starts.
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline, so descent at or above ascent means a
        // non-positive line height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            ErrorChecks.failArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return requireLaidOut();
    }
}
