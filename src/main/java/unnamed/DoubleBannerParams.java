/*
 * Value holder pairing an ad model with its banner UI model, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

import ru.x5.media.ads.model.AdModel;

public final class DoubleBannerParams {
    public final AdModel adModel;
    public final BannerUiModel uiModel;

    public DoubleBannerParams(AdModel adModel, BannerUiModel uiModel) {
        this.adModel = adModel;
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoubleBannerParams)) {
                return false;
            }
            DoubleBannerParams doubleBannerParams = (DoubleBannerParams) obj;
            if (!this.adModel.equals(doubleBannerParams.adModel) || !this.uiModel.equals(doubleBannerParams.uiModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uiModel.hashCode() + (this.adModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoubleBannerParams(adModel=" + this.adModel + ", uiModel=" + this.uiModel + ')';
    }
}
