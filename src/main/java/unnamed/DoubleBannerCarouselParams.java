/*
 * Immutable value pairing a carousel ad model with its UI model; equality, hashing and the text
 * form are all derived from both fields.
 */
package unnamed;

import ru.x5.media.ads.model.CarouselAdModel;

public final class DoubleBannerCarouselParams {
   public final CarouselAdModel carouselAdModel;
   public final CarouselUiModel uiModel;

   public DoubleBannerCarouselParams(CarouselAdModel carouselAdModel, CarouselUiModel uiModel) {
      this.carouselAdModel = carouselAdModel;
      this.uiModel = uiModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DoubleBannerCarouselParams) {
            DoubleBannerCarouselParams params = (DoubleBannerCarouselParams)other;
            // Calls equals on this object's fields directly, so a null field throws here, as it
            // also does in hashCode.
            if (this.carouselAdModel.equals(params.carouselAdModel) && this.uiModel.equals(params.uiModel)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int adModelHash = this.carouselAdModel.hashCode();
      // Combines the two hashes as 31 * adHash + uiHash, so hashes 2 and 5 give 67. Both fields
      // feed both hashCode and equals.
      return adModelHash * 31 + this.uiModel.hashCode();
   }

   @Override
   public final String toString() {
      return "DoubleBannerCarouselParams(carouselAdModel=" + this.carouselAdModel + ", uiModel=" + this.uiModel + ")";
   }
}
