/*
 * Immutable value holding banner and token lists, a promo listing id and title, loading and error
 * flags, a timers map, a grid state, a shop id and bottom buttons. copy$default builds a modified
 * copy in which each mask bit chooses between the source field and an argument or fixed default.
 * equals, hashCode and toString all walk the same sixteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CombinedBannerState extends EmptyBase2 {
    public final List advTokenList;
    public final List blockBannerList;
    public final List bottomButtons;
    public final CombinedBannerParams comboBannerParams;
    public final androidx.compose.foundation.lazy.grid.b gridState;
    public final boolean hasChips;
    public final boolean isError;
    public final boolean isForYouLabelFeatureOn;
    public final boolean isLoading;
    public final boolean isSmallPrice;
    public final boolean isTimerBannerError;
    public final boolean isTokenSend;
    public final String promoListingTitle;
    public final Map timersMap;
    public final Integer promoListingId;
    public final String shopId;

    public CombinedBannerState(List blockBannerList, Integer promoListingId, String promoListingTitle, List advTokenList, CombinedBannerParams comboBannerParams, boolean isError, boolean isLoading, boolean hasChips, Map timersMap, boolean isTimerBannerError, boolean isTokenSend, boolean isSmallPrice, boolean isForYouLabelFeatureOn, androidx.compose.foundation.lazy.grid.b gridState, String shopId, List bottomButtons) {
        // Only blockBannerList, advTokenList, comboBannerParams and bottomButtons are
        // null-checked; promoListingId, promoListingTitle, timersMap, gridState and shopId may be
        // stored as null.
        blockBannerList.getClass();
        advTokenList.getClass();
        comboBannerParams.getClass();
        bottomButtons.getClass();
        this.blockBannerList = blockBannerList;
        this.promoListingId = promoListingId;
        this.promoListingTitle = promoListingTitle;
        this.advTokenList = advTokenList;
        this.comboBannerParams = comboBannerParams;
        this.isError = isError;
        this.isLoading = isLoading;
        this.hasChips = hasChips;
        this.timersMap = timersMap;
        this.isTimerBannerError = isTimerBannerError;
        this.isTokenSend = isTokenSend;
        this.isSmallPrice = isSmallPrice;
        this.isForYouLabelFeatureOn = isForYouLabelFeatureOn;
        this.gridState = gridState;
        this.shopId = shopId;
        this.bottomButtons = bottomButtons;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: bits 1, 8, 32,
     * 64, 128, 256, 2048, 4096, 16384 and 32768 map to the ten parameters in their order.
     */
    public static CombinedBannerState copy$default(CombinedBannerState combinedBannerState, ArrayList blockBannerList, ArrayList advTokenList, boolean isError, boolean isLoading, boolean hasChips, LinkedHashMap timersMap, boolean isSmallPrice, boolean isForYouLabelFeatureOn, String shopId, ArrayList bottomButtons, int mask) {
        List newBlockBannerList;
        // Example: a mask of 65534 clears only bit 1, so the copy takes the new blockBannerList
        // and keeps every other field of the source.
        if ((mask & 1) != 0) {
            newBlockBannerList = combinedBannerState.blockBannerList;
        } else {
            newBlockBannerList = blockBannerList;
        }
        // promoListingId and promoListingTitle have no parameter, so with bit 2 or bit 4 clear the
        // copy gets null.
        Integer newPromoListingId = (mask & 2) != 0 ? combinedBannerState.promoListingId : null;
        String newPromoListingTitle = (mask & 4) != 0 ? combinedBannerState.promoListingTitle : null;
        List newAdvTokenList;
        if ((mask & 8) != 0) {
            newAdvTokenList = combinedBannerState.advTokenList;
        } else {
            newAdvTokenList = advTokenList;
        }
        // comboBannerParams is taken from the source regardless of the mask, as is gridState
        // further down.
        CombinedBannerParams combinedBannerParams = combinedBannerState.comboBannerParams;
        boolean newIsError = (mask & 32) != 0 ? combinedBannerState.isError : isError;
        boolean newIsLoading = (mask & 64) != 0 ? combinedBannerState.isLoading : isLoading;
        boolean newHasChips = (mask & 128) != 0 ? combinedBannerState.hasChips : hasChips;
        Map newTimersMap = (mask & 256) != 0 ? combinedBannerState.timersMap : timersMap;
        // With bit 512 clear there is no argument to fall back on, so the copy gets true; bit 1024
        // does the same for isTokenSend.
        boolean newIsTimerBannerError = (mask & 512) != 0 ? combinedBannerState.isTimerBannerError : true;
        boolean newIsTokenSend = (mask & 1024) != 0 ? combinedBannerState.isTokenSend : true;
        boolean newIsSmallPrice = (mask & 2048) != 0 ? combinedBannerState.isSmallPrice : isSmallPrice;
        boolean newIsForYouLabelFeatureOn = (mask & 4096) != 0 ? combinedBannerState.isForYouLabelFeatureOn : isForYouLabelFeatureOn;
        androidx.compose.foundation.lazy.grid.b newGridState = combinedBannerState.gridState;
        String newShopId = (mask & 16384) != 0 ? combinedBannerState.shopId : shopId;
        List newBottomButtons;
        if ((mask & 32768) != 0) {
            newBottomButtons = combinedBannerState.bottomButtons;
        } else {
            newBottomButtons = bottomButtons;
        }
        // The constructor's non-null rules are applied to the chosen values, so a null list passed
        // with its bit clear fails here with a NullPointerException.
        combinedBannerState.getClass();
        newBlockBannerList.getClass();
        newAdvTokenList.getClass();
        combinedBannerParams.getClass();
        newBottomButtons.getClass();
        return new CombinedBannerState(newBlockBannerList, newPromoListingId, newPromoListingTitle, newAdvTokenList, combinedBannerParams, newIsError, newIsLoading, newHasChips, newTimersMap, newIsTimerBannerError, newIsTokenSend, newIsSmallPrice, newIsForYouLabelFeatureOn, newGridState, newShopId, newBottomButtons);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedBannerState)) {
            return false;
        }
        CombinedBannerState combinedBannerState = (CombinedBannerState) obj;
        // Most references go through Objects2.safeEquals, while timersMap uses its own equals and
        // gridState is compared by reference, so two states holding equal but distinct grid state
        // objects are unequal.
        if (Objects2.safeEquals(this.blockBannerList, combinedBannerState.blockBannerList) && Objects2.safeEquals(this.promoListingId, combinedBannerState.promoListingId) && Objects2.safeEquals(this.promoListingTitle, combinedBannerState.promoListingTitle) && Objects2.safeEquals(this.advTokenList, combinedBannerState.advTokenList) && Objects2.safeEquals(this.comboBannerParams, combinedBannerState.comboBannerParams) && this.isError == combinedBannerState.isError && this.isLoading == combinedBannerState.isLoading && this.hasChips == combinedBannerState.hasChips && this.timersMap.equals(combinedBannerState.timersMap) && this.isTimerBannerError == combinedBannerState.isTimerBannerError && this.isTokenSend == combinedBannerState.isTokenSend && this.isSmallPrice == combinedBannerState.isSmallPrice && this.isForYouLabelFeatureOn == combinedBannerState.isForYouLabelFeatureOn && this.gridState == combinedBannerState.gridState && Objects2.safeEquals(this.shopId, combinedBannerState.shopId) && Objects2.safeEquals(this.bottomButtons, combinedBannerState.bottomButtons)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the same order as equals with multiplier 31 between steps; a null
        // promoListingId, promoListingTitle or shopId contributes 0, and list, map and boolean
        // steps are delegated to ToStringHelpers, MapHashing and BooleanHashing.
        int bannerListHash = this.blockBannerList.hashCode() * 31;
        Integer num = this.promoListingId;
        // Example: a blockBannerList hash of 1 and a null promoListingId give (1 * 31 + 0) * 31 =
        // 961 before the title is added.
        int promoIdHash = (bannerListHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.promoListingTitle;
        int tokenListHash = ToStringHelpers.hashCombineList((promoIdHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.advTokenList);
        int flagsHash = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((this.comboBannerParams.hashCode() + tokenListHash) * 31, 31, this.isError), 31, this.isLoading), 31, this.hasChips);
        int timerFlagsHash = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(MapHashing.combine(this.timersMap, flagsHash, 31), 31, this.isTimerBannerError), 31, this.isTokenSend), 31, this.isSmallPrice), 31, this.isForYouLabelFeatureOn);
        int gridHash = (this.gridState.hashCode() + timerFlagsHash) * 31;
        String shop = this.shopId;
        int shopHash = (gridHash + (shop != null ? shop.hashCode() : 0)) * 31;
        return this.bottomButtons.hashCode() + shopHash;
    }

    public final String toString() {
        // Several field labels, such as ", advTokenList=", are passed as arguments to helper calls
        // instead of appended here, so renaming or reordering a field means editing those string
        // arguments too.
        StringBuilder sb = new StringBuilder("CombinedBannerState(blockBannerList=");
        sb.append(this.blockBannerList);
        sb.append(", promoListingId=");
        sb.append(this.promoListingId);
        sb.append(", promoListingTitle=");
        StringUtils.appendAll(this.promoListingTitle, ", advTokenList=", ", comboBannerParams=", sb, this.advTokenList);
        sb.append(this.comboBannerParams);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", isLoading=");
        ToStringHelpers.appendBooleansAndStrings(", hasChips=", ", timersMap=", sb, this.isLoading, this.hasChips);
        sb.append(this.timersMap);
        sb.append(", isTimerBannerError=");
        sb.append(this.isTimerBannerError);
        sb.append(", isTokenSend=");
        ToStringHelpers.appendBooleansAndStrings(", isSmallPrice=", ", isForYouLabelFeatureOn=", sb, this.isTokenSend, this.isSmallPrice);
        StringBuilder tail = sb.append(this.isForYouLabelFeatureOn).append(", gridState=").append(this.gridState).append(", shopId=");
        return StringBuilderHelper.appendListAndClose(this.shopId, ", bottomButtons=", ")", tail, this.bottomButtons);
    }
}
