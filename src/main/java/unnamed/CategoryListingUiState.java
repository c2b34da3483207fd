/*
 * A snapshot, held in public final fields, of a category listing screen: loading mode, category,
 * sort order and filters, the visible items and special offers, paging and refresh flags, basket
 * and user facts, and a set of feature switches. The short constructor builds the first state in
 * LOADING mode with empty lists and cleared flags. copy$default derives each later state from an
 * earlier one, taking a field from the source when its mask bit is set and from the argument
 * otherwise. equals, hashCode and toString walk the fields in the same order. getTypeScreenItems
 * picks one of the SortingPresets lists from typeScreen.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryListing.presentation.model.ScreenState;
import com.solteza.catalog.model.TypeScreen;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

/**
 * No method reassigns a field; a new state always comes from one of the two constructors, either
 * directly or through copy$default.
 */
public final class CategoryListingUiState {
    public final TC tc;
    /**
     * ScreenState.LOADING in the first state; equals compares it by reference, and mask bit 0x2 in
     * copy$default keeps the source value.
     */
    public final ScreenState mode;
    /**
     * Null in the first state, and hashCode hashes null as 0; mask bit 0x4 keeps the source value.
     */
    public final LocalizedName category;
    public final ProductsPage selectedSortOrder;
    /**
     * A fresh RequestFiltersKey in the first state; mask bit 0x10 keeps the source value.
     */
    public final RequestFiltersKey appliedFilters;
    /**
     * A raw List, so the element type is not checked here; EmptyList.INSTANCE in the first state,
     * and mask bit 0x20 keeps the source value.
     */
    public final List displayedItems;
    /**
     * EmptyList.INSTANCE in the first state; mask bit 0x40 keeps the source value.
     */
    public final List specialOffers;
    public final boolean hasAppliedFilters;
    public final boolean hasNonSpecialOfferFilters;
    /**
     * Together with isPageLoading and isPullToRefreshLoading, starts false; their copy bits are
     * 0x200, 0x400 and 0x800.
     */
    public final boolean hasMoreItems;
    public final boolean isPageLoading;
    public final boolean isPullToRefreshLoading;
    /**
     * Passed in by the short constructor; mask bit 0x1000 keeps the source value.
     */
    public final Key2 appState;
    /**
     * Taken as passed, with no range check; mask bit 0x2000 keeps the source value.
     */
    public final int gridColumns;
    /**
     * Null until a copy supplies it; mask bit 0x4000 keeps the source value.
     */
    public final Money basketFullSum;
    /**
     * Set only by a constructor: copy$default has no parameter for this flag or the next one and
     * always keeps the source values.
     */
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isUserAdult;
    public final boolean isAuthorized;
    /**
     * A raw Map; mask bit 0x80000 keeps the source value.
     */
    public final Map incrementCapByPlu;
    public final boolean isStore;
    public final ColorScheme productCardExperimentData;
    /**
     * Null in the first state, as are orderId, giftProgressBar and playingItemId until a copy
     * supplies them.
     */
    public final String recommendationRequestId;
    public final boolean hasBankCard;
    public final String orderId;
    public final GiftProgressBar giftProgressBar;
    /**
     * Fixed at construction; copy$default always keeps the source value.
     */
    public final boolean isImpressionAnalyticEnabled;
    public final String playingItemId;
    /**
     * From here through isChipsRedesignEnabled the values are fixed at construction, since
     * copy$default offers no way to replace them.
     */
    public final boolean isVideoEnabled;
    public final String placementId;
    public final TypeScreen typeScreen;
    public final boolean isFilterBlockEnabled;
    public final boolean isFiltersSupported;
    public final boolean isChipsRedesignEnabled;
    /**
     * Zero in the first state; copy$default controls it through mask2 rather than mask.
     */
    public final int appliedFiltersCount;

