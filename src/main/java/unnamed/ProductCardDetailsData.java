/*
 * Holds ten values for a product card: a UI model, progressive discount prices keyed by threshold,
 * a product id, a selected quantity preset, promo and combo banner configs, and several boolean
 * switches. It provides equality, hashing and a text form over all ten fields in declaration
 * order, in the manner of a Kotlin data class. Only model and orangePromoConfig are checked for
 * null; the other reference fields may be null.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardDetailsData {
    public final boolean hasBankCard;
    public final ProductCardDetailedUiModel model;

    public final Map progressiveDiscountPricesByThreshold;

    public final String productId;

    public final boolean isMarkdownDiscountSelected;

    public final QuantityRole selectedPreset;

    public final OrangePromoConfig orangePromoConfig;

    public final ComboBannerConfig comboBannerConfig;

    public final boolean isSelectedAdditionalOption;

    public final boolean isLoadingSwitchOptions;

    public ProductCardDetailsData(boolean hasBankCard, ProductCardDetailedUiModel model, Map progressiveDiscountPricesByThreshold, String productId, boolean isMarkdownDiscountSelected, QuantityRole selectedPreset, OrangePromoConfig orangePromoConfig, ComboBannerConfig comboBannerConfig, boolean isSelectedAdditionalOption, boolean isLoadingSwitchOptions) {
        // Only these two references are checked for null, and hashCode relies on that: it calls
        // model.hashCode() and orangePromoConfig.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(orangePromoConfig, "orangePromoConfig");
        this.hasBankCard = hasBankCard;
        this.model = model;
        this.progressiveDiscountPricesByThreshold = progressiveDiscountPricesByThreshold;
        this.productId = productId;
        this.isMarkdownDiscountSelected = isMarkdownDiscountSelected;
        this.selectedPreset = selectedPreset;
        this.orangePromoConfig = orangePromoConfig;
        this.comboBannerConfig = comboBannerConfig;
        this.isSelectedAdditionalOption = isSelectedAdditionalOption;
        this.isLoadingSwitchOptions = isLoadingSwitchOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the check stops at the first mismatch.
        // Booleans and selectedPreset are compared with ==; the rest go through
        // Objects2.safeEquals.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ProductCardDetailsData)) {
            return false;
        }
        ProductCardDetailsData other = (ProductCardDetailsData)obj;
        return hasBankCard == other.hasBankCard && Objects2.safeEquals(model, other.model)
                && Objects2.safeEquals(progressiveDiscountPricesByThreshold, other.progressiveDiscountPricesByThreshold)
                && Objects2.safeEquals(productId, other.productId) && isMarkdownDiscountSelected == other.isMarkdownDiscountSelected
                && selectedPreset == other.selectedPreset && Objects2.safeEquals(orangePromoConfig, other.orangePromoConfig)
                && Objects2.safeEquals(comboBannerConfig, other.comboBannerConfig)
                && isSelectedAdditionalOption == other.isSelectedAdditionalOption
                && isLoadingSwitchOptions == other.isLoadingSwitchOptions;
    }

    @Override
    public final int hashCode() {
        // Uses the chain result = (result + fieldHash) * 31 across the fields in declaration
        // order, with null mapped to 0. For example, with hasBankCard true the seed is
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int bankCardHash = Boolean.hashCode(hasBankCard) * 31;
        int modelHash = (this.model.hashCode() + bankCardHash) * 31;
        // Three nested helper calls continue the chain for the map, productId and
        // isMarkdownDiscountSelected in that order, each given the running value and the
        // multiplier 31.
        int markdownHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(ObjectHashHelpers.hashObject(progressiveDiscountPricesByThreshold, modelHash, 31), 31, productId), 31, isMarkdownDiscountSelected);
        QuantityRole selectedPreset = this.selectedPreset;
        // A null preset contributes 0 before the multiply.
        int presetHash = (markdownHash + (selectedPreset == null ? 0 : selectedPreset.hashCode())) * 31;
        int promoHash = (orangePromoConfig.hashCode() + presetHash) * 31;
        ComboBannerConfig comboBannerConfig = this.comboBannerConfig;
        int optionHash = DataClassHelpers.hashBoolean((promoHash + (comboBannerConfig != null ? comboBannerConfig.hashCode() : 0)) * 31, 31, this.isSelectedAdditionalOption);
        // The last field is added without a trailing multiply, which ends the chain.
        return Boolean.hashCode(isLoadingSwitchOptions) + optionHash;
    }

    @Override
    public final String toString() {
        // The builder stops after the isSelectedAdditionalOption label. The two remaining
        // booleans, the isLoadingSwitchOptions label and the closing ")" are handed to
        // HashUtils.appendBooleansToString, which finishes the string.
        return HashUtils.appendBooleansToString(", isLoadingSwitchOptions=", ")",
                new StringBuilder("ProductCardDetailsTC5Data(hasBankCard=").append(hasBankCard).append(", model=").append(model)
                .append(", progressiveDiscountPricesByThreshold=").append(progressiveDiscountPricesByThreshold).append(", productId=").append(productId)
                .append(", isMarkdownDiscountSelected=").append(isMarkdownDiscountSelected).append(", selectedPreset=").append(selectedPreset)
                .append(", orangePromoConfig=").append(orangePromoConfig).append(", comboBannerConfig=").append(comboBannerConfig)
                .append(", isSelectedAdditionalOption="), isSelectedAdditionalOption, isLoadingSwitchOptions);
    }
}
