/*
 * Draws one row of an indexed list: invoke4 takes a scope, a row index, a composer and changed
 * flags, works out which inputs changed, then either draws a ProductCarousel for the group at that
 * index or skips the row. All other carousel inputs, from the shared titles to the callbacks and
 * padding, are captured once in the constructor and are the same for every row.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchStartKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsContent implements QuadFunction {
    public final ArrayList groups;
    public final boolean showFilters;
    public final boolean showSortBar;
    public final boolean showEmptyState;
    public final boolean isRefreshing;
    public final String query;
    public final StepperClickAction sortState;
    public final List titles;
    public final ScreenContentLambda25 filterState;
    public final SearchLayoutLambda viewMode;
    public final StateSetterLambda onSearch;
    public final StateSetterLambda onRetry;
    public final CallbackWrapper contentPadding;

    public SearchResultsContent(ArrayList groups, ArrayList titles, boolean showFilters, boolean showSortBar, boolean showEmptyState, boolean isRefreshing, String query, ScreenContentLambda25 filterState, StepperClickAction sortState, SearchLayoutLambda viewMode, StateSetterLambda onSearch, StateSetterLambda onRetry, CallbackWrapper contentPadding) {
        this.groups = groups;
        this.titles = titles;
        this.showFilters = showFilters;
        this.showSortBar = showSortBar;
        this.showEmptyState = showEmptyState;
        this.isRefreshing = isRefreshing;
        this.query = query;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewMode = viewMode;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke4(Object p0, Object p1, Object p2, Object p3) {
        int i;
        ComposeScope2 composeScope2 = (ComposeScope2) p0;
        int intValue = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        // When bits 2 and 4 (mask 6) are still empty, the scope is checked and recorded as 4 if
        // changed or 2 if not.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(composeScope2) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Bits 16 and 32 (mask 48) do the same for the index, using composer.isInt.
        if ((intValue2 & 48) == 0) {
            i |= composer.isInt(intValue) ? 32 : 16;
        }
        // The row runs unless i masked with 147 is exactly 146, that is bits 128, 16 and 2 set and
        // bit 0 clear; for example 146 may skip, while 162, with the index flagged 32, masks to
        // 130 and runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // Throws IndexOutOfBoundsException if the index is outside groups.
            List items = (List) this.groups.get(intValue);
            composer.startGroup(-1623325531);
            List list = this.titles;
            boolean showFilters = this.showFilters;
            boolean showSortBar = this.showSortBar;
            boolean showEmptyState = this.showEmptyState;
            boolean isRefreshing = this.isRefreshing;
            String query = this.query;
            ScreenContentLambda25 filterState = this.filterState;
            StepperClickAction sortState = this.sortState;
            SearchLayoutLambda viewMode = this.viewMode;
            StateSetterLambda onSearch = this.onSearch;
            StateSetterLambda onRetry = this.onRetry;
            CallbackWrapper contentPadding = this.contentPadding;
            SearchStartKt.ProductCarousel(list, items, showFilters, showSortBar, showEmptyState, isRefreshing, query, filterState, sortState, viewMode, onSearch, onRetry, contentPadding, composer, 0);
            composer.startMovableGroup();
        } else {
            // A skipped row only calls end() and draws nothing.
            composer.end();
        }
        return Unit.INSTANCE;
    }
}
