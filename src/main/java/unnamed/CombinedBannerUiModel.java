/*
 * Immutable value that holds six fields: an item list, a chips flag, a timer banner map, a token
 * list, a hide-block flag and a bottom buttons list. It gives equality, hashing and a text form
 * over all six.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CombinedBannerUiModel {

    public final ArrayList list;
    public final boolean hasChips;
    public final LinkedHashMap timerBannerMap;
    public final ArrayList advTokenList;
    public final boolean isHideBlockAdded;
    public final ArrayList bottomButtonsItem;

    public CombinedBannerUiModel(ArrayList list, boolean hasChips, LinkedHashMap timerBannerMap, ArrayList advTokenList,
            boolean isHideBlockAdded, ArrayList bottomButtonsItem) {
        this.list = list;
        this.hasChips = hasChips;
        this.timerBannerMap = timerBannerMap;
        this.advTokenList = advTokenList;
        this.isHideBlockAdded = isHideBlockAdded;
        this.bottomButtonsItem = bottomButtonsItem;
    }

    /**
     * Lists and the map are compared with their own equals and the two flags with ==. A null
     * collection field on this side throws NullPointerException, while a null on the other side
     * gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedBannerUiModel)) {
            return false;
        }
        CombinedBannerUiModel it = (CombinedBannerUiModel) o;
        return this.list.equals(it.list) && this.hasChips == it.hasChips && this.timerBannerMap.equals(it.timerBannerMap)
                && this.advTokenList.equals(it.advTokenList) && this.isHideBlockAdded == it.isHideBlockAdded
                && this.bottomButtonsItem.equals(it.bottomButtonsItem);
    }

    /**
     * Combines the six fields in the same order equals checks them. The running value and the
     * factor 31 are passed through the helper calls for the flag and token-list steps, and
     * bottomButtonsItem is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithBoolean(this.list.hashCode() * 31, 31, this.hasChips);
        int withMap = (this.timerBannerMap.hashCode() + result) * 31;
        int withFlag = ValueHelpers.hashWithBoolean(BuilderHelpers.hashListScaled(this.advTokenList, withMap, 31), 31,
                this.isHideBlockAdded);
        return this.bottomButtonsItem.hashCode() + withFlag;
    }

    /**
     * The text begins with four fixed entries set to null that are not fields of this class,
     * followed by the six real fields.
     */
    @Override
    public final String toString() {
        return "CombinedBannerUiModel(primaryCategoryId=null, promoListingId=null, promoListingTitle=null, primaryCategoryTitle=null, list="
                + this.list + ", hasChips=" + this.hasChips + ", timerBannerMap=" + this.timerBannerMap
                + ", advTokenList=" + this.advTokenList + ", isHideBlockAdded=" + this.isHideBlockAdded
                + ", bottomButtonsItem=" + this.bottomButtonsItem + ")";
    }
}
