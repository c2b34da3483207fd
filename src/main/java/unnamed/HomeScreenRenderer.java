/*
 * Fills a list scope for a category listing. invoke receives the scope and adds, in order: a
 * header; a filter or content block chosen by uiState.tc; one row per ThirdLevelItem or an
 * empty-state block; and an optional recommendations row. Each block is a ComposableLambdaImpl
 * wrapping a renderer that captures uiState and onAction. The header depends on the constructor's
 * appState, while the filter block and the empty state depend on uiState.tc, and the two can
 * differ.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.TypeScreen;

import java.util.Collection;
import java.util.List;

public final class HomeScreenRenderer implements o2f {
    public final TC appState;
    public final CategoryListingUiState uiState;
    public final RecommendationsRow recommendationsRow;
    public final String title;
    public final o2f onAction;
    public final tsa density;
    public final t7m favoritesState;
    public final t7m itemsState;
    public final t7m countersState;
    public final CartAction cartAction;
    public final RecommendationInfo recommendationInfo;

    public HomeScreenRenderer(TC appState, CategoryListingUiState uiState, RecommendationsRow recommendationsRow, String title, o2f onAction, tsa density, t7m favoritesState, t7m itemsState, t7m countersState, CartAction cartAction, RecommendationInfo recommendationInfo) {
        this.appState = appState;
        this.uiState = uiState;
        this.recommendationsRow = recommendationsRow;
        this.title = title;
        this.onAction = onAction;
        this.density = density;
        this.favoritesState = favoritesState;
        this.itemsState = itemsState;
        this.countersState = countersState;
        this.cartAction = cartAction;
        this.recommendationInfo = recommendationInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        hij lazyListScope = (hij) obj;
        // Throws NullPointerException if invoked with null.
        lazyListScope.getClass();
        TC tcx = TC.TCX;
        CategoryListingUiState uiState = this.uiState;
        TC appState = this.appState;
        // Only with appState TCX and the chips redesign off does the header show the title text.
        // Every other combination uses the cached PaddingModifiers.lambdaCacheH lambda.
        if (appState != tcx || uiState.isChipsRedesignEnabled) {
            hij.f(lazyListScope, null, null, PaddingModifiers.lambdaCacheH, 3);
        } else {
            StringContent titleContent = new StringContent(this.title, (byte) 3);
            ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(393016819, true, titleContent);
            hij.f(lazyListScope, null, null, titleLambda, 3);
        }
        TC listingApp = uiState.tc;
        boolean filterBlockEnabled = uiState.isFilterBlockEnabled;
        TypeScreen typeScreen = uiState.typeScreen;
        List list = uiState.displayedItems;
        // Branches on the ordinal of uiState.tc. Ordinal 0 may add a filter block, 1 adds a
        // category content block, 2 may add a sticky filter followed by lambdaCacheI, and 3 adds
        // nothing here. Any other ordinal ends in WhenErrors.noBranchMatched with a null result.
        int ordinal = listingApp.ordinal();
        o2f onAction = this.onAction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                } else {
                    // Filters appear only when the filter block is enabled and the screen is a
                    // category or has displayed items. For example, a non-category screen with an
                    // empty list shows no filters.
                    boolean showFilters = filterBlockEnabled && (typeScreen == TypeScreen.CATEGORY || !((Collection) list).isEmpty());
                    // Both sticky variants use the key "category_listing_filter_sticky". The chips
                    // redesign flag only picks renderer variant 0 over variant 1.
                    if (showFilters && uiState.isChipsRedesignEnabled) {
                        DefaultDebugRenderer defaultDebugRenderer = new DefaultDebugRenderer(uiState, onAction, (byte) 0);
                        ComposableLambdaImpl stickyLambda = new ComposableLambdaImpl(-115326297, true, defaultDebugRenderer);
                        hij.h(lazyListScope, "category_listing_filter_sticky", stickyLambda, 2);
                    } else if (showFilters) {
                        DefaultDebugRenderer defaultDebugRenderer2 = new DefaultDebugRenderer(uiState, onAction, (byte) 1);
                        ComposableLambdaImpl stickyLambda2 = new ComposableLambdaImpl(948548318, true, defaultDebugRenderer2);
                        hij.h(lazyListScope, "category_listing_filter_sticky", stickyLambda2, 2);
                    }
                    hij.f(lazyListScope, null, null, PaddingModifiers.lambdaCacheI, 3);
                }
            } else {
                CategoryContent categoryContent = new CategoryContent(uiState, onAction, (byte) 0);
                ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(1160827126, true, categoryContent);
                hij.f(lazyListScope, null, null, contentLambda, 3);
            }
        } else if (filterBlockEnabled && (typeScreen == TypeScreen.CATEGORY || !((Collection) list).isEmpty())) {
            if (typeScreen == TypeScreen.FAVORITES) {
                LoggerManager loggerManager = new LoggerManager(this.density, uiState, onAction, this.favoritesState, (byte) 0);
                ComposableLambdaImpl favoritesLambda = new ComposableLambdaImpl(1880851819, true, loggerManager);
                hij.h(lazyListScope, null, favoritesLambda, 3);
            } else {
                CategoryContent categoryContent = new CategoryContent(uiState, onAction, (byte) 1);
                ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-935882290, true, categoryContent);
                hij.f(lazyListScope, null, null, contentLambda, 3);
            }
        }
        TC itemsApp = uiState.tc;
        // This parses as (not TC5 and not TCX) or non-empty. Only an empty list under TC5 or TCX
        // gets the empty-state block; for any other app an empty list adds no rows at all.
        if (itemsApp != TC.TC5 && itemsApp != tcx || !list.isEmpty()) {
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // index can only turn negative by int overflow after Integer.MAX_VALUE elements;
                // ListFactory.throwIndexOverflow handles that case.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ItemCategory category = (ItemCategory) next;
                // Only ThirdLevelItem elements get a row. Other categories are skipped but still
                // advance index, so fallback keys reflect list positions.
                if (category instanceof ThirdLevelItem) {
                    ThirdLevelItem item = (ThirdLevelItem) category;
                    String str = item.id;
                    if (str == null) {
                        // Fallback used when the item has no id. For example, a null id at index 2
                        // with variant 1 yields the key "third_level_listing_row:2:1".
                        str = String.valueOf(index);
                    }
                    int variant = item.variant;
                    str.getClass();
                    String string = "third_level_listing_row:" + str + ":" + variant;
                    ResolvedType itemType = TypeResolutionUtil.FACTORY.resolveType(ThirdLevelItem.class);
                    ReviewPublishScreenRenderer renderer = new ReviewPublishScreenRenderer(item, index, uiState, onAction, appState, this.itemsState, this.countersState);
                    lazyListScope.e(string, itemType, new ComposableLambdaImpl(-994647631, true, renderer));
                }
                index = nextIndex;
            }
        } else {
            CategoryContent categoryContent = new CategoryContent(uiState, onAction, (byte) 2);
            ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(-952665508, true, categoryContent);
            hij.f(lazyListScope, null, null, emptyLambda, 3);
        }
        RecommendationsRow recommendationsRow = this.recommendationsRow;
        if (recommendationsRow != null) {
            String str;
            // The row key prefix depends on whether cartAction equals FavoritesSource.INSTANCE;
            // any other value uses the l3 prefix.
            if (MiscUtils3.safeEquals(this.cartAction, FavoritesSource.INSTANCE)) {
                str = "favorites_recommendations_row_";
            } else {
                str = "l3_recommendations_row_";
            }
            int gridColumns = uiState.gridColumns;
            RowKeyFactory rowKeyFactory = new RowKeyFactory(str, (byte) 20);
            RecommendationsRow.render(recommendationsRow, lazyListScope, this.recommendationInfo, gridColumns, true, null, null, null, rowKeyFactory, null, null, 3956);
        }
        // Reached on every path except the unmatched-ordinal one, which returns null.
        return UnitValue.instance;
    }
}
