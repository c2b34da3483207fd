/*
 * Pairs a MemoryCacheConfig source with an AchievementViewState; provideTemplate returns the
 * source, and bounds is only stored.
 */
package unnamed;

public final class ScreenBoundsState extends NullableIntBase {

   public final MemoryCacheConfig source;
   public final AchievementViewState bounds;

   public ScreenBoundsState(MemoryCacheConfig source, AchievementViewState bounds) {
      this.source = source;
      this.bounds = bounds;
   }

   @Override
   public final Parameters provideTemplate() {
      return source;
   }
}
