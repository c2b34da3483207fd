package unnamed;

public final class SkinColorDetector implements SkinDetector {
   @Override
   public boolean isSkinColor(float[] hsv) {
      float value = hsv[2];
      // Very bright or very dark colors are never accepted.
      if(!(value >= 0.95F) && !(value <= 0.05F)) {
         float hue = hsv[0];
         if(hue >= 10.0F && hue <= 37.0F && hsv[1] <= 0.82F) {
            return true;
         }
      }

      return false;
   }
}
