/*
 * Immutable holder for one search result state: product and category lists, optional carousels,
 * query identifiers, a request token, a has-more flag, a state and an error type. The short
 * constructor and copy both take an int bit mask that decides which values come from the arguments
 * and which fall back to defaults or to an existing instance. equals, hashCode and toString cover
 * all ten fields in declaration order, and toString labels its output SearchResults.
 */
package unnamed;

import com.solteza.search.domain.model.SearchResults$ErrorType;
import com.solteza.search.domain.model.SearchResults$State;

import java.util.List;

public final class SearchQuery {
    public final List products;
    public final List categories;
    public final StyledCarouselData readyToEatCarouselData;
    public final StyledCarouselV2Data adCollectionCarouselData;
    public final String queryType;
    public final String searchQueryId;
    public final Long requestToken;
    public final boolean hasMoreItems;
    public final SearchResults$State state;
    public final SearchResults$ErrorType errorType;

    public SearchQuery(List list, List list2, StyledCarouselData styledCarouselData, StyledCarouselV2Data styledCarouselV2Data, String str, String str2, Long l, boolean z, SearchResults$State state, SearchResults$ErrorType errorType) {
        // Fields are stored as given; only copy null-checks products, categories and state.
        this.products = list;
        this.categories = list2;
        this.readyToEatCarouselData = styledCarouselData;
        this.adCollectionCarouselData = styledCarouselV2Data;
        this.queryType = str;
        this.searchQueryId = str2;
        this.requestToken = l;
        this.hasMoreItems = z;
        this.state = state;
        this.errorType = errorType;
    }

    /**
     * Bits 4, 8, 16, 32 and 128 in i replace the carousels, queryType, searchQueryId and
     * hasMoreItems with null or false. products and categories are always taken as given,
     * requestToken and errorType are null, and state is SearchResults$State.DEFAULT. E.g. i = 12
     * drops both carousels but keeps queryType, searchQueryId and z.
     */
    public SearchQuery(List list, List list2, StyledCarouselData styledCarouselData, StyledCarouselV2Data styledCarouselV2Data, String str, String str2, boolean z, int i) {
        this(list, list2, (i & 4) != 0 ? null : styledCarouselData, (i & 8) != 0 ? null : styledCarouselV2Data, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : str2, null, (i & 128) != 0 ? false : z, SearchResults$State.DEFAULT, null);
    }

