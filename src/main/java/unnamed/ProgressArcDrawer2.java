/*
 * Draw callback that paints a full ring split at the top. It reads a fraction from angleProvider,
 * turns it into degrees, and draws two arcs with SpinnerKt.drawSpinnerArc. The arc from 270
 * degrees covering the progress uses trackColor. The arc covering the rest of the circle uses
 * color and is trimmed at both ends by a gap angle.
 */
package unnamed;

public final class ProgressArcDrawer2 implements Function1 {
  public final ZeroArgFunction2 angleProvider;
  public final float arcLength;
  public final float gap;
  public final long color;
  public final udz brush;
  public final long trackColor;

  public ProgressArcDrawer2(ZeroArgFunction2 angleProvider, float arcLength, float gap, long color, udz brush, long trackColor) {
    this.angleProvider = angleProvider;
    this.arcLength = arcLength;
    this.gap = gap;
    this.color = color;
    this.brush = brush;
    this.trackColor = trackColor;
  }

  @Override
  public final Object invoke(Object cacheDrawScope) {
    androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) cacheDrawScope;

    float sweep = 360.0F;
    float startAngle = 270.0f;

    // angleProvider must return a Number; a fraction of 0.25 gives 90 degrees.
    float progressAngle = ((Number) angleProvider.invoke()).floatValue() * sweep;
    // drawScope.b() packs two floats into one long: the low 32 bits are read as height and the
    // high 32 bits as width.
    float height = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL));
    float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));

    float arcLength_ = arcLength;

    // The gap is only added when the area is not taller than wide.
    float span = !(height > width) ? arcLength_ + gap : arcLength_;
    // C0 is applied to the width and the result is multiplied by pi to give the circumference that
    // span is measured against.
    float circumference = (float) (drawScope.C0(Float.intBitsToFloat((int) (drawScope.b() >> 32))) * 3.141592653589793);
    float fullCircle = 360.0f;

    // Converts span from a length to degrees. Example: span 5 on circumference 100 gives 18
    // degrees. Capping offset at progressAngle means that at progress 0 nothing is cut from the
    // ring.
    float gapAngle = span / circumference * fullCircle;
    float offset = Math.min(progressAngle, gapAngle);

    // Starts offset past the end of the progress arc and stops offset short of 270 degrees.
    // Example: progress 90 and offset 18 give start 378 and sweep 360 - 90 - 36 = 234.
    SpinnerKt.drawSpinnerArc(
     drawScope, 
     offset + (startAngle + progressAngle), 
     (fullCircle - progressAngle) - (2.0f * offset), // sweepAngle
     color,
     this.brush);

    SpinnerKt.drawSpinnerArc(
     drawScope, 
     startAngle, 
     progressAngle, 
     this.trackColor,
     this.brush);

    return UnitValue.instance;
  }
}
