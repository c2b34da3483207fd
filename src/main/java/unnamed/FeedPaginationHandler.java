/*
 * Handles the paged feed presenter's callbacks, with the byte kind choosing which one: appending a
 * loaded page, reporting a load error, reading feature flags, storing a card, reacting to a
 * released resource, applying a filter message, or a default state change. Each branch reads the
 * presenter's current PagedFeedState and writes back a copy through updateState. The page branch
 * also saves the sapId, sends first-page analytics, refreshes the basket and may emit a one-time
 * first-page event. The filter branch clears the product list before reloading, so the page
 * branch's append starts from an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PromoListingType;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedPresenter;

public final class FeedPaginationHandler implements Lambda1 {

    /**
     * Selects the branch in invoke: 0 to 5 have their own cases and any other value falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Shared with every branch, which reads its state, analytics, source and params.
     */
    public final PagedFeedPresenter presenter;

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0:
                {
                    // Case 0 receives a newly loaded page of products.
                    PagingResult pagingResult = (PagingResult) arg0;
                    ScreenState screenState = presenter.getState();
                    OpenSource source = presenter.source;
                    FeedParams params = presenter.params;
                    PagedFeedState currentState = (PagedFeedState) screenState;
                    // Keeps the page's metadata but replaces its items with the items already in
                    // state followed by the new ones, so with 20 shown and 20 loaded the state
                    // ends up holding 40 in that order.
                    PagingResult mergedResult = PagingResult.copy(pagingResult,
                            CollectionsKt.plus((Collection) ((PagedFeedState) presenter.getState()).products.items, (Iterable) pagingResult.items), 254);
                    String categoryTitle = ((PagedFeedState) presenter.getState()).categoryTitle;
                    Long stateCategoryId = ((PagedFeedState) presenter.getState()).filter.categoryId;
                    // The filter's category id becomes decimal text for TrackingParams, or null
                    // when the filter has no category.
                    String categoryIdText = stateCategoryId != null ? String.valueOf(stateCategoryId.longValue()) : null;
                    presenter.updateState(PagedFeedState.copy(currentState, null, mergedResult, false, false, false, null, null, false, null, 0, false,
                            new TrackingParams(categoryIdText, categoryTitle), 0, 786015));
                    String sapId = pagingResult.sapId;
                    // The sapId is saved only when the page carries one.
                    if (sapId != null) {
                        presenter.sapIdStore.save(sapId);
                    }

                    // The listing, section and common events below are sent only for the first
                    // page, so later pages don't send them again.
                    if (pagingResult.currentPage == 1) {
                        if (presenter.isPromoFilter()) {
                            // only the sources at these positions report the section's analytics names
                            int ordinal = source.ordinal();
                            Pair pair;
                            if (ordinal != 5 && ordinal != 61 && ordinal != 72) {
                                // Any other source sends null subject and name with the listing.
                                pair = new Pair<>(null, null);
                            } else {
                                pair = new Pair<>(params.analyticsSubject, params.analyticsName);
                            }
                            String analyticsSubject = (String) pair.getFirst();
                            String analyticsName = (String) pair.getSecond();
                            // The listing reports the items of the state just written, which for
                            // page 1 are the merged list.
                            presenter.analytics.trackProductListing(presenter.buildCommonProps(AnalyticsObjectProp.SCREEN, AnalyticsSubjectProp.SYSTEM, null),
                                    presenter.buildProductListProps(), AppUtils.mapToProductItems(((PagedFeedState) presenter.getState()).products.items),
                                    analyticsSubject, analyticsName);
                        }
                        Filter filter = ((PagedFeedState) presenter.getState()).filter;
                        Long categoryId = filter.categoryId;
                        Long promoListingId = filter.promoListingId;
                        // A category id takes precedence over a promo listing id; when both are
                        // null no section or promo event is sent.
                        if (categoryId != null) {
                            AnalyticsTracker analytics = presenter.analytics;
                            OpenSource openSource = presenter.source;
                            long id = categoryId;
                            String analyticsName = params.analyticsName;
                            analytics.trackSectionOpened(openSource, id, analyticsName == null ? "" : analyticsName, presenter.sectionAnalytics);
                        } else if (promoListingId != null) {
                            AnalyticsTracker analytics = presenter.analytics;
                            long id = promoListingId;
                            // The id picks the listing type: 1 gives SALE, 2 or 197 give
                            // ALREADY_BOUGHT, and any other id, for example 5, gives UNKNOWN.
                            PromoListingType type = id == 1L ? PromoListingType.SALE
                                    : id != 2L && id != 197L ? PromoListingType.UNKNOWN
                                    : PromoListingType.ALREADY_BOUGHT;
                            OpenSource openSource = presenter.source;
                            // The promo listing id is passed only when the source is one of the
                            // five carousel or promo listing sources; for any other source it is
                            // null.
                            AnalyticsTracker.trackPromoListingWithDefaults(analytics, type, null, null, openSource,
                                    openSource != OpenSource.GroupCarousel && openSource != OpenSource.CatalogCarousel
                                    && openSource != OpenSource.MainProductCarousel && openSource != OpenSource.CategoryCarousel
                                    && openSource != OpenSource.PromoListing ? null : promoListingId,
                                    ((PagedFeedState) presenter.getState()).categoryTitle, 198);
                        }
                        SourcedSectionAnalyticsData sectionAnalytics = presenter.sectionAnalytics;
                        SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData sourceSectionAnalyticsData;
                        // Already-bought section data supplies its own props and id; any other
                        // section data, or none, falls back to catalog props built here.
                        if (sectionAnalytics instanceof SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData) {
                            sourceSectionAnalyticsData = (SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData) sectionAnalytics;
                        } else {
                            sourceSectionAnalyticsData = null;
                        }
                        Pair pair;
                        if (sourceSectionAnalyticsData != null) {
                            pair = new Pair<>(sourceSectionAnalyticsData.analyticsProps, sourceSectionAnalyticsData.id);
                        } else {
                            CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN,
                                    AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.SYSTEM, "category",
                                    "category", null, null, null, 4064);
                            Long fallbackCategoryId = ((PagedFeedState) presenter.getState()).filter.categoryId;
                            // The fallback event id is the category id, or the promo listing id
                            // when there is no category.
                            Long eventId = fallbackCategoryId == null ? ((PagedFeedState) presenter.getState()).filter.promoListingId : fallbackCategoryId;
                            pair = new Pair<>(props, eventId);
                        }
                        CommonAnalyticsProps eventProps = (CommonAnalyticsProps) pair.getFirst();
                        Long eventId = (Long) pair.getSecond();
                        // Only already-bought data can yield null props, and then the common event
                        // is skipped; the fallback props are never null.
                        if (eventProps != null) {
                            // String.valueOf turns a null category title into the text "null"
                            // rather than passing null.
                            AnalyticsTracker.trackCommonEventWithDefaults(presenter.analytics, eventProps, eventId,
                                    String.valueOf(((PagedFeedState) presenter.getState()).categoryTitle), null, null,
                                    sourceSectionAnalyticsData != null ? sourceSectionAnalyticsData.title : null,
                                    sourceSectionAnalyticsData != null ? String.valueOf(sourceSectionAnalyticsData.id) : null,
                                    sourceSectionAnalyticsData != null ? sourceSectionAnalyticsData.title : null, null, source.value, 256);
                        }
                    }

                    // The basket is refreshed after every loaded page, not only the first.
                    presenter.basketManager.refresh();

                    // Clearing initialized makes the first-page event fire at most once while the
                    // flag stays false.
                    if (presenter.initialized && params.isAnalyticsEnabled && !presenter.loadingFlag.get()
                            && ((PagedFeedState) presenter.getState()).products.currentPage == 1) {
                        presenter.initialized = false;
                        presenter.stateRelay.accept(FirstPageEvent.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Case 1 receives a loading failure; it is reported to the default logger
                    // before the state is updated.
                    Throwable th = (Throwable) arg0;
                    Logger.defaultHandler.report(th);
                    presenter.updateState(PagedFeedState.copy((PagedFeedState) presenter.getState(), null, null,
                            false, false, false, null, null, false, null, 0, false,
                            null, 0, 1048063));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Only whether the SMALL_PRICE key is present matters; its value is never
                    // read.
                    Map features = (Map) arg0;
                    presenter.updateState(PagedFeedState.copy((PagedFeedState) presenter.getState(), null, null,
                            false, false, features.containsKey(FeatureKeys.SMALL_PRICE), null, null, false, null, 0, false,
                            null, 0, 1046527));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Case 3 places the received card into the state.
                    OrangeBankCard card = (OrangeBankCard) arg0;
                    presenter.updateState(PagedFeedState.copy((PagedFeedState) presenter.getState(), null, null,
                            false, false, false, null, card, false, null, 0, false,
                            null, 0, 1040383));
                    return UnitValue.INSTANCE;
                }
            case 4:
                // The empty layout command is sent only when the resource has been released;
                // otherwise nothing happens.
                if (((ReleasableResource) arg0).isReleased) {
                    presenter.viewCommands.accept(EmptyLayoutCommand.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 5:
                {
                    // Case 5 applies a filter message, and a null message goes to
                    // throwNoWhenBranchMatched.
                    FilterApplyMessage filterApplyMessage = (FilterApplyMessage) arg0;
                    Object result = null;
                    if (filterApplyMessage != null) {
                        // A message whose applyId differs from this presenter's session id is
                        // ignored, but still returns UnitValue.
                        if (presenter.sessionId.equals(filterApplyMessage.applyId)) {
                            presenter.lastFilterApply = filterApplyMessage;
                            PagedFeedState currentState = (PagedFeedState) presenter.getState();
                            Filter currentFilter = ((PagedFeedState) presenter.getState()).filter;
                            Long categoryId = ((PagedFeedState) presenter.getState()).filter.categoryId;
                            Map selectedValues = filterApplyMessage.selectedValues;
                            // Collects the title of the first option of each selected entry, or
                            // null for an empty list, so {brand=[A, B], color=[]} gives [A, null].
                            ArrayList firstTitles = new ArrayList<>(selectedValues.size());
                            for (Map.Entry entry : (Set<Map.Entry>) selectedValues.entrySet()) {
                                FilterOption option = (FilterOption) CollectionsKt.firstOrNull((List) entry.getValue());
                                firstTitles.add(option != null ? option.title : null);
                            }
                            // Only the first collected title is used, so which one wins depends on
                            // the map's iteration order; in the example it is A.
                            String firstTitle = (String) CollectionsKt.firstOrNull(firstTitles);
                            Integer minPrice = filterApplyMessage.minPrice;
                            Integer maxPrice = filterApplyMessage.maxPrice;
                            ArrayList filterFeatures = PagedFeedPresenter.buildFilterFeatures(filterApplyMessage);
                            // The new filter keeps the current category id and takes prices,
                            // ordering, features, options, toggles and extras from the message.
                            Filter filter = Filter.copy(currentFilter, firstTitle, categoryId, minPrice, maxPrice, null, filterApplyMessage.orderBy,
                                    filterFeatures, filterApplyMessage.options, filterApplyMessage.toggles, filterApplyMessage.extras, 73);
                            // The product list is emptied because the page branch appends to
                            // whatever items the state holds, so reloaded pages would otherwise
                            // follow the old ones.
                            PagingResult emptyResult = PagingResult.copy(((PagedFeedState) presenter.getState()).products, EmptyList.INSTANCE, 242);
                            // buildFilterFeatures is called again here only to count the features
                            // for the state.
                            int featureCount = PagedFeedPresenter.buildFilterFeatures(filterApplyMessage).size();
                            FilterOrderByInfo orderBy = filterApplyMessage.orderBy;
                            String orderByTitle = null;
                            if (orderBy != null) {
                                orderByTitle = orderBy.title;
                            }
                            // The state is written with the new filter and empty list before
                            // reloadProducts is called.
                            presenter.updateState(PagedFeedState.copy(currentState, filter, emptyResult, true, false, false, null, null, false,
                                    orderByTitle, featureCount, false, null, 0, 950095));
                            presenter.reloadProducts();
                        }
                        result = UnitValue.INSTANCE;
                    } else {
                        Failures.throwNoWhenBranchMatched();
                    }
                    return result;
                }
            default:
                // Any kind above 5 lands here and writes true in the fifth argument.
                presenter.updateState(PagedFeedState.copy((PagedFeedState) presenter.getState(), null, null,
                        false, true, false, null, null, false, null, 0, false,
                        null, 0, 1048319));
                return UnitValue.INSTANCE;
        }
    }

    public FeedPaginationHandler(PagedFeedPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