    /**
     * Builds the initial state: no category, a new RequestFiltersKey, empty item and offer lists,
     * null basket sum, recommendation id, order id, gift bar and playing item, and
     * appliedFiltersCount 0. Only bits 0x8000 and 0x10000 of mask are read; any other bit has no
     * effect.
     */
    public CategoryListingUiState(TC tc, ProductsPage selectedSortOrder, Key2 appState, int gridColumns, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, ColorScheme productCardExperimentData, boolean isImpressionAnalyticEnabled, boolean isVideoEnabled, String placementId, TypeScreen typeScreen, boolean isFilterBlockEnabled, boolean isFiltersSupported, boolean isChipsRedesignEnabled, int mask) {
        // A set bit forces the flag to false instead of keeping the argument. For example, mask =
        // 0x8000 turns the orange discount off even when true is passed.
        // The literal false fills every boolean slot that has no argument, including
        // isUserAdult, isAuthorized, isStore and hasBankCard.
        this(tc, ScreenState.LOADING, null, selectedSortOrder, new RequestFiltersKey(), EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, false, false, appState, gridColumns, null, (mask & 0x8000) != 0 ? false : isOrangeDiscountEnabled, (mask & 0x10000) != 0 ? false : isHideOrangeLoyaltyPoints, false, false, kotlin.collections.c.M0(), false, productCardExperimentData, null, false, null, null, isImpressionAnalyticEnabled, null, isVideoEnabled, placementId, typeScreen, isFilterBlockEnabled, isFiltersSupported, isChipsRedesignEnabled, 0);
    }

    /**
     * Stores each argument as given, with no checks, defaults or conversions.
     */
    public CategoryListingUiState(TC tc, ScreenState mode, LocalizedName category, ProductsPage selectedSortOrder, RequestFiltersKey appliedFilters, List displayedItems, List specialOffers, boolean hasAppliedFilters, boolean hasNonSpecialOfferFilters, boolean hasMoreItems, boolean isPageLoading, boolean isPullToRefreshLoading, Key2 appState, int gridColumns, Money basketFullSum, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean isUserAdult, boolean isAuthorized, Map incrementCapByPlu, boolean isStore, ColorScheme productCardExperimentData, String recommendationRequestId, boolean hasBankCard, String orderId, GiftProgressBar giftProgressBar, boolean isImpressionAnalyticEnabled, String playingItemId, boolean isVideoEnabled, String placementId, TypeScreen typeScreen, boolean isFilterBlockEnabled, boolean isFiltersSupported, boolean isChipsRedesignEnabled, int appliedFiltersCount) {
        this.tc = tc;
        this.mode = mode;
        this.category = category;
        this.selectedSortOrder = selectedSortOrder;
        this.appliedFilters = appliedFilters;
        this.displayedItems = displayedItems;
        this.specialOffers = specialOffers;
        this.hasAppliedFilters = hasAppliedFilters;
        this.hasNonSpecialOfferFilters = hasNonSpecialOfferFilters;
        this.hasMoreItems = hasMoreItems;
        this.isPageLoading = isPageLoading;
        this.isPullToRefreshLoading = isPullToRefreshLoading;
        this.appState = appState;
        this.gridColumns = gridColumns;
        this.basketFullSum = basketFullSum;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.isUserAdult = isUserAdult;
        this.isAuthorized = isAuthorized;
        this.incrementCapByPlu = incrementCapByPlu;
        this.isStore = isStore;
        this.productCardExperimentData = productCardExperimentData;
        this.recommendationRequestId = recommendationRequestId;
        this.hasBankCard = hasBankCard;
        this.orderId = orderId;
        this.giftProgressBar = giftProgressBar;
        this.isImpressionAnalyticEnabled = isImpressionAnalyticEnabled;
        this.playingItemId = playingItemId;
        this.isVideoEnabled = isVideoEnabled;
        this.placementId = placementId;
        this.typeScreen = typeScreen;
        this.isFilterBlockEnabled = isFilterBlockEnabled;
        this.isFiltersSupported = isFiltersSupported;
        this.isChipsRedesignEnabled = isChipsRedesignEnabled;
        this.appliedFiltersCount = appliedFiltersCount;
    }

