/*
 * Draw callback that receives a Compose draw scope. It first paints a full 360-degree track in
 * color. It then paints an overlaid arc in effectColor whose start and sweep come from four
 * animated values read at draw time.
 */
package unnamed;

public final class ProgressArcDrawer implements Function1 {
    public final long color;
    public final ArcStyle style;
    public final float intraSectionScale;
    public final long effectColor;
    public final ObservableValue sweepDegree;
    public final ObservableValue offsetDegree;
    public final ObservableValue sweepAngle;
    public final ObservableValue startAngle;

    public ProgressArcDrawer(long j, ArcStyle arcStyle, float f2, long j2, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3, AnimatedFloat animatedFloat4) {
        this.color = j;
        this.style = arcStyle;
        this.intraSectionScale = f2;
        this.effectColor = j2;
        this.sweepDegree = animatedFloat;
        this.offsetDegree = animatedFloat2;
        this.sweepAngle = animatedFloat3;
        this.startAngle = animatedFloat4;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.a Canvas = (androidx.compose.ui.graphics.drawscope.a) obj;
        CircularProgressIndicators.drawProgressArc(Canvas, 0.0f, 360.0f, this.color, this.style);
        // sweepDegree is read as an int, multiplied by 216 and taken mod 360, so the values 0, 1,
        // 2 and 3 rotate the base by 0, 216, 72 and 288 degrees. The -90 moves angle zero to the
        // top of the circle.
        float fFloatValue = (((Number) this.sweepDegree.getValue()).intValue() * 216.0f) % 360.0f;
        // The sweep is the absolute gap between offsetDegree and sweepAngle. The later max() keeps
        // it at no less than 0.1 degrees, so an arc is still drawn when the gap is zero.
        float arcSweep = Math.abs(((Number) this.offsetDegree.getValue()).floatValue() - ((Number) this.sweepAngle.getValue()).floatValue());
        float arcBase = ((Number) this.startAngle.getValue()).floatValue() + (fFloatValue + -90.0f);
        // a non-zero cap shifts the arc start by half the cap width in degrees
        float arcStart = ((Number) this.sweepAngle.getValue()).floatValue() + arcBase + (this.style.cap == 0 ? 0.0f : this.intraSectionScale / 20.0f * 57.29578f / 2.0f);
        CircularProgressIndicators.drawProgressArc(Canvas, arcStart, Math.max(arcSweep, 0.1f), this.effectColor, this.style);
        return Unit.instance;
    }
}
