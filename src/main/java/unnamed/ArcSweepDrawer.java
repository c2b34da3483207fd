/*
 * Draws a rotated circular progress arc behind content. The animated progress becomes a sweep in
 * degrees, and a gap length is turned into degrees and capped by that sweep. Two arcs are then
 * drawn inside a saved, rotated canvas: the progress arc runs from 0 over the sweep in trackColor,
 * and the rest of the circle, minus one gap on each side, is drawn in arcColor.
 */
package unnamed;

public final class ArcSweepDrawer implements Function1 {
    public final ArcStroke arcStyle;
    public final long arcColor;
    public final AnimatedFloat baseOffset;
    public final AnimatedFloat offset;
    public final AnimatedFloat sweepProgress;
    public final float leadingGap;
    public final boolean reversed;
    public final float trailingGap;
    public final long trackColor;

    public ArcSweepDrawer(PhaseState sweepProgress, int reversed, float leadingGap, float trailingGap, PhaseState offset, PhaseState baseOffset, long arcColor, ArcStroke arcStyle, long trackColor) {
        this.sweepProgress = sweepProgress;
        this.reversed = reversed != 0;
        this.leadingGap = leadingGap;
        this.trailingGap = trailingGap;
        this.offset = offset;
        this.baseOffset = baseOffset;
        this.arcColor = arcColor;
        this.arcStyle = arcStyle;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long arcColor = this.arcColor;
        ArcStroke arcStyle = this.arcStyle;
        long trackColor = this.trackColor;
        androidx.compose.ui.graphics.drawscope.a onDrawBehind = (androidx.compose.ui.graphics.drawscope.a) obj;
        // Progress is scaled to degrees, so a progress of 0.25 gives 90.
        float sweep = ((Number) this.sweepProgress.getValue()).floatValue() * 360.0f;
        float gap = this.leadingGap;
        // The trailing gap only counts when reversed and the area is not taller than wide
        if (this.reversed && !(Float.intBitsToFloat((int) (onDrawBehind.b() & 4294967295L)) > Float.intBitsToFloat((int) (onDrawBehind.b() >> 32)))) {
            // The trailing gap is added only when reversed and the float in the low 32 bits of b()
            // is not greater than the float in its high 32 bits.
            gap += this.trailingGap;
        }
        float diameter = onDrawBehind.C0(Float.intBitsToFloat((int) (onDrawBehind.b() >> 32)));
        // Converts the gap length to degrees on a circle whose circumference is diameter times pi,
        // capped at the sweep: a gap of 10 and a diameter of 100 give about 11.46 degrees.
        float min = Math.min(sweep, gap / (float) (diameter * 3.141592653589793) * 360.0f);
        float offsetValue = ((Number) this.offset.getValue()).floatValue();
        float rotation = ((Number) this.baseOffset.getValue()).floatValue() + offsetValue;
        long center = onDrawBehind.O0();
        DrawScopeContext drawContext = onDrawBehind.G0();
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().rotate(center, rotation);
            // With sweep 90 and min 11.46 this arc starts at 101.46 and spans 247.08 degrees, so
            // it ends at 348.54 and leaves min degrees clear on both sides of the progress arc.
            SpinnerKt.drawSpinnerArc(onDrawBehind, min + sweep, 360.0f - sweep - (min + min), arcColor, arcStyle);
            SpinnerKt.drawSpinnerArc(onDrawBehind, 0.0f, sweep, trackColor, arcStyle);
        } finally {
            // Called in finally, so it runs with the size read before rotating even if drawing
            // either arc throws.
            AppUtils10.resetAndSet(drawContext, size);
        }
        return Unit.INSTANCE;
    }
}
