/*
 * Holds a background color, two bar colors and two fractions, and when invoked on the given scope
 * makes up to three N0 calls from the origin with the same corner value. The first uses the
 * background color at the full value of b(). The next two use startColor and endColor, each with
 * the first packed float of b() scaled by its fraction and the second float kept. Both bars start
 * at 0L, so where they overlap the end bar is drawn over the start bar.
 */
package ru.x5.media.videofeed.ui;

import unnamed.Function1;
import unnamed.UnitValue;

public final class CardOutlineDrawer implements Function1 {
   public final long backgroundColor;
   public final float startFraction;
   public final long startColor;
   public final float endFraction;
   public final long endColor;

   public CardOutlineDrawer(long backgroundColor, float startFraction, long startColor, float endFraction, long endColor) {
      this.backgroundColor = backgroundColor;
      this.startFraction = startFraction;
      this.startColor = startColor;
      this.endFraction = endFraction;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object o) {
      androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) o;
      scope.getClass();
      float radius = scope.Q1(1.0F);
      // two floats packed into one long: high bits x, low bits y
      long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
      long size = scope.b();
      androidx.compose.ui.graphics.drawscope.a.N0(scope, this.backgroundColor, 0L, size, cornerRadius, null, 0.0F, 0, 242);
      float startFraction = this.startFraction;
      // A fraction of 0 or less skips its bar; for example, with a first float of 300 and
      // startFraction 0.4, the bar's first float is 120.
      if (startFraction > 0.0F) {
         float width = Float.intBitsToFloat((int) (scope.b() >> 32)) * startFraction;
         float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
         long barSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         androidx.compose.ui.graphics.drawscope.a.N0(scope, this.startColor, 0L, barSize, cornerRadius, null, 0.0F, 0, 242);
      }

      float endFraction = this.endFraction;
      if (endFraction > 0.0F) {
         float width = Float.intBitsToFloat((int) (scope.b() >> 32)) * endFraction;
         float height = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL));
         long barSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         androidx.compose.ui.graphics.drawscope.a.N0(scope, this.endColor, 0L, barSize, cornerRadius, null, 0.0F, 0, 242);
      }

      return UnitValue.instance;
   }
}
