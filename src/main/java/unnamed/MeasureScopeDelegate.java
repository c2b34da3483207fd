/*
 * Apart from getLayoutDirection and createWithLayers, every method forwards to the wrapped
 * TimedSource. The layout direction is fixed at construction, and createWithLayers builds a
 * SimpleLayoutResult from a clamped, range-checked size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class MeasureScopeDelegate implements CompositeCallback, TimedSource {
   /**
    * The wrapped source is read on every forwarded call, and nothing is cached here.
    */
   public final TimedSource density;
   public final LayoutDirection layoutDirection;

   public MeasureScopeDelegate(TimedSource density, LayoutDirection layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float dpToPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final long getTimestamp() {
      return this.density.getTimestamp();
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      // This is the only value not taken from the wrapped source.
      return this.layoutDirection;
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final boolean isMirrored() {
      return this.density.isMirrored();
   }

   @Override
   public final long toDpSize(long value) {
      return this.density.toDpSize(value);
   }

   @Override
   public final LayoutResult createWithLayers(int width, int height, Map map, OneArgFunction block, OneArgFunction ignoredBlock) {
      int adjustedWidth = width;
      int adjustedHeight = height;
      // Negative sizes are clamped to 0 before the range check, so -5 becomes 0.
      if (adjustedWidth < 0) {
         adjustedWidth = 0;
      }
      if (adjustedHeight < 0) {
         adjustedHeight = 0;
      }
      // The mask catches any bit above the low 24, so 16777215 passes and 16777216 is reported
      // through CoordinatesChecks.fail.
      if ((0xFF000000 & adjustedWidth) != 0 || (0xFF000000 & adjustedHeight) != 0) {
         CoordinatesChecks.fail("Size(" + adjustedWidth + " x " + adjustedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      return new SimpleLayoutResult(adjustedWidth, adjustedHeight, map, block, (byte) 0);
   }

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final float toDp(int value) {
      return this.density.toDp(value);
   }

   @Override
   public final float toDpFloat(float value) {
      return this.density.toDpFloat(value);
   }

   @Override
   public final long toSp(int value) {
      return this.density.toSp(value);
   }

   @Override
   public final long toSpFromFloat(float value) {
      return this.density.toSpFromFloat(value);
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   @Override
   public final float toFloatPx(long value) {
      return this.density.toFloatPx(value);
   }

   @Override
   public final long toPxSize(long value) {
      return this.density.toPxSize(value);
   }

   @Override
   public final long toSpFromDp(float value) {
      return this.density.toSpFromDp(value);
   }
}