    // Copies the state; a set bit in mask or mask2 keeps the source value for that field.
    public static CategoryListingUiState copy$default(CategoryListingUiState source, ScreenState mode, LocalizedName category, ProductsPage selectedSortOrder, RequestFiltersKey appliedFilters, List displayedItems, List specialOffers, boolean hasAppliedFilters, boolean hasNonSpecialOfferFilters, boolean hasMoreItems, boolean isPageLoading, boolean isPullToRefreshLoading, Key2 appState, int gridColumns, Money basketFullSum, boolean isUserAdult, boolean isAuthorized, Map incrementCapByPlu, boolean isStore, ColorScheme productCardExperimentData, String recommendationRequestId, boolean hasBankCard, String orderId, GiftProgressBar giftProgressBar, String playingItemId, int appliedFiltersCount, int mask, int mask2) {
        // tc has no parameter and always comes from the source, so a copy never changes it.
        TC tc2 = source.tc;
        // Bit 1 << i of mask guards the field at position i of the full constructor, counting tc
        // as 0: mode is 0x2, category 0x4, and so on up to playingItemId at 0x8000000. To change
        // only isPageLoading, pass mask = ~0x400 with mask2 bit 8 set; every other field then
        // comes from the source.
        ScreenState mode2 = (mask & 2) != 0 ? source.mode : mode;
        LocalizedName category2 = (mask & 4) != 0 ? source.category : category;
        ProductsPage selectedSortOrder2 = (mask & 8) != 0 ? source.selectedSortOrder : selectedSortOrder;
        RequestFiltersKey appliedFilters2 = (mask & 0x10) != 0 ? source.appliedFilters : appliedFilters;
        List displayedItems2 = (mask & 0x20) != 0 ? source.displayedItems : displayedItems;
        List specialOffers2 = (mask & 0x40) != 0 ? source.specialOffers : specialOffers;
        boolean hasAppliedFilters2 = (mask & 0x80) != 0 ? source.hasAppliedFilters : hasAppliedFilters;
        boolean hasNonSpecialOfferFilters2 = (mask & 0x100) != 0 ? source.hasNonSpecialOfferFilters : hasNonSpecialOfferFilters;
        boolean hasMoreItems2 = (mask & 0x200) != 0 ? source.hasMoreItems : hasMoreItems;
        boolean isPageLoading2 = (mask & 0x400) != 0 ? source.isPageLoading : isPageLoading;
        boolean isPullToRefreshLoading2 = (mask & 0x800) != 0 ? source.isPullToRefreshLoading : isPullToRefreshLoading;
        Key2 appState2 = (mask & 0x1000) != 0 ? source.appState : appState;
        int gridColumns2 = (mask & 0x2000) != 0 ? source.gridColumns : gridColumns;
        Money basketFullSum2 = (mask & 0x4000) != 0 ? source.basketFullSum : basketFullSum;
        // The two orange flags have no parameters here and always keep the source values, so bits
        // 0x8000 and 0x10000 of mask are not read.
        boolean isOrangeDiscountEnabled2 = source.isOrangeDiscountEnabled;
        boolean isHideOrangeLoyaltyPoints2 = source.isHideOrangeLoyaltyPoints;
        boolean isUserAdult2 = (mask & 0x20000) != 0 ? source.isUserAdult : isUserAdult;
        boolean isAuthorized2 = (mask & 0x40000) != 0 ? source.isAuthorized : isAuthorized;
        Map incrementCapByPlu2 = (mask & 0x80000) != 0 ? source.incrementCapByPlu : incrementCapByPlu;
        boolean isStore2 = (mask & 0x100000) != 0 ? source.isStore : isStore;
        ColorScheme productCardExperimentData2 = (mask & 0x200000) != 0 ? source.productCardExperimentData : productCardExperimentData;
        String recommendationRequestId2 = (mask & 0x400000) != 0 ? source.recommendationRequestId : recommendationRequestId;
        boolean hasBankCard2 = (mask & 0x800000) != 0 ? source.hasBankCard : hasBankCard;
        String orderId2 = (mask & 0x1000000) != 0 ? source.orderId : orderId;
        GiftProgressBar giftProgressBar2 = (mask & 0x2000000) != 0 ? source.giftProgressBar : giftProgressBar;
        // isImpressionAnalyticEnabled likewise always comes from the source, so bit 0x4000000 is
        // not read.
        boolean isImpressionAnalyticEnabled2 = source.isImpressionAnalyticEnabled;
        String playingItemId2 = (mask & 0x8000000) != 0 ? source.playingItemId : playingItemId;
        // These remaining fields always copy the source, so a derived state keeps the values that
        // the source was built with.
        boolean isVideoEnabled2 = source.isVideoEnabled;
        String placementId2 = source.placementId;
        TypeScreen typeScreen2 = source.typeScreen;
        boolean isFilterBlockEnabled2 = source.isFilterBlockEnabled;
        boolean isFiltersSupported2 = source.isFiltersSupported;
        boolean isChipsRedesignEnabled2 = source.isChipsRedesignEnabled;
        // The only field mask2 controls. Counting the fromScreenNameNavigator slot that hashCode
        // and toString include, appliedFiltersCount sits at position 35, and 35 - 32 = 3 gives bit
        // 1 << 3 = 8.
        int appliedFiltersCount2 = (mask2 & 8) != 0 ? source.appliedFiltersCount : appliedFiltersCount;
        // Values go to the full constructor in its parameter order, so a new field needs a
        // matching position both here and in that constructor.
        return new CategoryListingUiState(tc2, mode2, category2, selectedSortOrder2, appliedFilters2, displayedItems2, specialOffers2, hasAppliedFilters2, hasNonSpecialOfferFilters2, hasMoreItems2, isPageLoading2, isPullToRefreshLoading2, appState2, gridColumns2, basketFullSum2, isOrangeDiscountEnabled2, isHideOrangeLoyaltyPoints2, isUserAdult2, isAuthorized2, incrementCapByPlu2, isStore2, productCardExperimentData2, recommendationRequestId2, hasBankCard2, orderId2, giftProgressBar2, isImpressionAnalyticEnabled2, playingItemId2, isVideoEnabled2, placementId2, typeScreen2, isFilterBlockEnabled2, isFiltersSupported2, isChipsRedesignEnabled2, appliedFiltersCount2);
    }

