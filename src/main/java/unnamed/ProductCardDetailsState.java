/*
 * Holds the detailed state of a product card as a value object of final fields, with
 * field-by-field equals, hashCode and toString. New states are made through the static copy, which
 * starts from a source state and, for each field, either keeps the source value or takes the
 * passed one. Two int bit masks make that choice: mask covers the fields up to wasPhotoScrolled,
 * and mask2 covers isAppPollInProgress onward. A reviews flag with no backing field appears as a
 * fixed false in hashCode and toString and holds an unread bit of mask, which shifts the later bit
 * positions.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.List;
import java.util.Map;

public final class ProductCardDetailsState implements ProductCardState4 {
    /**
     * Expected to be non-null: hashCode calls model.hashCode() and equals calls model.equals()
     * without checks. Copy bit: mask 1.
     */
    public final ProductCardDetailedUiModel model;
    /**
     * equals uses Double.compare, so two NaN amounts are equal while 0.0 and -0.0 are not. Copy
     * bit: mask 2.
     */
    public final double amount;
    /**
     * May be null; a null adds 0 to the hash, and equals compares it through Objects2.safeEquals.
     * Copy bit: mask 4.
     */
    public final String priceFromAmount;
    /**
     * Compared with == in equals. Copy bit: mask 8.
     */
    public final int basketProductsCount;
    /**
     * May be null for hashing. Copy bit: mask 16.
     */
    public final Money basketTotalPrice;
    /**
     * Copy bit: mask 32, the last before cartAccess takes 64.
     */
    public final boolean isBasketLoading;
    /**
     * hashCode calls cartAccess.hashCode() directly, so a null here makes hashCode throw even
     * though equals goes through Objects2.safeEquals. Copy bit: mask 64.
     */
    public final CartAccess cartAccess;
    /**
     * copy takes no argument for this field and passes state.addToCartButtonColor straight
     * through, so mask bit 128 is never read; only the constructor sets a different value.
     */
    public final String addToCartButtonColor;
    /**
     * Compared by reference (==) in equals and hashed without a null check. Copy bit: mask 256.
     */
    public final ScreenState screenState;
    /**
     * May be null for hashing. Copy bit: mask 512.
     */
    public final GiftProgressBar giftProgressBar;
    public final ProductCardPrices cpdPrices;
    /**
     * A raw List kept by reference; hashCode treats null as 0. Copy bit: mask 2048.
     */
    public final List cpdLabels;
    /**
     * Copy bit: mask 4096, the last before isNewRecoComponentEnabled, whose bit 8192 copy never
     * reads.
     */
    public final ProgressiveDiscount4 progressiveDiscount;
    /**
     * copy always carries this over from the source state. The same holds for
     * isCertificationEnabled, isVerticalContainerEnabled and isStoreSelviVikEnabled.
     */
    public final boolean isNewRecoComponentEnabled;
    /**
     * Copy bit: mask 16384. Right after this field, hashCode mixes in a constant false and
     * toString prints isReviewsDisabled=false, and copy never reads mask bit 32768, the bit for
     * that entry.
     */
    public final boolean isProductCardEndlessRecommendationsEnabled;
    /**
     * Copy bit: mask 65536. Because 32768 is skipped, from this field on each mask bit sits one
     * place past the field's position in the constructor.
     */
    public final boolean isLoadingSwitchOptions;
    public final boolean isMarkdownDiscountSelected;
    /**
     * equals calls storeId.equals(...) directly, so storeId must be non-null when states are
     * compared; hashCode folds it through ValueHelpers.hashWithString. Copy bit: mask 262144.
     */
    public final String storeId;
    public final boolean showAgeRestrictionBottomSheet;
    public final boolean showSocialProfBottomSheet;
    /**
     * copy never reads its bit, mask 2097152.
     */
    public final boolean isCertificationEnabled;
    /**
     * Copy bit: mask 4194304.
     */
    public final boolean showCertificationBottomSheet;
    /**
     * copy never reads mask bits 8388608 and 16777216, the bits for this field and
     * isStoreSelviVikEnabled.
     */
    public final boolean isVerticalContainerEnabled;
    public final boolean isStoreSelviVikEnabled;
    /**
     * Copy bit: mask 33554432. The flags after it, through isProductCardRedesignV2Enabled, take
     * the next bits in order, up to 1073741824.
     */
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isAddToBasketHidden;
    public final boolean showTcxFullscreenRedesign;
    public final boolean showTcxBottomSheetRedesign;
    public final boolean isProductCardRedesignV2Enabled;
    /**
     * Its copy bit is the sign bit of mask (Integer.MIN_VALUE), and copy has no parameter for it;
     * to keep the source value, pass mask | Integer.MIN_VALUE.
     */
    public final boolean wasPhotoScrolled;
    /**
     * The first field chosen by mask2, at bit 1. The mask2 bits then follow field order up to 8192
     * for isTcxShareEnabled.
     */
    public final boolean isAppPollInProgress;
    /**
     * A raw Map kept by reference. equals calls its equals directly, so it must be non-null when
     * states are compared. Copy bit: mask2 2.
     */
    public final Map pendingQuantityByVariant;
    public final boolean hasBankCard;
    /**
     * May be null for hashing and equals. Copy bit: mask2 8.
     */
    public final String orangeCardType;
    /**
     * hashCode calls its hashCode() without a null check, so it is expected to be non-null. Copy
     * bit: mask2 16.
     */
    public final AnalyticsSource3 storeDeliveryCartState;
    public final ProgressivePromo progressivePromo;
    public final RecommendationsBottomSheetParameters progressiveRecommendationsValues;
    public final boolean showProgressiveDiscountBottomSheet;
    public final StockLimit stockLimit;
    public final StoreAvailabilityBlockUi storeAvailabilityBlock;
    public final ReviewsScreenParameters reviewsBottomSheetParameters;
    /**
     * Compared by reference (==) in equals and hashed as 0 when null. Copy bit: mask2 2048.
     */
    public final QuantityRole selectedPresetRole;
    /**
     * Compared with Double.compare, like amount. Copy bit: mask2 4096.
     */
    public final double cartAnalyticsStep;
    /**
     * Copy bit: mask2 8192, the highest bit copy reads in mask2.
     */
    public final boolean isTcxShareEnabled;

    /**
     * Stores each argument as given, without checks or copies, so the Map and List arguments stay
     * shared with the caller.
     */
    public ProductCardDetailsState(ProductCardDetailedUiModel model, double amount, String priceFromAmount, int basketProductsCount, Money basketTotalPrice, boolean isBasketLoading, CartAccess cartAccess, String addToCartButtonColor, ScreenState screenState, GiftProgressBar giftProgressBar, ProductCardPrices cpdPrices, List cpdLabels, ProgressiveDiscount4 progressiveDiscount, boolean isNewRecoComponentEnabled, boolean isProductCardEndlessRecommendationsEnabled,
            boolean isLoadingSwitchOptions, boolean isMarkdownDiscountSelected, String storeId, boolean showAgeRestrictionBottomSheet, boolean showSocialProfBottomSheet, boolean isCertificationEnabled, boolean showCertificationBottomSheet, boolean isVerticalContainerEnabled, boolean isStoreSelviVikEnabled, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean isAddToBasketHidden, boolean showTcxFullscreenRedesign, boolean showTcxBottomSheetRedesign, boolean isProductCardRedesignV2Enabled, boolean wasPhotoScrolled,boolean isAppPollInProgress,
            Map pendingQuantityByVariant, boolean hasBankCard, String orangeCardType, AnalyticsSource3 storeDeliveryCartState, ProgressivePromo progressivePromo, RecommendationsBottomSheetParameters progressiveRecommendationsValues, boolean showProgressiveDiscountBottomSheet, StockLimit stockLimit, StoreAvailabilityBlockUi storeAvailabilityBlock, ReviewsScreenParameters reviewsBottomSheetParameters, QuantityRole selectedPresetRole, double cartAnalyticsStep, boolean isTcxShareEnabled) {
        this.model = model;
        this.amount = amount;
        this.priceFromAmount = priceFromAmount;
        this.basketProductsCount = basketProductsCount;
        this.basketTotalPrice = basketTotalPrice;
        this.isBasketLoading = isBasketLoading;
        this.cartAccess = cartAccess;
        this.addToCartButtonColor = addToCartButtonColor;
        this.screenState = screenState;
        this.giftProgressBar = giftProgressBar;
        this.cpdPrices = cpdPrices;
        this.cpdLabels = cpdLabels;
        this.progressiveDiscount = progressiveDiscount;
        this.isNewRecoComponentEnabled = isNewRecoComponentEnabled;
        this.isProductCardEndlessRecommendationsEnabled = isProductCardEndlessRecommendationsEnabled;
        this.isLoadingSwitchOptions = isLoadingSwitchOptions;
        this.isMarkdownDiscountSelected = isMarkdownDiscountSelected;
        this.storeId = storeId;
        this.showAgeRestrictionBottomSheet = showAgeRestrictionBottomSheet;
        this.showSocialProfBottomSheet = showSocialProfBottomSheet;
        this.isCertificationEnabled = isCertificationEnabled;
        this.showCertificationBottomSheet = showCertificationBottomSheet;
        this.isVerticalContainerEnabled = isVerticalContainerEnabled;
        this.isStoreSelviVikEnabled = isStoreSelviVikEnabled;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.isAddToBasketHidden = isAddToBasketHidden;
        this.showTcxFullscreenRedesign = showTcxFullscreenRedesign;
        this.showTcxBottomSheetRedesign = showTcxBottomSheetRedesign;
        this.isProductCardRedesignV2Enabled = isProductCardRedesignV2Enabled;
        this.wasPhotoScrolled = wasPhotoScrolled;
        this.isAppPollInProgress= isAppPollInProgress;
        this.pendingQuantityByVariant = pendingQuantityByVariant;
        this.hasBankCard = hasBankCard;
        this.orangeCardType = orangeCardType;
        this.storeDeliveryCartState = storeDeliveryCartState;
        this.progressivePromo = progressivePromo;
        this.progressiveRecommendationsValues = progressiveRecommendationsValues;
        this.showProgressiveDiscountBottomSheet = showProgressiveDiscountBottomSheet;
        this.stockLimit = stockLimit;
        this.storeAvailabilityBlock = storeAvailabilityBlock;
        this.reviewsBottomSheetParameters = reviewsBottomSheetParameters;
        this.selectedPresetRole = selectedPresetRole;
        this.cartAnalyticsStep = cartAnalyticsStep;
        this.isTcxShareEnabled = isTcxShareEnabled;
    }

    /**
     * Copies the given state; a set bit in {@code mask} or {@code mask2} keeps the field of {@code state}
     * instead of the passed value. Some fields are always taken from {@code state}, and
     * {@code wasPhotoScrolled} becomes {@code true} unless its bit is set.
     */
    public static ProductCardDetailsState copy(ProductCardDetailsState state, ProductCardDetailedUiModel model, double amount, String priceFromAmount, int basketProductsCount, Money basketTotalPrice, boolean isBasketLoading, CartAccess cartAccess, ScreenState screenState, GiftProgressBar giftProgressBar, ProductCardPrices cpdPrices, List cpdLabels, ProgressiveDiscount4 progressiveDiscount, boolean isProductCardEndlessRecommendationsEnabled,
            boolean isLoadingSwitchOptions, boolean isMarkdownDiscountSelected, String storeId, boolean showAgeRestrictionBottomSheet, boolean showSocialProfBottomSheet, boolean showCertificationBottomSheet, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean isAddToBasketHidden, boolean showTcxFullscreenRedesign, boolean showTcxBottomSheetRedesign, boolean isProductCardRedesignV2Enabled, boolean isAppPollInProgress,
            Map pendingQuantityByVariant, boolean hasBankCard, String orangeCardType, AnalyticsSource3 storeDeliveryCartState, ProgressivePromo progressivePromo, RecommendationsBottomSheetParameters progressiveRecommendationsValues, boolean showProgressiveDiscountBottomSheet, StockLimit stockLimit, StoreAvailabilityBlockUi storeAvailabilityBlock, ReviewsScreenParameters reviewsBottomSheetParameters, QuantityRole selectedPresetRole, double cartAnalyticsStep, boolean isTcxShareEnabled, int mask, int mask2) {
        // Example: mask = 2 and mask2 = 0 keep state.amount, take every other passed argument,
        // keep from state the fields that copy has no parameter for, and set wasPhotoScrolled to
        // true. mask = 2 | Integer.MIN_VALUE would also keep state.wasPhotoScrolled.
        return new ProductCardDetailsState((mask & 1) != 0 ? state.model : model, (mask & 2) != 0 ? state.amount : amount, (mask & 4) != 0 ? state.priceFromAmount : priceFromAmount, (mask & 8) != 0 ? state.basketProductsCount : basketProductsCount, (mask & 16) != 0 ? state.basketTotalPrice : basketTotalPrice, (mask & 32) != 0 ? state.isBasketLoading : isBasketLoading, (mask & 64) != 0 ? state.cartAccess : cartAccess, state.addToCartButtonColor, (mask & 256) != 0 ? state.screenState : screenState,
                (mask & 512) != 0 ? state.giftProgressBar : giftProgressBar, (mask & 1024) != 0 ? state.cpdPrices : cpdPrices, (mask & 2048) != 0 ? state.cpdLabels : cpdLabels, (mask & 4096) != 0 ? state.progressiveDiscount : progressiveDiscount, state.isNewRecoComponentEnabled, (mask & 16384) != 0 ? state.isProductCardEndlessRecommendationsEnabled : isProductCardEndlessRecommendationsEnabled, (65536 & mask) != 0 ? state.isLoadingSwitchOptions : isLoadingSwitchOptions, (131072 & mask) != 0 ? state.isMarkdownDiscountSelected : isMarkdownDiscountSelected, (262144 & mask) != 0 ? state.storeId : storeId,
                (524288 & mask) != 0 ? state.showAgeRestrictionBottomSheet : showAgeRestrictionBottomSheet, (1048576 & mask) != 0 ? state.showSocialProfBottomSheet : showSocialProfBottomSheet, state.isCertificationEnabled, (4194304 & mask) != 0 ? state.showCertificationBottomSheet : showCertificationBottomSheet, state.isVerticalContainerEnabled, state.isStoreSelviVikEnabled, (33554432 & mask) != 0 ? state.isOrangeDiscountEnabled : isOrangeDiscountEnabled, (67108864 & mask) != 0 ? state.isHideOrangeLoyaltyPoints : isHideOrangeLoyaltyPoints,
                (134217728 & mask) != 0 ? state.isAddToBasketHidden : isAddToBasketHidden, (268435456 & mask) != 0 ? state.showTcxFullscreenRedesign : showTcxFullscreenRedesign, (536870912 & mask) != 0 ? state.showTcxBottomSheetRedesign : showTcxBottomSheetRedesign, (1073741824 & mask) != 0 ? state.isProductCardRedesignV2Enabled : isProductCardRedesignV2Enabled, (mask & Integer.MIN_VALUE) != 0 ? state.wasPhotoScrolled : true, (mask2 & 1) != 0 ? state.isAppPollInProgress : isAppPollInProgress,
                (mask2 & 2) != 0 ? state.pendingQuantityByVariant : pendingQuantityByVariant, (mask2 & 4) != 0 ? state.hasBankCard : hasBankCard, (mask2 & 8) != 0 ? state.orangeCardType : orangeCardType, (mask2 & 16) != 0 ? state.storeDeliveryCartState : storeDeliveryCartState, (mask2 & 32) != 0 ? state.progressivePromo : progressivePromo, (mask2 & 64) != 0 ? state.progressiveRecommendationsValues : progressiveRecommendationsValues,
                (mask2 & 128) != 0 ? state.showProgressiveDiscountBottomSheet : showProgressiveDiscountBottomSheet, (mask2 & 256) != 0 ? state.stockLimit : stockLimit, (mask2 & 512) != 0 ? state.storeAvailabilityBlock : storeAvailabilityBlock, (mask2 & 1024) != 0 ? state.reviewsBottomSheetParameters : reviewsBottomSheetParameters, (mask2 & 2048) != 0 ? state.selectedPresetRole : selectedPresetRole, (mask2 & 4096) != 0 ? state.cartAnalyticsStep : cartAnalyticsStep, (mask2 & 8192) != 0 ? state.isTcxShareEnabled : isTcxShareEnabled);
    }

    @Override
    public String toString() {
        // The isReviewsDisabled=false entry is a literal with no backing field; it sits in the
        // same place as the constant false that hashCode mixes in.
        return "ProductCardDetailsState(model=" + this.model + ", amount=" + this.amount + ", priceFromAmount=" + this.priceFromAmount + ", basketProductsCount=" + this.basketProductsCount + ", basketTotalPrice=" + this.basketTotalPrice + ", isBasketLoading=" + this.isBasketLoading + ", cartAccess=" + this.cartAccess + ", addToCartButtonColor=" + this.addToCartButtonColor + ", screenState=" + this.screenState + ", giftProgressBar=" + this.giftProgressBar + ", cpdPrices=" + this.cpdPrices + ", cpdLabels=" + this.cpdLabels + ", progressiveDiscount=" + this.progressiveDiscount + ", isNewRecoComponentEnabled=" + this.isNewRecoComponentEnabled + ", isProductCardEndlessRecommendationsEnabled=" + this.isProductCardEndlessRecommendationsEnabled + ", isReviewsDisabled=false, isLoadingSwitchOptions=" + this.isLoadingSwitchOptions + ", isMarkdownDiscountSelected=" + this.isMarkdownDiscountSelected + ", storeId=" + this.storeId
                       + ", showAgeRestrictionBottomSheet=" + this.showAgeRestrictionBottomSheet + ", showSocialProfBottomSheet=" + this.showSocialProfBottomSheet + ", isCertificationEnabled=" + this.isCertificationEnabled + ", showCertificationBottomSheet=" + this.showCertificationBottomSheet + ", isVerticalContainerEnabled=" + this.isVerticalContainerEnabled + ", isStoreSelviVikEnabled=" + this.isStoreSelviVikEnabled + ", isOrangeDiscountEnabled=" + this.isOrangeDiscountEnabled + ", isHideOrangeLoyaltyPoints=" + this.isHideOrangeLoyaltyPoints + ", isAddToBasketHidden=" + this.isAddToBasketHidden + ", showTcxFullscreenRedesign=" + this.showTcxFullscreenRedesign + ", showTcxBottomSheetRedesign=" + this.showTcxBottomSheetRedesign + ", isProductCardRedesignV2Enabled=" + this.isProductCardRedesignV2Enabled + ", wasPhotoScrolled=" + this.wasPhotoScrolled + ", isAppPollInProgress=" + this.isAppPollInProgress + ", pendingQuantityByVariant=" + this.pendingQuantityByVariant + ", hasBankCard=" + this.hasBankCard + ", orangeCardType=" + this.orangeCardType + ", storeDeliveryCartState=" + this.storeDeliveryCartState + ", progressivePromo=" + this.progressivePromo + ", progressiveRecommendationsValues=" + this.progressiveRecommendationsValues + ", showProgressiveDiscountBottomSheet=" + this.showProgressiveDiscountBottomSheet + ", stockLimit=" + this.stockLimit + ", storeAvailabilityBlock=" + this.storeAvailabilityBlock + ", reviewsBottomSheetParameters=" + this.reviewsBottomSheetParameters + ", selectedPresetRole=" + this.selectedPresetRole + ", cartAnalyticsStep=" + this.cartAnalyticsStep + ", isTcxShareEnabled=" + this.isTcxShareEnabled + ")";
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, starting from model's hash times 31 (a model
        // hash of 2 gives 62). Each nullable field adds 0 when it is null.
        int result = this.model.hashCode() * 31;
        result = ResourceUtils.safeDouble(this.amount, result, 31);
        result = (result + (this.priceFromAmount == null ? 0 : this.priceFromAmount.hashCode())) * 31;
        result = ToStringHelpers.hashCodeHelper(this.basketProductsCount, result, 31);
        result = ValueHelpers.hashWithBoolean((result + (this.basketTotalPrice == null ? 0 : this.basketTotalPrice.hashCode())) * 31, 31, this.isBasketLoading);
        result = (this.cartAccess.hashCode() + result) * 31;
        result = (result + (this.addToCartButtonColor == null ? 0 : this.addToCartButtonColor.hashCode())) * 31;
        result = (this.screenState.hashCode() + result) * 31;
        result = (result + (this.giftProgressBar == null ? 0 : this.giftProgressBar.hashCode())) * 31;
        result = (result + (this.cpdPrices == null ? 0 : this.cpdPrices.hashCode())) * 31;
        result = (result + (this.cpdLabels == null ? 0 : this.cpdLabels.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean((result + (this.progressiveDiscount == null ? 0 : this.progressiveDiscount.hashCode())) * 31, 31, this.isNewRecoComponentEnabled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isProductCardEndlessRecommendationsEnabled);
        // reviews are never disabled, so a constant false is hashed in its place
        result = ValueHelpers.hashWithBoolean(result, 31, false);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isLoadingSwitchOptions);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isMarkdownDiscountSelected);
        result = ValueHelpers.hashWithString(result, 31, this.storeId);
        result = ValueHelpers.hashWithBoolean(result, 31, this.showAgeRestrictionBottomSheet);
        result = ValueHelpers.hashWithBoolean(result, 31, this.showSocialProfBottomSheet);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isCertificationEnabled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.showCertificationBottomSheet);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isVerticalContainerEnabled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isStoreSelviVikEnabled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isOrangeDiscountEnabled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isHideOrangeLoyaltyPoints);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isAddToBasketHidden);
        result = ValueHelpers.hashWithBoolean(result, 31, this.showTcxFullscreenRedesign);
        result = ValueHelpers.hashWithBoolean(result, 31, this.showTcxBottomSheetRedesign);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isProductCardRedesignV2Enabled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.wasPhotoScrolled);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isAppPollInProgress);
        result = ValueHelpers.hashWithBoolean(ResourceUtils.hashWithMap(this.pendingQuantityByVariant, result, 31), 31, this.hasBankCard);
        result = (result + (this.orangeCardType == null ? 0 : this.orangeCardType.hashCode())) * 31;
        result = (this.storeDeliveryCartState.hashCode() + result) * 31;
        result = (result + (this.progressivePromo == null ? 0 : this.progressivePromo.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean((result + (this.progressiveRecommendationsValues == null ? 0 : this.progressiveRecommendationsValues.hashCode())) * 31, 31, this.showProgressiveDiscountBottomSheet);
        result = (result + (this.stockLimit == null ? 0 : this.stockLimit.hashCode())) * 31;
        result = (result + (this.storeAvailabilityBlock == null ? 0 : this.storeAvailabilityBlock.hashCode())) * 31;
        result = (result + (this.reviewsBottomSheetParameters == null ? 0 : this.reviewsBottomSheetParameters.hashCode())) * 31;
        result = (result + (this.selectedPresetRole == null ? 0 : this.selectedPresetRole.hashCode())) * 31;
        result = ResourceUtils.safeDouble(this.cartAnalyticsStep, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added last with no
        // multiply by 31 after it.
        return Boolean.hashCode(this.isTcxShareEnabled) + result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise other must be a
        // ProductCardDetailsState and every field must match.
        if (this != other) {
            if (other instanceof ProductCardDetailsState) {
                ProductCardDetailsState that = (ProductCardDetailsState)other;
                // Doubles use Double.compare; screenState and selectedPresetRole use ==; model,
                // storeId and pendingQuantityByVariant call equals on this side; the rest use
                // Objects2.safeEquals or ==. The checks run left to right and stop at the first
                // mismatch.
                if (this.model.equals(that.model) && Double.compare(this.amount, that.amount) == 0 && Objects2.safeEquals(this.priceFromAmount, that.priceFromAmount) && this.basketProductsCount == that.basketProductsCount && Objects2.safeEquals(this.basketTotalPrice, that.basketTotalPrice) && this.isBasketLoading == that.isBasketLoading && Objects2.safeEquals(this.cartAccess, that.cartAccess) && Objects2.safeEquals(this.addToCartButtonColor, that.addToCartButtonColor) && this.screenState == that.screenState && Objects2.safeEquals(this.giftProgressBar, that.giftProgressBar) && Objects2.safeEquals(this.cpdPrices, that.cpdPrices) && Objects2.safeEquals(this.cpdLabels, that.cpdLabels) && Objects2.safeEquals(this.progressiveDiscount, that.progressiveDiscount) && this.isNewRecoComponentEnabled == that.isNewRecoComponentEnabled && this.isProductCardEndlessRecommendationsEnabled == that.isProductCardEndlessRecommendationsEnabled && this.isLoadingSwitchOptions == that.isLoadingSwitchOptions && this.isMarkdownDiscountSelected == that.isMarkdownDiscountSelected && this.storeId.equals(that.storeId) && this.showAgeRestrictionBottomSheet == that.showAgeRestrictionBottomSheet && this.showSocialProfBottomSheet == that.showSocialProfBottomSheet && this.isCertificationEnabled == that.isCertificationEnabled && this.showCertificationBottomSheet == that.showCertificationBottomSheet && this.isVerticalContainerEnabled == that.isVerticalContainerEnabled && this.isStoreSelviVikEnabled == that.isStoreSelviVikEnabled && this.isOrangeDiscountEnabled == that.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == that.isHideOrangeLoyaltyPoints && this.isAddToBasketHidden == that.isAddToBasketHidden && this.showTcxFullscreenRedesign == that.showTcxFullscreenRedesign && this.showTcxBottomSheetRedesign == that.showTcxBottomSheetRedesign && this.isProductCardRedesignV2Enabled == that.isProductCardRedesignV2Enabled && this.wasPhotoScrolled == that.wasPhotoScrolled&& this.isAppPollInProgress == that.isAppPollInProgress
                                    && this.pendingQuantityByVariant.equals(that.pendingQuantityByVariant) && this.hasBankCard == that.hasBankCard && Objects2.safeEquals(this.orangeCardType, that.orangeCardType) && Objects2.safeEquals(this.storeDeliveryCartState, that.storeDeliveryCartState) && Objects2.safeEquals(this.progressivePromo, that.progressivePromo) && Objects2.safeEquals(this.progressiveRecommendationsValues, that.progressiveRecommendationsValues) && this.showProgressiveDiscountBottomSheet == that.showProgressiveDiscountBottomSheet && Objects2.safeEquals(this.stockLimit, that.stockLimit) && Objects2.safeEquals(this.storeAvailabilityBlock, that.storeAvailabilityBlock) && Objects2.safeEquals(this.reviewsBottomSheetParameters, that.reviewsBottomSheetParameters) && this.selectedPresetRole == that.selectedPresetRole && Double.compare(this.cartAnalyticsStep, that.cartAnalyticsStep) == 0 && this.isTcxShareEnabled == that.isTcxShareEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
