/*
 * Describes a tween that holds for a delay and then moves from an initial value to a target value
 * along an easing curve over a fixed duration. valueAt clamps the play time into the active window
 * and blends the two values by the eased fraction. decodeValue estimates velocity from two valueAt
 * samples taken one millisecond apart, and encodeValue reports the total running time.
 */
package unnamed;

public final class DelayedEasingSpec implements PackedFloatConverter {
   public final EasingCurve easing;
   public final long durationNanos;
   public final long delayNanos;
   public final int repeatCount;

   public DelayedEasingSpec(int repeatCount, int delayMillis, EasingCurve easing) {
      this.repeatCount = repeatCount;
      this.easing = easing;
      // The first constructor argument, stored as repeatCount, is used as the duration in
      // milliseconds. For example, 300 gives 300,000,000 ns.
      this.durationNanos = (long)repeatCount * 1000000L;
      this.delayNanos = (long)delayMillis * 1000000L;
   }

   @Override
   public final float decodeValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      // The elapsed time is clamped to [0, durationNanos], so times before the delay or after the
      // end read as the start or the end.
      if(elapsed >= 0L) {
         if(elapsed > this.durationNanos) {
            elapsed = this.durationNanos;
         }
      } else {
         elapsed = 0L;
      }

      // At elapsed 0 the given initialVelocity is returned. Otherwise the value change over the
      // last millisecond is scaled by 1000 to give a rate per second. For example, samples of 0.50
      // and 0.49 give 10.
      return elapsed == 0L?initialVelocity:(this.valueAt(elapsed + this.delayNanos, initialValue, targetValue, initialVelocity) - this.valueAt(elapsed + this.delayNanos - 1000000L, initialValue, targetValue, initialVelocity)) * (float)1000;
   }

   @Override
   public final long encodeValue(float initialValue, float targetValue, float initialVelocity) {
      // The total time is delay plus duration. A 100 ms delay with a 300 ms duration gives
      // 400,000,000 ns.
      return this.delayNanos + this.durationNanos;
   }

   @Override
   public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      if(elapsed >= 0L) {
         if(elapsed > this.durationNanos) {
            elapsed = this.durationNanos;
         }
      } else {
         elapsed = 0L;
      }

      float fraction;
      // A zero duration jumps straight to the target value with fraction 1, which also avoids
      // dividing by zero.
      if(this.repeatCount == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)elapsed / (float)this.durationNanos;
      }

      fraction = this.easing.transform(fraction);
      // The values are blended linearly by the eased fraction. For example, a fraction of 0.25
      // between 0 and 100 gives 25.
      return (1.0F - fraction) * initialValue + fraction * targetValue;
   }
}
