/*
 * Pulls an offset back by an amount that depends on where delta falls relative to maxOffset.
 */
package unnamed;

public final class SmoothingFunction implements Layout2 {
   @Override
   public final float apply(float offset, float delta, float maxOffset) {
      float distance = Math.abs(delta + offset - offset);
      float fallback = 0.3F * maxOffset - 0.0F * distance;
      // The 0.0F term vanishes, so fallback is 0.3 of maxOffset. With maxOffset 100, a delta of 80
      // lies in (70, 100] and 20 is subtracted, while a delta of 50 or 120 subtracts 30.
      return offset - (distance <= maxOffset && maxOffset - fallback < distance ? maxOffset - distance : fallback);
   }
}
