/*
 * Delivery option variant wrapping a search history list; its equality, hash and text form all
 * come from that list.
 */
package unnamed;

import java.util.List;

public final class SearchHistory extends DeliveryOptionBase {
    public final List searchHistoryList;

    public SearchHistory(List list) {
        this.searchHistoryList = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchHistory) {
                SearchHistory searchHistory = (SearchHistory) o;
                // Two instances are equal when their lists are equal; a null list makes equals and
                // hashCode throw NullPointerException.
                return this.searchHistoryList.equals(searchHistory.searchHistoryList);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.searchHistoryList.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.enclose("SearchHistory(searchHistoryList=", ")", this.searchHistoryList);
    }

}
