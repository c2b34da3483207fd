/*
 * Fixed default slider sizing: a 24-unit thumb on a 2-unit track.
 */
package unnamed;

public final class DefaultSliderDimens implements SliderConfig.Track.Sizing.Dimens {
   @Override
   public final float getThumbSize() {
      return 24.0F;
   }

   @Override
   public final float getTrackHeight() {
      return 2.0F;
   }
}
