/*
 * Holds one immutable snapshot of the catalog main-screen state: authorization, app and category
 * data, order mode, banners, alerts, error details, feature flags and three analytics maps, all as
 * public final fields. The short constructor fills the fields that have defaults from a bitmask,
 * then delegates to the full constructor, which only assigns. It also fixes
 * isUnifiedCatalogEnabled, unifiedAddress, isLinguisticTextBreaksEnabled and
 * activeAnimationGroupId itself. copy builds a new instance from an existing one and replaces up
 * to five fields under its own bitmask. equals, hashCode and toString walk the fields in the same
 * order, and toString also prints a fixed activeOrderNotification=null entry.
 */
package unnamed;

import com.solteza.catalog.CatalogErrorType;
import com.solteza.catalog.main.presentation.CatalogMainUiState$UiMode;
import com.solteza.catalog.model.OrderMode;

import java.util.List;
import java.util.Map;

public final class CatalogMainUiState {
    public final boolean isAuthorized;
    /**
     * Set only through the full constructor or copy. The short constructor always passes null, so
     * hashCode adds 0 for it.
     */
    public final String activeAnimationGroupId;
    public final AdvertInfoUiModel advUiModel;
    public final Money basketFullSum;
    /**
     * Never null on the short-constructor path, which always stores
     * DefaultCatalogAddress.INSTANCE. hashCode calls unifiedAddress.hashCode() directly, so a null
     * passed through the full constructor or copy makes hashCode throw NullPointerException.
     */
    public final CatalogAddress unifiedAddress;
    /**
     * Bit 0x200000 of the short constructor's defaults replaces this with
     * DefaultMediaBannerExperiment.INSTANCE. Like unifiedAddress, it is hashed without a null
     * check.
     */
    public final MediaBannerExperiment tc4MediaBannerExperiment;
    public final CategoriesAnalyticsInput screenViewAnalyticsInput;
    /**
     * The three analytics maps are raw Map types stored by reference, not copied, so if the caller
     * changes a map afterwards, equals, hashCode and toString see the change. Bits 0x1000000,
     * 0x2000000 and 0x4000000 replace promoCouponAnalyticsContext, screenAnalyticsContext and this
     * map with the result of kotlin.collections.c.M0().
     */
    public final Map screenViewAnalyticsContext;
    public final Map screenAnalyticsContext;
    public final Map promoCouponAnalyticsContext;
    public final RecommendationsBlock recommendationsBlock;
    /**
     * Stored by reference, like promoCategoriesUiModel. equals compares it through xzh.p, and
     * hashCode folds it in with HashUtils.hashCombineList.
     */
    public final List entryPoints;
    /**
     * The short constructor always passes false. Only the full constructor, or copy with bit 2
     * clear, can set it to true.
     */
    public final boolean isUnifiedCatalogEnabled;
    /**
     * Hashed with a direct hashCode() call, so appState must be non-null whenever the state is
     * hashed.
     */
    public final CatalogMainAppState appState;
    public final OrderMode orderMode;
    public final List promoCategoriesUiModel;
    public final CategoryData categoryData;
    public final PromoSelectionCarouselBannerConfig promoSelectionCarouselBannerConfig;
    /**
     * Compared with == in equals and hashed directly, so errorType must be non-null before
     * hashCode is called. mode and orderMode follow the same two rules.
     */
    public final CatalogErrorType errorType;
    public final boolean isEntryPointsAnimationEnabled;
    /**
     * Bit 0x80000 of the short constructor's defaults clears this to null. hashCode treats null as
     * 0.
     */
    public final Throwable errorCause;
    public final CatalogMainUiState$UiMode mode;
    public final boolean isImpressionAnalyticEnabled;
    public final CatalogDeliveryAlert deliveryAlert;
    public final boolean tcxAdvertLabelEnabled;
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    /**
     * Always false on the short-constructor path. On an existing state, copy with bit 0x800000
     * clear is the way to set it.
     */
    public final boolean isLinguisticTextBreaksEnabled;
    public final boolean isAddToBasketHidden;

