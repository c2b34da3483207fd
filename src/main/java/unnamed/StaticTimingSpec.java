/*
 * ImeState with fixed values: delay 0, first duration 300, second duration 400 and distance 16,
 * the same on every call.
 */
package unnamed;

public final class StaticTimingSpec implements ImeState {
   @Override
   public final long delayMillis() {
      return 0L;
   }

   @Override
   public final long firstDurationMillis() {
      return 300L;
   }

   @Override
   public final float distance() {
      return 16.0F;
   }

   @Override
   public final long secondDurationMillis() {
      return 400L;
   }
}
