/*
 * Holds one immutable snapshot of a second-level catalog category screen: the category and its
 * items, basket total, sort order, filters, layout mode and a set of feature switches. A first
 * state comes from the short constructor, which fixes most starting values and reads a few flags
 * through bit masks. Later states come from the static copy, which keeps or replaces each field
 * according to two bit masks. Both paths end in the full constructor, which rejects null for
 * categoryFromProduct, displayedItems, appState and errorType. equals, hashCode and toString cover
 * all 36 fields in declaration order, so snapshots with equal fields compare and hash alike.
 */
package unnamed;

import com.solteza.catalog.CatalogErrorType;
import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState$UiMode;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class CategoryLevelTwoUiState {
    /**
     * Nullable; the short constructor sets it to null when the 1 bit of defaultsMask is set, and
     * hashCode counts null as 0.
     */
    public final CategoryLevelTwoItemUi mainCategory;
    /**
     * Never null, since the full constructor checks it; the short constructor substitutes an empty
     * list when the 2 bit of defaultsMask is set.
     */
    public final List categoryFromProduct;
    /**
     * Never null; the short constructor always starts it empty, and copy replaces it only when the
     * 4 bit of mask is clear.
     */
    public final List displayedItems;
    /**
     * Starts as a new CatalogItems(); the constructor does not null-check it, but hashCode calls
     * its hashCode directly.
     */
    public final CatalogItems categoryDescriptionUiState;
    public final TCAppState appState;
    /**
     * Nullable and null in every state from the short constructor; hashCode counts null as 0.
     */
    public final Money basketFullSum;
    /**
     * Starts as PopularitySorting(0); hashCode calls its hashCode directly, so it must be non-null
     * when a state is hashed.
     */
    public final ClickSource selectedSortOrder;
    public final AppliedFilters appliedFilters;
    public final CategoryLevelTwoUiState$UiMode mode;
    /**
     * Added unchanged into hashCode; the short constructor puts 2 here when the 512 bit of
     * defaultsMask is set, whatever was passed.
     */
    public final int gridColumns;
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean hasBankCard;
    /**
     * This field and orderId are nullable, null in every state from the short constructor, and
     * each hashes as 0 when null.
     */
    public final String recommendationRequestId;
    public final String orderId;
    public final boolean isExpressHighDemand;
    public final boolean hasAdultContent;
    public final boolean showAgeDialog;
    /**
     * Set from kotlin.collections.c.M0() by the short constructor; hashCode folds it in through
     * b700.c rather than calling hashCode on it.
     */
    public final Map incrementCapByPlu;
    public final boolean isStore;
    /**
     * Nullable and null at start; copy replaces it unless the 1 << 20 bit of mask is set.
     */
    public final GiftProgressBar giftProgressBar;
    public final KmpProductCardExperimentData productCardExperimentData;
    /**
     * Boxed and nullable, unlike the other switches; the short constructor sets Boolean.FALSE and
     * copy has no parameter for it, so copies always keep the source value.
     */
    public final Boolean isComplementaryProductsEnabled;
    /**
     * Never null; starts as CatalogErrorType.GENERIC, and equals compares it by reference rather
     * than through Equality.safeEquals.
     */
    public final CatalogErrorType errorType;
    /**
     * Nullable and null at start; copy keeps the source value when the 1 << 24 bit of mask is set.
     */
    public final PlayingItem playingItem;
    public final boolean isVideoEnabled;
    public final boolean isBrandListing;
    public final boolean isImpressionAnalyticEnabled;
    public final boolean isIncludeMediaAdEnabled;
    /**
     * Nullable and null at start; it and showProgressiveRecommendations, which starts false, are
     * set independently by copy through the 1 << 29 and 1 << 30 bits.
     */
    public final RecommendationsBottomSheetParameters progressiveRecommendationsValues;
    public final boolean showProgressiveRecommendations;
    public final boolean isCarouselMoreEnabled;
    public final boolean isFilterBlockEnabled;
    public final boolean isAddToBasketHidden;
    public final boolean isChipsRedesignEnabled;
    /**
     * Starts at 0 and is stored apart from appliedFilters; nothing here derives one from the
     * other, so a copy that changes appliedFilters needs the matching count passed with the 8 bit
     * of mask2 clear.
     */
    public final int appliedFiltersCount;

    /**
     * Builds a starting state. The bit 1 << i of defaultsMask, or 1 << (i - 32) of defaultsMask2,
     * stands for parameter i of the full constructor counting from 0; when it is set the argument
     * is ignored and a default is used. Only the bits tested in the call matter: appState and mode
     * are always taken as passed, and most other fields get fixed starting values whatever the
     * masks say. For example, defaultsMask = 512 | 1024 with gridColumns 4 and
     * isOrangeDiscountEnabled true gives gridColumns 2 and isOrangeDiscountEnabled false.
     */
    public CategoryLevelTwoUiState(CategoryLevelTwoItemUi mainCategory, List categoryFromProduct, TCAppState appState, CategoryLevelTwoUiState$UiMode mode, int gridColumns, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, KmpProductCardExperimentData productCardExperimentData, boolean isVideoEnabled, boolean isBrandListing, boolean isImpressionAnalyticEnabled, boolean isIncludeMediaAdEnabled, boolean isCarouselMoreEnabled, boolean isFilterBlockEnabled, boolean isChipsRedesignEnabled, int defaultsMask, int defaultsMask2) {
        // isFilterBlockEnabled is the one masked switch whose default is true (the 1 bit of
        // defaultsMask2); every other masked boolean falls back to false.
        this((defaultsMask & 1) != 0 ? null : mainCategory, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : categoryFromProduct, EmptyList.INSTANCE, new CatalogItems(), appState, (Money) null, new PopularitySorting(0), new AppliedFilters(null, null, null, null, 253), mode, (defaultsMask & 512) != 0 ? 2 : gridColumns, (defaultsMask & 1024) != 0 ? false : isOrangeDiscountEnabled, (defaultsMask & 2048) != 0 ? false : isHideOrangeLoyaltyPoints, false, (String) null, (String) null, false, false, false, kotlin.collections.c.M0(), false, (GiftProgressBar) null, (2097152 & defaultsMask) != 0 ? null : productCardExperimentData, Boolean.FALSE, CatalogErrorType.GENERIC, (PlayingItem) null, (33554432 & defaultsMask) != 0 ? false : isVideoEnabled, (67108864 & defaultsMask) != 0 ? false : isBrandListing, (134217728 & defaultsMask) != 0 ? false : isImpressionAnalyticEnabled, (268435456 & defaultsMask) != 0 ? false : isIncludeMediaAdEnabled, (RecommendationsBottomSheetParameters) null, false, (defaultsMask & Integer.MIN_VALUE) != 0 ? false : isCarouselMoreEnabled, (defaultsMask2 & 1) != 0 ? true : isFilterBlockEnabled, false, (defaultsMask2 & 4) != 0 ? false : isChipsRedesignEnabled, 0);
    }

    /**
     * Every state is built here, including those from the short constructor and copy, and each
     * argument is stored as given. Only four arguments are checked for null, yet hashCode also
     * calls hashCode directly on categoryDescriptionUiState, selectedSortOrder, appliedFilters and
     * mode, so those need to be non-null before a state is hashed.
     */
    public CategoryLevelTwoUiState(CategoryLevelTwoItemUi mainCategory, List categoryFromProduct, List displayedItems, CatalogItems categoryDescriptionUiState, TCAppState appState, Money basketFullSum, ClickSource selectedSortOrder, AppliedFilters appliedFilters, CategoryLevelTwoUiState$UiMode mode, int gridColumns, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean hasBankCard, String recommendationRequestId, String orderId, boolean isExpressHighDemand, boolean hasAdultContent, boolean showAgeDialog, Map incrementCapByPlu, boolean isStore, GiftProgressBar giftProgressBar, KmpProductCardExperimentData productCardExperimentData, Boolean isComplementaryProductsEnabled, CatalogErrorType errorType, PlayingItem playingItem, boolean isVideoEnabled, boolean isBrandListing, boolean isImpressionAnalyticEnabled, boolean isIncludeMediaAdEnabled, RecommendationsBottomSheetParameters progressiveRecommendationsValues, boolean showProgressiveRecommendations, boolean isCarouselMoreEnabled, boolean isFilterBlockEnabled, boolean isAddToBasketHidden, boolean isChipsRedesignEnabled, int appliedFiltersCount) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned.
        categoryFromProduct.getClass();
        displayedItems.getClass();
        appState.getClass();
        errorType.getClass();
        this.mainCategory = mainCategory;
        this.categoryFromProduct = categoryFromProduct;
        this.displayedItems = displayedItems;
        this.categoryDescriptionUiState = categoryDescriptionUiState;
        this.appState = appState;
        this.basketFullSum = basketFullSum;
        this.selectedSortOrder = selectedSortOrder;
        this.appliedFilters = appliedFilters;
        this.mode = mode;
        this.gridColumns = gridColumns;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.hasBankCard = hasBankCard;
        this.recommendationRequestId = recommendationRequestId;
        this.orderId = orderId;
        this.isExpressHighDemand = isExpressHighDemand;
        this.hasAdultContent = hasAdultContent;
        this.showAgeDialog = showAgeDialog;
        this.incrementCapByPlu = incrementCapByPlu;
        this.isStore = isStore;
        this.giftProgressBar = giftProgressBar;
        this.productCardExperimentData = productCardExperimentData;
        this.isComplementaryProductsEnabled = isComplementaryProductsEnabled;
        this.errorType = errorType;
        this.playingItem = playingItem;
        this.isVideoEnabled = isVideoEnabled;
        this.isBrandListing = isBrandListing;
        this.isImpressionAnalyticEnabled = isImpressionAnalyticEnabled;
        this.isIncludeMediaAdEnabled = isIncludeMediaAdEnabled;
        this.progressiveRecommendationsValues = progressiveRecommendationsValues;
        this.showProgressiveRecommendations = showProgressiveRecommendations;
        this.isCarouselMoreEnabled = isCarouselMoreEnabled;
        this.isFilterBlockEnabled = isFilterBlockEnabled;
        this.isAddToBasketHidden = isAddToBasketHidden;
        this.isChipsRedesignEnabled = isChipsRedesignEnabled;
        this.appliedFiltersCount = appliedFiltersCount;
    }

    /**
     * Returns a new state built from the source state (first argument) plus replacement values.
     * For each field that has a parameter, a set bit in mask or mask2 keeps the source value and a
     * clear bit takes the argument, using the same layout as the short constructor: 1 << i for
     * full-constructor parameter i, with indices from 32 up in mask2. For example, with every bit
     * of mask set except 4 and mask2 = 2 | 8, the result differs from the source only in
     * displayedItems.
     */
    public static CategoryLevelTwoUiState copy(CategoryLevelTwoUiState categoryLevelTwoUiState, CategoryLevelTwoItemUi mainCategory, List categoryFromProduct, List displayedItems, CatalogItems categoryDescriptionUiState, TCAppState appState, Money basketFullSum, ClickSource selectedSortOrder, AppliedFilters appliedFilters, CategoryLevelTwoUiState$UiMode mode, int gridColumns, boolean hasBankCard, String recommendationRequestId, String orderId, boolean isExpressHighDemand, boolean hasAdultContent, boolean showAgeDialog, Map incrementCapByPlu, boolean isStore, GiftProgressBar giftProgressBar, KmpProductCardExperimentData productCardExperimentData, CatalogErrorType errorType, PlayingItem playingItem, RecommendationsBottomSheetParameters progressiveRecommendationsValues, boolean showProgressiveRecommendations, boolean isAddToBasketHidden, int appliedFiltersCount, int mask, int mask2) {
        CategoryLevelTwoItemUi mainCategory2;
        List categoryFromProduct2;
        List displayedItems2;
        CatalogItems categoryDescriptionUiState2;
        TCAppState appState2;
        Money basketFullSum2;
        boolean hasBankCard2;
        String recommendationRequestId2;
        String orderId2;
        boolean isExpressHighDemand2;
        boolean hasAdultContent2;
        boolean showAgeDialog2;
        Map incrementCapByPlu2;
        boolean isStore2;
        KmpProductCardExperimentData productCardExperimentData2;
        CatalogErrorType errorType2;
        PlayingItem playingItem2;
        RecommendationsBottomSheetParameters progressiveRecommendationsValues2;
        boolean showProgressiveRecommendations2;
        boolean isAddToBasketHidden2;
        int appliedFiltersCount2;

        // A clear bit takes the argument even when it is null, so mask without its 1 bit and a
        // null mainCategory gives a state with no main category.
        if ((mask & 1) != 0) {
            mainCategory2 = categoryLevelTwoUiState.mainCategory;
        } else {
            mainCategory2 = mainCategory;
        }
        if ((mask & 2) != 0) {
            categoryFromProduct2 = categoryLevelTwoUiState.categoryFromProduct;
        } else {
            categoryFromProduct2 = categoryFromProduct;
        }
        if ((mask & 4) != 0) {
            displayedItems2 = categoryLevelTwoUiState.displayedItems;
        } else {
            displayedItems2 = displayedItems;
        }
        if ((mask & 8) != 0) {
            categoryDescriptionUiState2 = categoryLevelTwoUiState.categoryDescriptionUiState;
        } else {
            categoryDescriptionUiState2 = categoryDescriptionUiState;
        }
        if ((mask & 16) != 0) {
            appState2 = categoryLevelTwoUiState.appState;
        } else {
            appState2 = appState;
        }
        if ((mask & 32) != 0) {
            basketFullSum2 = categoryLevelTwoUiState.basketFullSum;
        } else {
            basketFullSum2 = basketFullSum;
        }
        ClickSource selectedSortOrder2 = (mask & 64) != 0 ? categoryLevelTwoUiState.selectedSortOrder : selectedSortOrder;
        AppliedFilters appliedFilters2 = (mask & 128) != 0 ? categoryLevelTwoUiState.appliedFilters : appliedFilters;
        CategoryLevelTwoUiState$UiMode mode2 = (mask & 256) != 0 ? categoryLevelTwoUiState.mode : mode;
        int gridColumns2 = (mask & 512) != 0 ? categoryLevelTwoUiState.gridColumns : gridColumns;
        // No parameters exist for isOrangeDiscountEnabled, isHideOrangeLoyaltyPoints,
        // isComplementaryProductsEnabled, isVideoEnabled, isBrandListing,
        // isImpressionAnalyticEnabled, isIncludeMediaAdEnabled, isCarouselMoreEnabled,
        // isFilterBlockEnabled and isChipsRedesignEnabled, so copy always keeps them and their
        // mask bits (1024, 2048, 1 << 22, 1 << 25 to 1 << 28, 1 << 31, and the 1 and 4 bits of
        // mask2) are never read.
        boolean isOrangeDiscountEnabled2 = categoryLevelTwoUiState.isOrangeDiscountEnabled;
        boolean isHideOrangeLoyaltyPoints2 = categoryLevelTwoUiState.isHideOrangeLoyaltyPoints;
        if ((mask & 4096) != 0) {
            hasBankCard2 = categoryLevelTwoUiState.hasBankCard;
        } else {
            hasBankCard2 = hasBankCard;
        }
        if ((mask & 8192) != 0) {
            recommendationRequestId2 = categoryLevelTwoUiState.recommendationRequestId;
        } else {
            recommendationRequestId2 = recommendationRequestId;
        }
        if ((mask & 16384) != 0) {
            orderId2 = categoryLevelTwoUiState.orderId;
        } else {
            orderId2 = orderId;
        }
        if ((32768 & mask) != 0) {
            isExpressHighDemand2 = categoryLevelTwoUiState.isExpressHighDemand;
        } else {
            isExpressHighDemand2 = isExpressHighDemand;
        }
        if ((65536 & mask) != 0) {
            hasAdultContent2 = categoryLevelTwoUiState.hasAdultContent;
        } else {
            hasAdultContent2 = hasAdultContent;
        }
        if ((131072 & mask) != 0) {
            showAgeDialog2 = categoryLevelTwoUiState.showAgeDialog;
        } else {
            showAgeDialog2 = showAgeDialog;
        }
        if ((262144 & mask) != 0) {
            incrementCapByPlu2 = categoryLevelTwoUiState.incrementCapByPlu;
        } else {
            incrementCapByPlu2 = incrementCapByPlu;
        }
        if ((524288 & mask) != 0) {
            isStore2 = categoryLevelTwoUiState.isStore;
        } else {
            isStore2 = isStore;
        }
        GiftProgressBar giftProgressBar2 = (1048576 & mask) != 0 ? categoryLevelTwoUiState.giftProgressBar : giftProgressBar;
        if ((2097152 & mask) != 0) {
            productCardExperimentData2 = categoryLevelTwoUiState.productCardExperimentData;
        } else {
            productCardExperimentData2 = productCardExperimentData;
        }
        Boolean isComplementaryProductsEnabled2 = categoryLevelTwoUiState.isComplementaryProductsEnabled;
        if ((8388608 & mask) != 0) {
            errorType2 = categoryLevelTwoUiState.errorType;
        } else {
            errorType2 = errorType;
        }
        if ((16777216 & mask) != 0) {
            playingItem2 = categoryLevelTwoUiState.playingItem;
        } else {
            playingItem2 = playingItem;
        }
        boolean isVideoEnabled2 = categoryLevelTwoUiState.isVideoEnabled;
        boolean isBrandListing2 = categoryLevelTwoUiState.isBrandListing;
        boolean isImpressionAnalyticEnabled2 = categoryLevelTwoUiState.isImpressionAnalyticEnabled;
        boolean isIncludeMediaAdEnabled2 = categoryLevelTwoUiState.isIncludeMediaAdEnabled;
        if ((536870912 & mask) != 0) {
            progressiveRecommendationsValues2 = categoryLevelTwoUiState.progressiveRecommendationsValues;
        } else {
            progressiveRecommendationsValues2 = progressiveRecommendationsValues;
        }
        if ((1073741824 & mask) != 0) {
            showProgressiveRecommendations2 = categoryLevelTwoUiState.showProgressiveRecommendations;
        } else {
            showProgressiveRecommendations2 = showProgressiveRecommendations;
        }
        boolean isCarouselMoreEnabled2 = categoryLevelTwoUiState.isCarouselMoreEnabled;
        boolean isFilterBlockEnabled2 = categoryLevelTwoUiState.isFilterBlockEnabled;
        // mask2 carries the indices from 32 upward: its 2 bit is isAddToBasketHidden and its 8 bit
        // is appliedFiltersCount.
        if ((mask2 & 2) != 0) {
            isAddToBasketHidden2 = categoryLevelTwoUiState.isAddToBasketHidden;
        } else {
            isAddToBasketHidden2 = isAddToBasketHidden;
        }
        boolean isChipsRedesignEnabled2 = categoryLevelTwoUiState.isChipsRedesignEnabled;
        if ((mask2 & 8) != 0) {
            appliedFiltersCount2 = categoryLevelTwoUiState.appliedFiltersCount;
        } else {
            appliedFiltersCount2 = appliedFiltersCount;
        }
        // A clear bit paired with a null categoryFromProduct, displayedItems, appState or
        // errorType makes this constructor throw NullPointerException.
        return new CategoryLevelTwoUiState(mainCategory2, categoryFromProduct2, displayedItems2, categoryDescriptionUiState2, appState2, basketFullSum2, selectedSortOrder2, appliedFilters2, mode2, gridColumns2, isOrangeDiscountEnabled2, isHideOrangeLoyaltyPoints2, hasBankCard2, recommendationRequestId2, orderId2, isExpressHighDemand2, hasAdultContent2, showAgeDialog2, incrementCapByPlu2, isStore2, giftProgressBar2, productCardExperimentData2, isComplementaryProductsEnabled2, errorType2, playingItem2, isVideoEnabled2, isBrandListing2, isImpressionAnalyticEnabled2, isIncludeMediaAdEnabled2, progressiveRecommendationsValues2, showProgressiveRecommendations2, isCarouselMoreEnabled2, isFilterBlockEnabled2, isAddToBasketHidden2, isChipsRedesignEnabled2, appliedFiltersCount2);
    }

    /**
     * Compares the 36 fields in declaration order and returns false at the first difference;
     * object fields go through Equality.safeEquals and primitives through ==, except mode and
     * errorType, which are compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryLevelTwoUiState)) {
            return false;
        }
        CategoryLevelTwoUiState other = (CategoryLevelTwoUiState) obj;
        if (!Equality.safeEquals(this.mainCategory, other.mainCategory)) {
            return false;
        }
        if (!Equality.safeEquals(this.categoryFromProduct, other.categoryFromProduct)) {
            return false;
        }
        if (!Equality.safeEquals(this.displayedItems, other.displayedItems)) {
            return false;
        }
        if (!Equality.safeEquals(this.categoryDescriptionUiState, other.categoryDescriptionUiState)) {
            return false;
        }
        if (!Equality.safeEquals(this.appState, other.appState)) {
            return false;
        }
        if (!Equality.safeEquals(this.basketFullSum, other.basketFullSum)) {
            return false;
        }
        if (!Equality.safeEquals(this.selectedSortOrder, other.selectedSortOrder)) {
            return false;
        }
        if (!Equality.safeEquals(this.appliedFilters, other.appliedFilters)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.gridColumns != other.gridColumns) {
            return false;
        }
        if (this.isOrangeDiscountEnabled != other.isOrangeDiscountEnabled) {
            return false;
        }
        if (this.isHideOrangeLoyaltyPoints != other.isHideOrangeLoyaltyPoints) {
            return false;
        }
        if (this.hasBankCard != other.hasBankCard) {
            return false;
        }
        if (!Equality.safeEquals(this.recommendationRequestId, other.recommendationRequestId)) {
            return false;
        }
        if (!Equality.safeEquals(this.orderId, other.orderId)) {
            return false;
        }
        if (this.isExpressHighDemand != other.isExpressHighDemand) {
            return false;
        }
        if (this.hasAdultContent != other.hasAdultContent) {
            return false;
        }
        if (this.showAgeDialog != other.showAgeDialog) {
            return false;
        }
        if (!Equality.safeEquals(this.incrementCapByPlu, other.incrementCapByPlu)) {
            return false;
        }
        if (this.isStore != other.isStore) {
            return false;
        }
        if (!Equality.safeEquals(this.giftProgressBar, other.giftProgressBar)) {
            return false;
        }
        if (!Equality.safeEquals(this.productCardExperimentData, other.productCardExperimentData)) {
            return false;
        }
        if (!Equality.safeEquals(this.isComplementaryProductsEnabled, other.isComplementaryProductsEnabled)) {
            return false;
        }
        if (this.errorType != other.errorType) {
            return false;
        }
        if (!Equality.safeEquals(this.playingItem, other.playingItem)) {
            return false;
        }
        if (this.isVideoEnabled != other.isVideoEnabled) {
            return false;
        }
        if (this.isBrandListing != other.isBrandListing) {
            return false;
        }
        if (this.isImpressionAnalyticEnabled != other.isImpressionAnalyticEnabled) {
            return false;
        }
        if (this.isIncludeMediaAdEnabled != other.isIncludeMediaAdEnabled) {
            return false;
        }
        if (!Equality.safeEquals(this.progressiveRecommendationsValues, other.progressiveRecommendationsValues)) {
            return false;
        }
        if (this.showProgressiveRecommendations != other.showProgressiveRecommendations) {
            return false;
        }
        if (this.isCarouselMoreEnabled != other.isCarouselMoreEnabled) {
            return false;
        }
        if (this.isFilterBlockEnabled != other.isFilterBlockEnabled) {
            return false;
        }
        if (this.isAddToBasketHidden != other.isAddToBasketHidden) {
            return false;
        }
        if (this.isChipsRedesignEnabled != other.isChipsRedesignEnabled) {
            return false;
        }
        return this.appliedFiltersCount == other.appliedFiltersCount;
    }

    /**
     * Combines all 36 fields as h = h * 31 + fieldHash in declaration order, so every field that
     * equals compares also affects the hash. Nullable references add 0 when null, booleans add
     * 1231 for true and 1237 for false, ints are added as they are, and the last field is added
     * without a final multiply.
     */
    public final int hashCode() {
        CategoryLevelTwoItemUi categoryLevelTwoItemUi = this.mainCategory;
        // With mainCategory null the first term is 0, so the running value after this line is (((a
        // * 31 + b) * 31 + c) * 31 + d) * 31, where a to d are the hashes of categoryFromProduct,
        // displayedItems, categoryDescriptionUiState and appState.
        int hashCode = (((((((((categoryLevelTwoItemUi == null ? 0 : categoryLevelTwoItemUi.hashCode()) * 31) + this.categoryFromProduct.hashCode()) * 31) + this.displayedItems.hashCode()) * 31) + this.categoryDescriptionUiState.hashCode()) * 31) + this.appState.hashCode()) * 31;
        Money money = this.basketFullSum;
        int hashCode2 = (hashCode + (money == null ? 0 : money.hashCode())) * 31;
        hashCode2 = (this.selectedSortOrder.hashCode() + hashCode2) * 31;
        hashCode2 = (this.appliedFilters.hashCode() + hashCode2) * 31;
        hashCode2 = (this.mode.hashCode() + hashCode2) * 31;
        hashCode2 = (hashCode2 + this.gridColumns) * 31;
        // Example: with a running value of 10, a true flag gives (10 + 1231) * 31 = 38471.
        hashCode2 = (hashCode2 + (this.isOrangeDiscountEnabled ? 1231 : 1237)) * 31;
        hashCode2 = (hashCode2 + (this.isHideOrangeLoyaltyPoints ? 1231 : 1237)) * 31;
        hashCode2 = (hashCode2 + (this.hasBankCard ? 1231 : 1237)) * 31;
        String requestId = this.recommendationRequestId;
        int hashCode3 = (hashCode2 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String order = this.orderId;
        int hashCode4 = (hashCode3 + (order == null ? 0 : order.hashCode())) * 31;
        hashCode4 = (hashCode4 + (this.isExpressHighDemand ? 1231 : 1237)) * 31;
        hashCode4 = (hashCode4 + (this.hasAdultContent ? 1231 : 1237)) * 31;
        hashCode4 = (hashCode4 + (this.showAgeDialog ? 1231 : 1237)) * 31;
        // The map's share comes from b700.c, called with the map, the running value and 31;
        // isStore's 1231 or 1237 is then added to its result before the next multiply.
        hashCode4 = (b700.c(this.incrementCapByPlu, hashCode4, 31) + (this.isStore ? 1231 : 1237)) * 31;
        GiftProgressBar giftProgressBar = this.giftProgressBar;
        int hashCode5 = (hashCode4 + (giftProgressBar == null ? 0 : giftProgressBar.hashCode())) * 31;
        KmpProductCardExperimentData kmpProductCardExperimentData = this.productCardExperimentData;
        hashCode5 = (hashCode5 + (kmpProductCardExperimentData == null ? 0 : kmpProductCardExperimentData.hashCode())) * 31;
        Boolean bool = this.isComplementaryProductsEnabled;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        hashCode6 = (this.errorType.hashCode() + hashCode6) * 31;
        PlayingItem playingItem2 = this.playingItem;
        hashCode6 = (hashCode6 + (playingItem2 == null ? 0 : playingItem2.hashCode())) * 31;
        hashCode6 = (hashCode6 + (this.isVideoEnabled ? 1231 : 1237)) * 31;
        hashCode6 = (hashCode6 + (this.isBrandListing ? 1231 : 1237)) * 31;
        hashCode6 = (hashCode6 + (this.isImpressionAnalyticEnabled ? 1231 : 1237)) * 31;
        hashCode6 = (hashCode6 + (this.isIncludeMediaAdEnabled ? 1231 : 1237)) * 31;
        RecommendationsBottomSheetParameters recommendations = this.progressiveRecommendationsValues;
        hashCode6 = (hashCode6 + (recommendations == null ? 0 : recommendations.hashCode())) * 31;
        hashCode6 = (hashCode6 + (this.showProgressiveRecommendations ? 1231 : 1237)) * 31;
        hashCode6 = (hashCode6 + (this.isCarouselMoreEnabled ? 1231 : 1237)) * 31;
        hashCode6 = (hashCode6 + (this.isFilterBlockEnabled ? 1231 : 1237)) * 31;
        hashCode6 = (hashCode6 + (this.isAddToBasketHidden ? 1231 : 1237)) * 31;
        hashCode6 = (hashCode6 + (this.isChipsRedesignEnabled ? 1231 : 1237)) * 31;
        return hashCode6 + this.appliedFiltersCount;
    }

    /**
     * Produces CategoryLevelTwoUiState(name=value, ...) with all 36 fields in declaration order,
     * using each value's own string form; null references print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryLevelTwoUiState(mainCategory=");
        sb.append(this.mainCategory);
        sb.append(", categoryFromProduct=");
        sb.append(this.categoryFromProduct);
        sb.append(", displayedItems=");
        sb.append(this.displayedItems);
        sb.append(", categoryDescriptionUiState=");
        sb.append(this.categoryDescriptionUiState);
        sb.append(", appState=");
        sb.append(this.appState);
        sb.append(", basketFullSum=");
        sb.append(this.basketFullSum);
        sb.append(", selectedSortOrder=");
        sb.append(this.selectedSortOrder);
        sb.append(", appliedFilters=");
        sb.append(this.appliedFilters);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", gridColumns=");
        sb.append(this.gridColumns);
        sb.append(", isOrangeDiscountEnabled=");
        sb.append(this.isOrangeDiscountEnabled);
        sb.append(", isHideOrangeLoyaltyPoints=");
        sb.append(this.isHideOrangeLoyaltyPoints);
        sb.append(", hasBankCard=");
        sb.append(this.hasBankCard);
        sb.append(", recommendationRequestId=");
        sb.append(this.recommendationRequestId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", isExpressHighDemand=");
        sb.append(this.isExpressHighDemand);
        sb.append(", hasAdultContent=");
        sb.append(this.hasAdultContent);
        sb.append(", showAgeDialog=");
        sb.append(this.showAgeDialog);
        sb.append(", incrementCapByPlu=");
        sb.append(this.incrementCapByPlu);
        sb.append(", isStore=");
        sb.append(this.isStore);
        sb.append(", giftProgressBar=");
        sb.append(this.giftProgressBar);
        sb.append(", productCardExperimentData=");
        sb.append(this.productCardExperimentData);
        sb.append(", isComplementaryProductsEnabled=");
        sb.append(this.isComplementaryProductsEnabled);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", playingItem=");
        sb.append(this.playingItem);
        sb.append(", isVideoEnabled=");
        sb.append(this.isVideoEnabled);
        sb.append(", isBrandListing=");
        sb.append(this.isBrandListing);
        sb.append(", isImpressionAnalyticEnabled=");
        sb.append(this.isImpressionAnalyticEnabled);
        sb.append(", isIncludeMediaAdEnabled=");
        sb.append(this.isIncludeMediaAdEnabled);
        sb.append(", progressiveRecommendationsValues=");
        sb.append(this.progressiveRecommendationsValues);
        sb.append(", showProgressiveRecommendations=");
        sb.append(this.showProgressiveRecommendations);
        sb.append(", isCarouselMoreEnabled=");
        sb.append(this.isCarouselMoreEnabled);
        sb.append(", isFilterBlockEnabled=");
        sb.append(this.isFilterBlockEnabled);
        sb.append(", isAddToBasketHidden=");
        sb.append(this.isAddToBasketHidden);
        sb.append(", isChipsRedesignEnabled=");
        sb.append(this.isChipsRedesignEnabled);
        sb.append(", appliedFiltersCount=");
        return sb.append(this.appliedFiltersCount).append(")").toString();
    }
}
