/*
 * Small float helpers for drawing: stacking path effects, integer floor modulo, one HSL color
 * channel, and packing two floats into a long.
 */
package unnamed;

import android.graphics.ComposePathEffect;

public abstract class GraphicsMathKt {
  public static final float DEG_TO_RAD = (float) 0.017453292519943295d;

  public static final void addPathEffect(StrokePaint strokePaint, WrappedPathEffect paintEffect) {
    strokePaint.getClass();
    if (strokePaint.getPathEffect() == null) {
      strokePaint.setPathEffect(paintEffect);
      return;
    }
    PathEffectSpec pathEffect = strokePaint.getPathEffect();
    pathEffect.getClass();
    // Any existing effect must be a WrappedPathEffect; it runs as the inner effect, with the new
    // one composed over it.
    strokePaint.setPathEffect(new WrappedPathEffect(new ComposePathEffect(paintEffect.effect, ((WrappedPathEffect) pathEffect).effect)));
  }

  public static final int floorMod(float f, float f2) {
    // Inputs are truncated to int, so floorMod(-7.9f, 3f) works on -7 and 3 and returns 2.
    int i = (int) f;
    int i2 = (int) f2;
    int quotient = i / i2;
    boolean sameSign = (i ^ i2) >= 0;
    int remainder = i % i2;
    // Round the quotient toward negative infinity when the signs differ
    return i - (i2 * (!sameSign && remainder != 0 ? quotient - 1 : quotient));
  }

  public static final float hslChannel(float f, float f2, float f3, int i) {
    // With hue 0, saturation 1 and lightness 0.5, i = 0 gives 1 and i = 8 gives 0.
    float f4 = ((f / 30.0f) + i) % 12.0f;
    float min = Math.min(f3, 1.0f - f3) * f2;
    return f3 - (Math.max(-1.0f, Math.min(f4 - 3.0f, Math.min(9.0f - f4, 1.0f))) * min);
  }

  public static final long packFloatPair(float[] fArr) {
    fArr.getClass();
    float f = fArr[0];
    float f2 = fArr[1];
    return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
  }
}