    // Each set bit in defaults replaces the matching argument with its default value
    public CatalogMainUiState(boolean isAuthorized, CatalogMainAppState appState, CategoryData categoryData,
                              CatalogMainUiState$UiMode mode, OrderMode orderMode, RecommendationsBlock recommendationsBlock,
                              List entryPoints, boolean isEntryPointsAnimationEnabled, Money basketFullSum,
                              AdvertInfoUiModel advUiModel, List promoCategoriesUiModel,
                              PromoSelectionCarouselBannerConfig promoSelectionCarouselBannerConfig, CatalogDeliveryAlert deliveryAlert,
                              boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, CatalogErrorType errorType,
                              Throwable errorCause, boolean isImpressionAnalyticEnabled, MediaBannerExperiment tc4MediaBannerExperiment,
                              boolean tcxAdvertLabelEnabled, Map promoCouponAnalyticsContext, Map screenAnalyticsContext,
                              Map screenViewAnalyticsContext, CategoriesAnalyticsInput screenViewAnalyticsInput,
                              boolean isAddToBasketHidden, int defaults) {
        // Bit n of defaults matches the nth field in the order toString prints them, counting the
        // activeOrderNotification entry as bit 14, so deliveryAlert is bit 15 (0x8000) and
        // errorCause is bit 19 (0x80000). Only eleven bits are read here; any other set bit is
        // ignored and its argument passes through unchanged. Example: defaults = 0x8200 sets
        // isEntryPointsAnimationEnabled to false and deliveryAlert to null, and keeps every other
        // argument, including errorCause. isUnifiedCatalogEnabled, unifiedAddress,
        // isLinguisticTextBreaksEnabled and activeAnimationGroupId never depend on defaults.
        this(isAuthorized, false, DefaultCatalogAddress.INSTANCE, appState, categoryData, mode, orderMode,
                recommendationsBlock, entryPoints,
                (defaults & 0x200) != 0 ? false : isEntryPointsAnimationEnabled,
                basketFullSum, advUiModel, promoCategoriesUiModel,
                (defaults & 0x2000) != 0 ? null : promoSelectionCarouselBannerConfig,
                (0x8000 & defaults) != 0 ? null : deliveryAlert,
                isOrangeDiscountEnabled, isHideOrangeLoyaltyPoints, errorType,
                (0x80000 & defaults) != 0 ? null : errorCause,
                isImpressionAnalyticEnabled,
                (0x200000 & defaults) != 0 ? DefaultMediaBannerExperiment.INSTANCE : tc4MediaBannerExperiment,
                (0x400000 & defaults) != 0 ? false : tcxAdvertLabelEnabled,
                false,
                (0x1000000 & defaults) != 0 ? kotlin.collections.c.M0() : promoCouponAnalyticsContext,
                (0x2000000 & defaults) != 0 ? kotlin.collections.c.M0() : screenAnalyticsContext,
                (0x4000000 & defaults) != 0 ? kotlin.collections.c.M0() : screenViewAnalyticsContext,
                (0x8000000 & defaults) != 0 ? null : screenViewAnalyticsInput,
                (defaults & 0x10000000) != 0 ? false : isAddToBasketHidden,
                null);
    }

