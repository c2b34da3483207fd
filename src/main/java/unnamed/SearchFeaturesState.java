/*
 * Immutable UI state for a feature search screen: paging result, content list, selected enum map,
 * text query, three loading and error flags, title, filter, current feature key and search widget
 * visibility. equals, hashCode and toString cover all eleven fields in declaration order. copy
 * builds a new state from an old one, taking most fields from the old state and replacing only
 * those passed as parameters, with a bitmask choosing which parameters are ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.Filter;

public final class SearchFeaturesState extends EmptyBase2 {
    public final PagingResult featuresList;
    public final List content;
    public final Map selectedEnumsSet;
    public final String textQuery;
    public final boolean isInitialLoading;
    public final boolean isLoadingMore;
    public final boolean isError;
    public final String title;
    public final Filter filter;
    public final String currentFeatureKey;
    public final boolean searchWidgetVisible;

    public SearchFeaturesState(PagingResult pagingResult, List content, Map selectedEnumsSet, String textQuery, boolean isInitialLoading, boolean isLoadingMore, boolean isError, String title, Filter filter, String currentFeatureKey, boolean widgetVisible) {

        this.featuresList = pagingResult;
        this.content = content;
        this.selectedEnumsSet = selectedEnumsSet;
        this.textQuery = textQuery;
        this.isInitialLoading = isInitialLoading;
        this.isLoadingMore = isLoadingMore;
        this.isError = isError;
        this.title = title;
        this.filter = filter;
        this.currentFeatureKey = currentFeatureKey;
        this.searchWidgetVisible = widgetVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchFeaturesState)) {
            return false;
        } else {
            SearchFeaturesState state = (SearchFeaturesState) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // featuresList, selectedEnumsSet and filter call their own equals directly, while the
            // other reference fields go through MiscUtils3.safeEquals.
            if (!this.featuresList.equals(state.featuresList)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.content, state.content)) {
                return false;
            } else if (!this.selectedEnumsSet.equals(state.selectedEnumsSet)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.textQuery, state.textQuery)) {
                return false;
            } else if (this.isInitialLoading != state.isInitialLoading) {
                return false;
            } else if (this.isLoadingMore != state.isLoadingMore) {
                return false;
            } else if (this.isError != state.isError) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.title, state.title)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.filter, state.filter)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.currentFeatureKey, state.currentFeatureKey)) {
                return false;
            } else {
                return this.searchWidgetVisible == state.searchWidgetVisible;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain: featuresList's hash times 31, then content,
        // selectedEnumsSet, textQuery, the three flags, title, filter and currentFeatureKey folded
        // in through the helpers. searchWidgetVisible is added last without a further multiply.
        int contentHash = ToStringHelpers.hashCombineList(this.featuresList.hashCode() * 31, 31, this.content);
        int selectedHash = ResourceUtils.hashCombine(this.selectedEnumsSet, contentHash, 31);
        String textQuery = this.textQuery;
        int textQueryHash;
        // A null textQuery contributes 0 at this step.
        if (textQuery == null) {
            textQueryHash = 0;
        } else {
            textQueryHash = textQuery.hashCode();
        }

        int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((selectedHash + textQueryHash) * 31, 31, this.isInitialLoading), 31, this.isLoadingMore), 31, this.isError);
        int titleHash = ValueHelpers.hashWithString(flagsHash, 31, this.title);
        int keyHash = ValueHelpers.hashWithString((this.filter.hashCode() + titleHash) * 31, 31, this.currentFeatureKey);
        return Boolean.hashCode(this.searchWidgetVisible) + keyHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchFeaturesState(featuresList=");
        builder.append(this.featuresList);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", selectedEnumsSet=");
        builder.append(this.selectedEnumsSet);
        builder.append(", textQuery=");
        builder.append(this.textQuery);
        builder.append(", isInitialLoading=");
        ToStringHelpers.appendBooleansAndStrings(", isLoadingMore=", ", isError=", builder, this.isInitialLoading, this.isLoadingMore);
        StringBuilderHelper.appendStringAndBoolean(", title=", this.title, ", filter=", builder, this.isError);
        builder.append(this.filter);
        builder.append(", currentFeatureKey=");
        builder.append(this.currentFeatureKey);
        builder.append(", searchWidgetVisible=");
        return ComponentHelpers.appendFlag(")", builder, this.searchWidgetVisible);
    }

    /**
     * A set mask bit keeps the old value in place of the argument: 1 featuresList, 2 content, 8
     * textQuery (the parameter named title fills textQuery), 16 isInitialLoading, 32 isLoadingMore
     * and 64 isError. selectedEnumsSet, title, filter, currentFeatureKey and searchWidgetVisible
     * are always copied from the old state.
     */
    public static SearchFeaturesState copy(SearchFeaturesState searchFeaturesState, PagingResult pagingResult, List list, String title, boolean isLoadingMore, boolean isError, int mask) {

        if ((mask & 1) != 0) pagingResult = searchFeaturesState.featuresList;
        if ((mask & 2) != 0) list = searchFeaturesState.content;
        Map mapSelectedEnumsSet = searchFeaturesState.selectedEnumsSet;
        if ((mask & 8) != 0) title = searchFeaturesState.textQuery;
        // With bit 16 clear, isInitialLoading becomes false, since there is no argument for it.
        // For example, mask 27 (1 + 2 + 8 + 16) keeps the paging result, content, query and
        // initial-loading flag, and takes isLoadingMore and isError from the arguments.
        boolean isInitialLoading = false;
        if ((mask & 16) != 0) isInitialLoading = searchFeaturesState.isInitialLoading;
        if ((mask & 32) != 0) isLoadingMore = searchFeaturesState.isLoadingMore;
        if ((mask & 64) != 0) isError = searchFeaturesState.isError;
        String title1 = searchFeaturesState.title;
        Filter filter = searchFeaturesState.filter;
        String currentFeatureKey = searchFeaturesState.currentFeatureKey;
        boolean searchWidgetVisible = searchFeaturesState.searchWidgetVisible;

        return new SearchFeaturesState(pagingResult, list, mapSelectedEnumsSet, title, isInitialLoading, isLoadingMore, isError, title1, filter, currentFeatureKey, searchWidgetVisible);
    }

    static {
        int defaultProductCount = FilterEnum.DEFAULT_PRODUCT_COUNT;
    }
}