    /**
     * Selects by the ordinal of typeScreen: 0 gives SortingPresets.favoritesItems, 1 gives
     * purchasesItems, and any other ordinal gives defaultItems. Because it relies on ordinals,
     * reordering the TypeScreen constants changes which list a screen gets, and a null typeScreen
     * throws NullPointerException.
     */
    public final List getTypeScreenItems() {
        List list;
        int n = this.typeScreen.ordinal();
        if (n == 0) {
            list = SortingPresets.defaultItems;
            return SortingPresets.favoritesItems;
        }
        if (n != 1) {
            list = SortingPresets.defaultItems;
            return SortingPresets.defaultItems;
        }
        list = SortingPresets.defaultItems;
        return SortingPresets.purchasesItems;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryListingUiState)) {
            return false;
        }
        object = (CategoryListingUiState)object;
        // tc, mode and typeScreen are compared by reference, primitives with ==, and the other
        // reference fields through Objects2.safeEquals; a difference in any one field makes the
        // states unequal.
        return this.tc == ((CategoryListingUiState)object).tc && this.mode == ((CategoryListingUiState)object).mode && Objects2.safeEquals(this.category, ((CategoryListingUiState)object).category) && Objects2.safeEquals(this.selectedSortOrder, ((CategoryListingUiState)object).selectedSortOrder) && Objects2.safeEquals(this.appliedFilters, ((CategoryListingUiState)object).appliedFilters) && Objects2.safeEquals(this.displayedItems, ((CategoryListingUiState)object).displayedItems) && Objects2.safeEquals(this.specialOffers, ((CategoryListingUiState)object).specialOffers) && this.hasAppliedFilters == ((CategoryListingUiState)object).hasAppliedFilters && this.hasNonSpecialOfferFilters == ((CategoryListingUiState)object).hasNonSpecialOfferFilters && this.hasMoreItems == ((CategoryListingUiState)object).hasMoreItems && this.isPageLoading == ((CategoryListingUiState)object).isPageLoading && this.isPullToRefreshLoading == ((CategoryListingUiState)object).isPullToRefreshLoading && Objects2.safeEquals(this.appState, ((CategoryListingUiState)object).appState) && this.gridColumns == ((CategoryListingUiState)object).gridColumns && Objects2.safeEquals(this.basketFullSum, ((CategoryListingUiState)object).basketFullSum) && this.isOrangeDiscountEnabled == ((CategoryListingUiState)object).isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == ((CategoryListingUiState)object).isHideOrangeLoyaltyPoints && this.isUserAdult == ((CategoryListingUiState)object).isUserAdult && this.isAuthorized == ((CategoryListingUiState)object).isAuthorized && Objects2.safeEquals(this.incrementCapByPlu, ((CategoryListingUiState)object).incrementCapByPlu) && this.isStore == ((CategoryListingUiState)object).isStore && Objects2.safeEquals(this.productCardExperimentData, ((CategoryListingUiState)object).productCardExperimentData) && Objects2.safeEquals(this.recommendationRequestId, ((CategoryListingUiState)object).recommendationRequestId) && this.hasBankCard == ((CategoryListingUiState)object).hasBankCard && Objects2.safeEquals(this.orderId, ((CategoryListingUiState)object).orderId) && Objects2.safeEquals(this.giftProgressBar, ((CategoryListingUiState)object).giftProgressBar) && this.isImpressionAnalyticEnabled == ((CategoryListingUiState)object).isImpressionAnalyticEnabled && Objects2.safeEquals(this.playingItemId, ((CategoryListingUiState)object).playingItemId) && this.isVideoEnabled == ((CategoryListingUiState)object).isVideoEnabled && Objects2.safeEquals(this.placementId, ((CategoryListingUiState)object).placementId) && this.typeScreen == ((CategoryListingUiState)object).typeScreen && this.isFilterBlockEnabled == ((CategoryListingUiState)object).isFilterBlockEnabled && this.isFiltersSupported == ((CategoryListingUiState)object).isFiltersSupported && this.isChipsRedesignEnabled == ((CategoryListingUiState)object).isChipsRedesignEnabled && this.appliedFiltersCount == ((CategoryListingUiState)object).appliedFiltersCount;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. category,
     * basketFullSum, productCardExperimentData, recommendationRequestId, orderId, giftProgressBar,
     * playingItemId and placementId may be null and add 0. tc, mode, selectedSortOrder,
     * appliedFilters, appState and typeScreen are dereferenced directly and must not be null.
     */
    @Override
    public final int hashCode() {
        int result = this.tc.hashCode() * 31;
        result = (this.mode.hashCode() + result) * 31;
        LocalizedName category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (this.selectedSortOrder.hashCode() + result) * 31;
        result = HashUtils.hashCombineList((this.appliedFilters.hashCode() + result) * 31, 31, this.displayedItems);
        result = HashUtils.hashCombineList(result, 31, this.specialOffers);
        result = HashUtil.hashWithBoolean(result, 31, this.hasAppliedFilters);
        result = HashUtil.hashWithBoolean(result, 31, this.hasNonSpecialOfferFilters);
        result = HashUtil.hashWithBoolean(result, 31, this.hasMoreItems);
        result = HashUtil.hashWithBoolean(result, 31, this.isPageLoading);
        result = HashUtil.hashWithBoolean(result, 31, this.isPullToRefreshLoading);
        result = (this.appState.hashCode() + result) * 31;
        result = HashUtils.hashCombineInt(this.gridColumns, result, 31);
        Money basketFullSum = this.basketFullSum;
        result = (result + (basketFullSum == null ? 0 : basketFullSum.hashCode())) * 31;
        result = HashUtil.hashWithBoolean(result, 31, this.isOrangeDiscountEnabled);
        result = HashUtil.hashWithBoolean(result, 31, this.isHideOrangeLoyaltyPoints);
        result = HashUtil.hashWithBoolean(result, 31, this.isUserAdult);
        result = HashUtil.hashWithBoolean(result, 31, this.isAuthorized);
        result = StringFormat.hashCombine(this.incrementCapByPlu, result, 31);
        result = HashUtil.hashWithBoolean(result, 31, this.isStore);
        ColorScheme productCardExperimentData = this.productCardExperimentData;
        result = (result + (productCardExperimentData == null ? 0 : productCardExperimentData.hashCode())) * 31;
        String recommendationRequestId = this.recommendationRequestId;
        result = HashUtil.hashWithBoolean((result + (recommendationRequestId == null ? 0 : recommendationRequestId.hashCode())) * 31, 31, this.hasBankCard);
        String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        GiftProgressBar giftProgressBar = this.giftProgressBar;
        result = HashUtil.hashWithBoolean((result + (giftProgressBar == null ? 0 : giftProgressBar.hashCode())) * 31, 31, this.isImpressionAnalyticEnabled);
        String playingItemId = this.playingItemId;
        result = HashUtil.hashWithBoolean((result + (playingItemId == null ? 0 : playingItemId.hashCode())) * 31, 31, this.isVideoEnabled);
        String placementId = this.placementId;
        result = (result + (placementId == null ? 0 : placementId.hashCode())) * 31;
        result = (this.typeScreen.hashCode() + result) * 31;
        // fromScreenNameNavigator is always false
        result = HashUtil.hashWithBoolean(result, 31, false);
        result = HashUtil.hashWithBoolean(result, 31, this.isFilterBlockEnabled);
        result = HashUtil.hashWithBoolean(result, 31, this.isFiltersSupported);
        result = HashUtil.hashWithBoolean(result, 31, this.isChipsRedesignEnabled);
        // The count is added last with no further multiply, and Integer.hashCode returns the value
        // itself; two states that differ only by counts 1 and 2 therefore get hashes exactly 1
        // apart.
        return Integer.hashCode(this.appliedFiltersCount) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the fixed text
        // fromScreenNameNavigator=false between typeScreen and isFilterBlockEnabled; lists and
        // maps print through their own toString.
        return "CategoryListingUiState(tc=" + this.tc + ", mode=" + this.mode + ", category=" + this.category + ", selectedSortOrder=" + this.selectedSortOrder + ", appliedFilters=" + this.appliedFilters + ", displayedItems=" + this.displayedItems + ", specialOffers=" + this.specialOffers + ", hasAppliedFilters=" + this.hasAppliedFilters + ", hasNonSpecialOfferFilters=" + this.hasNonSpecialOfferFilters + ", hasMoreItems=" + this.hasMoreItems + ", isPageLoading=" + this.isPageLoading + ", isPullToRefreshLoading=" + this.isPullToRefreshLoading + ", appState=" + this.appState + ", gridColumns=" + this.gridColumns + ", basketFullSum=" + this.basketFullSum + ", isOrangeDiscountEnabled=" + this.isOrangeDiscountEnabled + ", isHideOrangeLoyaltyPoints=" + this.isHideOrangeLoyaltyPoints + ", isUserAdult=" + this.isUserAdult + ", isAuthorized=" + this.isAuthorized + ", incrementCapByPlu=" + this.incrementCapByPlu + ", isStore=" + this.isStore + ", productCardExperimentData=" + this.productCardExperimentData + ", recommendationRequestId=" + this.recommendationRequestId + ", hasBankCard=" + this.hasBankCard + ", orderId=" + this.orderId + ", giftProgressBar=" + this.giftProgressBar + ", isImpressionAnalyticEnabled=" + this.isImpressionAnalyticEnabled + ", playingItemId=" + this.playingItemId + ", isVideoEnabled=" + this.isVideoEnabled + ", placementId=" + this.placementId + ", typeScreen=" + (Object)this.typeScreen + ", fromScreenNameNavigator=false, isFilterBlockEnabled=" + this.isFilterBlockEnabled + ", isFiltersSupported=" + this.isFiltersSupported + ", isChipsRedesignEnabled=" + this.isChipsRedesignEnabled + ", appliedFiltersCount=" + this.appliedFiltersCount + ")";
    }
}