    /**
     * Assigns each argument to its field as given, with no null checks and no copying of lists or
     * maps. It is the only constructor that writes fields, so both the short constructor and copy
     * end here.
     */
    public CatalogMainUiState(boolean isAuthorized, boolean isUnifiedCatalogEnabled, CatalogAddress unifiedAddress,
                              CatalogMainAppState appState, CategoryData categoryData, CatalogMainUiState$UiMode mode, OrderMode orderMode,
                              RecommendationsBlock recommendationsBlock, List entryPoints, boolean isEntryPointsAnimationEnabled,
                              Money basketFullSum, AdvertInfoUiModel advUiModel, List promoCategoriesUiModel,
                              PromoSelectionCarouselBannerConfig promoSelectionCarouselBannerConfig, CatalogDeliveryAlert deliveryAlert, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, CatalogErrorType errorType,
                              Throwable errorCause, boolean isImpressionAnalyticEnabled, MediaBannerExperiment tc4MediaBannerExperiment, boolean tcxAdvertLabelEnabled,
                              boolean isLinguisticTextBreaksEnabled, Map promoCouponAnalyticsContext, Map screenAnalyticsContext, Map screenViewAnalyticsContext, CategoriesAnalyticsInput screenViewAnalyticsInput, boolean isAddToBasketHidden,
                              String activeAnimationGroupId) {
        this.isAuthorized = isAuthorized;
        this.isUnifiedCatalogEnabled = isUnifiedCatalogEnabled;
        this.unifiedAddress = unifiedAddress;
        this.appState = appState;
        this.categoryData = categoryData;
        this.mode = mode;
        this.orderMode = orderMode;
        this.recommendationsBlock = recommendationsBlock;
        this.entryPoints = entryPoints;
        this.isEntryPointsAnimationEnabled = isEntryPointsAnimationEnabled;
        this.basketFullSum = basketFullSum;
        this.advUiModel = advUiModel;
        this.promoCategoriesUiModel = promoCategoriesUiModel;
        this.promoSelectionCarouselBannerConfig = promoSelectionCarouselBannerConfig;
        this.deliveryAlert = deliveryAlert;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.errorType = errorType;
        this.errorCause = errorCause;
        this.isImpressionAnalyticEnabled = isImpressionAnalyticEnabled;
        this.tc4MediaBannerExperiment = tc4MediaBannerExperiment;
        this.tcxAdvertLabelEnabled = tcxAdvertLabelEnabled;
        this.isLinguisticTextBreaksEnabled = isLinguisticTextBreaksEnabled;
        this.promoCouponAnalyticsContext = promoCouponAnalyticsContext;
        this.screenAnalyticsContext = screenAnalyticsContext;
        this.screenViewAnalyticsContext = screenViewAnalyticsContext;
        this.screenViewAnalyticsInput = screenViewAnalyticsInput;
        this.isAddToBasketHidden = isAddToBasketHidden;
        this.activeAnimationGroupId = activeAnimationGroupId;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a CatalogMainUiState and
     * every field must match: booleans and the mode, orderMode and errorType fields by ==, all
     * other fields through xzh.p. The && chain stops at the first mismatch and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogMainUiState) {
                CatalogMainUiState catalogMainUiState = (CatalogMainUiState) obj;
                if (isAuthorized == catalogMainUiState.isAuthorized
                        && isUnifiedCatalogEnabled == catalogMainUiState.isUnifiedCatalogEnabled
                        && xzh.p(unifiedAddress, catalogMainUiState.unifiedAddress)
                        && xzh.p(appState, catalogMainUiState.appState)
                        && xzh.p(categoryData, catalogMainUiState.categoryData)
                        && mode == catalogMainUiState.mode
                        && orderMode == catalogMainUiState.orderMode
                        && xzh.p(recommendationsBlock, catalogMainUiState.recommendationsBlock)
                        && xzh.p(entryPoints, catalogMainUiState.entryPoints)
                        && isEntryPointsAnimationEnabled == catalogMainUiState.isEntryPointsAnimationEnabled
                        && xzh.p(basketFullSum, catalogMainUiState.basketFullSum)
                        && xzh.p(advUiModel, catalogMainUiState.advUiModel)
                        && xzh.p(promoCategoriesUiModel, catalogMainUiState.promoCategoriesUiModel)
                        && xzh.p(promoSelectionCarouselBannerConfig, catalogMainUiState.promoSelectionCarouselBannerConfig)
                        && xzh.p(deliveryAlert, catalogMainUiState.deliveryAlert)
                        && isOrangeDiscountEnabled == catalogMainUiState.isOrangeDiscountEnabled
                        && isHideOrangeLoyaltyPoints == catalogMainUiState.isHideOrangeLoyaltyPoints
                        && errorType == catalogMainUiState.errorType
                        && xzh.p(errorCause, catalogMainUiState.errorCause)
                        && isImpressionAnalyticEnabled == catalogMainUiState.isImpressionAnalyticEnabled
                        && xzh.p(tc4MediaBannerExperiment, catalogMainUiState.tc4MediaBannerExperiment)
                        && tcxAdvertLabelEnabled == catalogMainUiState.tcxAdvertLabelEnabled
                        && isLinguisticTextBreaksEnabled == catalogMainUiState.isLinguisticTextBreaksEnabled
                        && xzh.p(promoCouponAnalyticsContext, catalogMainUiState.promoCouponAnalyticsContext)
                        && xzh.p(screenAnalyticsContext, catalogMainUiState.screenAnalyticsContext)
                        && xzh.p(screenViewAnalyticsContext, catalogMainUiState.screenViewAnalyticsContext)
                        && xzh.p(screenViewAnalyticsInput, catalogMainUiState.screenViewAnalyticsInput)
                        && isAddToBasketHidden == catalogMainUiState.isAddToBasketHidden
                        && xzh.p(activeAnimationGroupId, catalogMainUiState.activeAnimationGroupId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields equals compares, in the same order, multiplying the running value by
     * 31 between fields. Nullable fields contribute 0 when null. unifiedAddress, appState, mode,
     * orderMode, errorType and tc4MediaBannerExperiment are dereferenced directly and throw
     * NullPointerException when null.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineBoolean(Boolean.hashCode(isAuthorized) * 31, 31, isUnifiedCatalogEnabled);
        result = (unifiedAddress.hashCode() + result) * 31;
        result = (appState.hashCode() + result) * 31;
        result = (result + (categoryData == null ? 0 : categoryData.hashCode())) * 31;
        result = (mode.hashCode() + result) * 31;
        result = (orderMode.hashCode() + result) * 31;
        // Folds three fields in one line: recommendationsBlock (0 when null), then entryPoints
        // through HashUtils.hashCombineList, then the isEntryPointsAnimationEnabled flag.
        result = HashCombiner.combineBoolean(HashUtils.hashCombineList((result + (recommendationsBlock == null ? 0 : recommendationsBlock.hashCode())) * 31, 31, entryPoints), 31, isEntryPointsAnimationEnabled);
        result = (result + (basketFullSum == null ? 0 : basketFullSum.hashCode())) * 31;
        result = HashUtils.hashCombineList((result + (advUiModel == null ? 0 : advUiModel.hashCode())) * 31, 31, promoCategoriesUiModel);
        // 961 = 31 * 31, covering the always-null activeOrderNotification slot
        result = (result + (promoSelectionCarouselBannerConfig == null ? 0 : promoSelectionCarouselBannerConfig.hashCode())) * 961;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (deliveryAlert == null ? 0 : deliveryAlert.hashCode())) * 31, 31, isOrangeDiscountEnabled), 31, isHideOrangeLoyaltyPoints);
        result = (errorType.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean((result + (errorCause == null ? 0 : errorCause.hashCode())) * 31, 31, isImpressionAnalyticEnabled);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((tc4MediaBannerExperiment.hashCode() + result) * 31, 31, tcxAdvertLabelEnabled), 31, isLinguisticTextBreaksEnabled);
        result = StringFormat.hashCombine(promoCouponAnalyticsContext, result, 31);
        result = StringFormat.hashCombine(screenAnalyticsContext, result, 31);
        result = StringFormat.hashCombine(screenViewAnalyticsContext, result, 31);
        result = HashCombiner.combineBoolean((result + (screenViewAnalyticsInput == null ? 0 : screenViewAnalyticsInput.hashCode())) * 31, 31, isAddToBasketHidden);
        // The last field is added without a trailing multiply by 31, so activeAnimationGroupId
        // shifts the result by its own hash only, or by 0 when null.
        return result + (activeAnimationGroupId != null ? activeAnimationGroupId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringFormat.formatStart receives the ", unifiedAddress=" label because the next line
        // appends that value without a label of its own.
        StringBuilder append = StringFormat.formatStart("CatalogMainUiState(isAuthorized=", ", isUnifiedCatalogEnabled=",
                ", unifiedAddress=", isAuthorized, isUnifiedCatalogEnabled);
        append.append(unifiedAddress);
        append.append(", appState=");
        append.append(appState);
        append.append(", categoryData=");
        append.append(categoryData);
        append.append(", mode=");
        append.append(mode);
        append.append(", orderMode=");
        append.append(orderMode);
        append.append(", recommendationsBlock=");
        append.append(recommendationsBlock);
        append.append(", entryPoints=");
        // The two label strings passed here are not appended anywhere else, so this call must
        // write entryPoints, the isEntryPointsAnimationEnabled label and value, and the
        // basketFullSum label that the next line relies on.
        ToStringParts.appendListAndFlag(append, entryPoints, ", isEntryPointsAnimationEnabled=", isEntryPointsAnimationEnabled, ", basketFullSum=");
        append.append(basketFullSum);
        append.append(", advUiModel=");
        append.append(advUiModel);
        append.append(", promoCategoriesUiModel=");
        append.append(promoCategoriesUiModel);
        append.append(", promoSelectionCarouselBannerConfig=");
        append.append(promoSelectionCarouselBannerConfig);
        // Printed as a fixed literal because there is no field for it. This keeps the
        // activeOrderNotification position, which the defaults bit numbering counts as bit 14.
        append.append(", activeOrderNotification=null");
        append.append(", deliveryAlert=");
        append.append(deliveryAlert);
        append.append(", isOrangeDiscountEnabled=");
        append.append(isOrangeDiscountEnabled);
        append.append(", isHideOrangeLoyaltyPoints=");
        append.append(isHideOrangeLoyaltyPoints);
        append.append(", errorType=");
        append.append(errorType);
        append.append(", errorCause=");
        append.append(errorCause);
        append.append(", isImpressionAnalyticEnabled=");
        append.append(isImpressionAnalyticEnabled);
        append.append(", tc4MediaBannerExperiment=");
        append.append(tc4MediaBannerExperiment);
        append.append(", tcxAdvertLabelEnabled=");
        append.append(tcxAdvertLabelEnabled);
        append.append(", isLinguisticTextBreaksEnabled=");
        append.append(isLinguisticTextBreaksEnabled);
        append.append(", promoCouponAnalyticsContext=");
        append.append(promoCouponAnalyticsContext);
        append.append(", screenAnalyticsContext=");
        append.append(screenAnalyticsContext);
        append.append(", screenViewAnalyticsContext=");
        append.append(screenViewAnalyticsContext);
        append.append(", screenViewAnalyticsInput=");
        append.append(screenViewAnalyticsInput);
        append.append(", isAddToBasketHidden=");
        append.append(isAddToBasketHidden);
        append.append(", activeAnimationGroupId=");
        // Appends activeAnimationGroupId and the closing parenthesis through
        // HashUtils.finishToString, whose result is the returned string.
        return HashUtils.finishToString(append, activeAnimationGroupId, ")");
    }