    /**
     * Each set bit in i keeps the field from searchQuery, and each clear bit takes the matching
     * argument, running in field order from bit 1 for products to bit 512 for errorType. E.g. i =
     * 895, which is every bit but 128, returns a copy that differs only in hasMoreItems, taken
     * from z.
     */
    public static SearchQuery copy(SearchQuery searchQuery, List list, List list2, StyledCarouselData styledCarouselData, StyledCarouselV2Data styledCarouselV2Data, String str, String str2, Long l, boolean z, SearchResults$State state, SearchResults$ErrorType errorType, int i) {
        List products = (i & 1) != 0 ? searchQuery.products : list;
        List categories = (i & 2) != 0 ? searchQuery.categories : list2;
        StyledCarouselData readyToEatCarouselData = (i & 4) != 0 ? searchQuery.readyToEatCarouselData : styledCarouselData;
        StyledCarouselV2Data adCollectionCarouselData = (i & 8) != 0 ? searchQuery.adCollectionCarouselData : styledCarouselV2Data;
        String queryType = (i & 16) != 0 ? searchQuery.queryType : str;
        String searchQueryId = (i & 32) != 0 ? searchQuery.searchQueryId : str2;
        Long requestToken = (i & 64) != 0 ? searchQuery.requestToken : l;
        boolean z2 = (i & 128) != 0 ? searchQuery.hasMoreItems : z;
        SearchResults$State state2 = (i & 256) != 0 ? searchQuery.state : state;
        SearchResults$ErrorType errorType2 = (i & 512) != 0 ? searchQuery.errorType : errorType;
        searchQuery.getClass();
        // products, categories and state must end up non-null, and hashCode relies on this for
        // products and state.
        products.getClass();
        categories.getClass();
        state2.getClass();
        return new SearchQuery(products, categories, readyToEatCarouselData, adCollectionCarouselData, queryType, searchQueryId, requestToken, z2, state2, errorType2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery otherQuery = (SearchQuery) other;

        if (!Objects2.safeEquals(products, otherQuery.products)) {
            return false;
        } else if (!Objects2.safeEquals(categories, otherQuery.categories)) {
            return false;
        } else if (!Objects2.safeEquals(readyToEatCarouselData, otherQuery.readyToEatCarouselData)) {
            return false;
        } else if (!Objects2.safeEquals(adCollectionCarouselData, otherQuery.adCollectionCarouselData)) {
            return false;
        } else if (!Objects2.safeEquals(queryType, otherQuery.queryType)) {
            return false;
        } else if (!Objects2.safeEquals(searchQueryId, otherQuery.searchQueryId)) {
            return false;
        } else if (!Objects2.safeEquals(requestToken, otherQuery.requestToken)) {
            return false;
        } else if (hasMoreItems != otherQuery.hasMoreItems) {
            return false;
        } else if (state != otherQuery.state) {
            return false;
        } else {
            if (errorType != otherQuery.errorType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual 31 multiplier in field order; each nullable field adds
        // 0 when null, while products and state are dereferenced directly and must not be null.
        int hashCode = this.products.hashCode() * 31;
        List categories = this.categories;
        int hashCode2 = HashUtil.hashCombine(hashCode, 31, categories);
        int hashCode3 = 0;
        StyledCarouselData styledCarouselData = this.readyToEatCarouselData;
        int hashCode4 = (hashCode2 + (styledCarouselData == null ? 0 : styledCarouselData.hashCode())) * 31;
        StyledCarouselV2Data styledCarouselV2Data = this.adCollectionCarouselData;
        int hashCode5 = (hashCode4 + (styledCarouselV2Data == null ? 0 : styledCarouselV2Data.hashCode())) * 31;
        String str = this.queryType;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.searchQueryId;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.requestToken;
        int hashCode8 = DataClassHelpers.hashWithBoolean((hashCode7 + (l == null ? 0 : l.hashCode())) * 31, 31, this.hasMoreItems);
        int hashCode9 = (this.state.hashCode() + hashCode8) * 31;
        SearchResults$ErrorType errorType = this.errorType;
        // hashCode3 stays 0 and is what a null errorType contributes.
        return hashCode9 + (errorType != null ? errorType.hashCode() : hashCode3);
    }

    @Override
    public final String toString() {
        List products = this.products;
        List categories = this.categories;
        StyledCarouselData readyToEatCarouselData = this.readyToEatCarouselData;
        StyledCarouselV2Data adCollectionCarouselData = this.adCollectionCarouselData;
        String queryType = this.queryType;
        String searchQueryId = this.searchQueryId;
        Long requestToken = this.requestToken;
        boolean hasMoreItems = this.hasMoreItems;
        SearchResults$State state = this.state;
        SearchResults$ErrorType errorType = this.errorType;
        // builderOf receives the opening text, the two lists and the next label; the remaining
        // fields follow in declaration order, ending with a closing parenthesis.
        StringBuilder sb = StringBuilderHelpers.builderOf("SearchResults(products=", products, ", categories=", categories, ", readyToEatCarouselData=");
        sb.append(readyToEatCarouselData);
        sb.append(", adCollectionCarouselData=");
        sb.append(adCollectionCarouselData);
        sb.append(", queryType=");
        DataClassHelpers.appendFields(sb, queryType, ", searchQueryId=", searchQueryId, ", requestToken=");
        sb.append(requestToken);
        sb.append(", hasMoreItems=");
        sb.append(hasMoreItems);
        sb.append(", state=");
        sb.append(state);
        sb.append(", errorType=");
        sb.append(errorType);
        sb.append(")");
        return sb.toString();
    }
}
