/*
 * Pairs a CarouselAdModel with a DoubleBannerUiModel as an immutable value with field-based
 * equality, hashing and text.
 */
package unnamed;

import ru.x5.media.ads.model.CarouselAdModel;

public final class DoubleBannerCarouselViewParams {
    public final CarouselAdModel carouselAdModel;
    public final DoubleBannerUiModel uiModel;

    public DoubleBannerCarouselViewParams(CarouselAdModel carouselAdModel, DoubleBannerUiModel uiModel) {
        this.carouselAdModel = carouselAdModel;
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two different objects are equal only when both fields are equal by equals. Both
            // fields are dereferenced here and in hashCode, so neither may be null.
            return (obj instanceof DoubleBannerCarouselViewParams) && this.carouselAdModel.equals(((DoubleBannerCarouselViewParams) obj).carouselAdModel) && this.uiModel.equals(((DoubleBannerCarouselViewParams) obj).uiModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 * adHash + uiHash. Equal objects therefore always hash
        // alike.
        return (this.carouselAdModel.hashCode() * 31) + this.uiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DoubleBannerCarouselViewParams(carouselAdModel=" + this.carouselAdModel + ", uiModel=" + this.uiModel + ")";
    }
}