    // Each set bit in defaults keeps the value from state instead of the matching argument
    public static CatalogMainUiState copy(CatalogMainUiState state, boolean isUnifiedCatalogEnabled, CatalogAddress unifiedAddress,
                                          OrderMode orderMode, boolean isLinguisticTextBreaksEnabled, String activeAnimationGroupId,
                                          int defaults) {
        // Bits follow the same numbering as the short constructor: 2 for isUnifiedCatalogEnabled,
        // 4 for unifiedAddress, 0x40 for orderMode, 0x800000 for isLinguisticTextBreaksEnabled and
        // 0x20000000 for activeAnimationGroupId; no other bit is read. Example: defaults = 0x40 |
        // 0x800000 | 0x20000000 keeps those three from state, so only isUnifiedCatalogEnabled and
        // unifiedAddress take the passed values.
        if ((defaults & 2) != 0) {
            isUnifiedCatalogEnabled = state.isUnifiedCatalogEnabled;
        }
        if ((defaults & 4) != 0) {
            unifiedAddress = state.unifiedAddress;
        }
        if ((defaults & 0x40) != 0) {
            orderMode = state.orderMode;
        }
        if ((defaults & 0x800000) != 0) {
            isLinguisticTextBreaksEnabled = state.isLinguisticTextBreaksEnabled;
        }
        if ((defaults & 0x20000000) != 0) {
            activeAnimationGroupId = state.activeAnimationGroupId;
        }
        // Every field outside the five parameters is taken from state by reference, so the new
        // instance shares its lists, maps and other objects with state. isAuthorized, appState and
        // the other fields cannot be changed through this method.
        return new CatalogMainUiState(state.isAuthorized, isUnifiedCatalogEnabled, unifiedAddress, state.appState,
                state.categoryData, state.mode, orderMode, state.recommendationsBlock, state.entryPoints,
                state.isEntryPointsAnimationEnabled, state.basketFullSum, state.advUiModel, state.promoCategoriesUiModel,
                state.promoSelectionCarouselBannerConfig, state.deliveryAlert, state.isOrangeDiscountEnabled,
                state.isHideOrangeLoyaltyPoints, state.errorType, state.errorCause, state.isImpressionAnalyticEnabled,
                state.tc4MediaBannerExperiment, state.tcxAdvertLabelEnabled, isLinguisticTextBreaksEnabled,
                state.promoCouponAnalyticsContext, state.screenAnalyticsContext, state.screenViewAnalyticsContext,
                state.screenViewAnalyticsInput, state.isAddToBasketHidden, activeAnimationGroupId);
    }
}
