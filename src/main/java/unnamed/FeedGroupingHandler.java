/*
 * Routes one of several callbacks into a GroupedFeedPresenter, chosen by the variant byte fixed at
 * construction: a load start (0), a loaded pair of product group and banners (1), an error (2), a
 * feature map (3), a flag (4), and, for any other byte, a filter-apply message. Each branch casts
 * the argument to the type it expects. Most branches read the presenter's current GroupedFeedState
 * and write a modified copy back through updateState; some also send analytics, push view commands
 * or start a new load. Every branch returns UnitValue.instance except a null filter message, which
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PromoListingType;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter;

public final class FeedGroupingHandler implements OneArgFunction {

    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and every other value falls
     * to the filter-message case.
     */
    public final byte variant;

    public final GroupedFeedPresenter presenter;

    /**
     * The presenter comes first in the argument list and the variant byte second.
     */
    public FeedGroupingHandler(GroupedFeedPresenter groupedFeedPresenter, byte b) {
        this.variant = b;
        this.presenter = groupedFeedPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        GroupedFeedPresenter groupedFeedPresenter = this.presenter;
        switch (b) {
            case 0:
                // The argument is cast, so a wrong type throws ClassCastException, but it is not
                // read. The current state is copied with true as its fourth argument.
                ReleasableResource releasableResource = (ReleasableResource) p0;
                groupedFeedPresenter.updateState(GroupedFeedState.copy$default((GroupedFeedState) groupedFeedPresenter.getState(), null, null, false, true, null, null, null, 0, false, null, null, 0, 524031));
                return unitValue;
            case 1:
                Pair pair = (Pair) p0;
                ProductsWithGroup productsWithGroup = (ProductsWithGroup) pair.a;
                ProductsWithBanners productsWithBanners = (ProductsWithBanners) pair.b;
                // Section analytics are sent only when the group carries a sapId.
                if (productsWithGroup.sapId != null) {
                    groupedFeedPresenter.sectionAnalytics.trackSection(productsWithGroup.sapId);
                }
                GroupedFeedState state = (GroupedFeedState) groupedFeedPresenter.getState();
                OpenSource openSource = groupedFeedPresenter.openSource;
                FilterScreenArgs params = groupedFeedPresenter.params;
                String sessionId = ((GroupedFeedState) groupedFeedPresenter.getState()).sessionId;
                Long categoryId = ((GroupedFeedState) groupedFeedPresenter.getState()).filter.categoryId;
                // A category id of 42 becomes the text "42"; a null id stays null. TrackingParams
                // receives this text together with the state's sessionId.
                String categoryIdText = categoryId != null ? String.valueOf(categoryId.longValue()) : null;
                // The banners from the pair go into the state. The state, session id and category
                // id used here were all read before this update.
                groupedFeedPresenter.updateState(GroupedFeedState.copy$default(state, null, productsWithBanners, false, false, null, null, null, 0, false, new TrackingParams(categoryIdText, sessionId), null, 0, 458335));
                // Runs only on the first load of an auto-loading screen with no network.
                // isFirstLoad is cleared so this happens at most once, and Default.INSTANCE goes
                // to stateRelay; with the network available, isFirstLoad stays true.
                if (groupedFeedPresenter.isFirstLoad && params.autoLoad && !groupedFeedPresenter.errorReporter.isNetworkAvailable()) {
                    groupedFeedPresenter.isFirstLoad = false;
                    groupedFeedPresenter.stateRelay.accept(Default.INSTANCE);
                }
                // Reads the state again, after the update above, to choose the section event. A
                // category id wins over a promo listing id, and with neither, no section event is
                // sent.
                Filter filter = ((GroupedFeedState) groupedFeedPresenter.getState()).filter;
                Long l = filter.categoryId;
                if (l != null) {
                    // A Catalog source is reported as ProductListing, and a null title as an empty
                    // string.
                    groupedFeedPresenter.analytics.trackSectionOpened(openSource == OpenSource.Catalog ? OpenSource.ProductListing : openSource, l.longValue(), params.title == null ? "" : params.title, groupedFeedPresenter.analyticsData);
                } else {
                    Long l2 = filter.promoListingId;
                    if (l2 != null) {
                        // Promo listing id 1 maps to SALE, 2 and 197 map to ALREADY_BOUGHT, and
                        // any other id maps to UNKNOWN.
                        AnalyticsTracker9.trackPromoListingWithDefaults$default(groupedFeedPresenter.analytics, (l2 == null || l2.longValue() != 1) ? (l2 == null || !(l2.longValue() == 2 || l2.longValue() == 197)) ? PromoListingType.UNKNOWN : PromoListingType.ALREADY_BOUGHT : PromoListingType.SALE, null, null, null, null, null, 254);
                    }
                }
                List list = productsWithGroup.items;
                // The group comes from the value kotlin.collections.a.t0 returns for the items
                // list. When that value is null, both the group title and the group id sent below
                // are null.
                GroupedProducts groupedProducts = (GroupedProducts) kotlin.collections.a.t0(list);
                Group2 group = groupedProducts != null ? groupedProducts.group : null;
                // The common screen event goes to two analytics sources and uses the raw
                // openSource name, without the Catalog mapping applied above. The search query is
                // included only when analyticsData is SearchAnalyticsData.
                AnalyticsTracker9.trackCommonEventWithDefaults$default(groupedFeedPresenter.analytics, new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.SYSTEM, "category", "category", ListFactory.listOfArray(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker}), null, null, 3936), ((GroupedFeedState) groupedFeedPresenter.getState()).filter.categoryId, ((GroupedFeedState) groupedFeedPresenter.getState()).sessionId, group != null ? group.groupTitle : null, group != null ? Long.valueOf(group.id) : null, null, null, null, groupedFeedPresenter.analyticsData instanceof SourcedSectionAnalyticsData.SearchAnalyticsData ? ((SourcedSectionAnalyticsData.SearchAnalyticsData) groupedFeedPresenter.analyticsData).searchQuery : null, openSource.sourceName, 32);
                // A pending product id is opened once: the command is pushed and the field in the
                // shared params is cleared, so later loads do not open it again.
                String str = params.productIdToOpen;
                if (str != null) {
                    OpenProductCommand openProductCommand = new OpenProductCommand(str);
                    groupedFeedPresenter.viewCommands.accept(openProductCommand);
                    params.productIdToOpen = null;
                }
                return unitValue;
            case 2:
                // The error is checked for null and reported to the default handler, and then the
                // current state is copied and written back.
                Throwable th = (Throwable) p0;
                th.getClass();
                CallbackRegistry.defaultHandler.report(th);
                GroupedFeedState state2 = (GroupedFeedState) groupedFeedPresenter.getState();
                groupedFeedPresenter.updateState(GroupedFeedState.copy$default(state2, null, null, false, false, null, null, null, 0, false, null, null, 0, 523775));
                return unitValue;
            case 3:
                Map map = (Map) p0;
                GroupedFeedState state3 = (GroupedFeedState) groupedFeedPresenter.getState();
                // Only the presence of the SMALL_PRICE key counts; its value is ignored.
                groupedFeedPresenter.updateState(GroupedFeedState.copy$default(state3, null, null, false, false, null, null, null, 0, map.containsKey(FeatureKeys.SMALL_PRICE), null, null, 0, 491519));
                return unitValue;
            case 4:
                // A false flag does nothing. True pushes EmptyLayoutSpec.INSTANCE as a view
                // command without touching the state.
                if (((FlagHolder) p0).flag) {
                    EmptyLayoutSpec emptyLayoutSpec = EmptyLayoutSpec.INSTANCE;
                    groupedFeedPresenter.viewCommands.accept(emptyLayoutSpec);
                }
                return unitValue;
            default:
                FilterApplyMessage filterApplyMessage = (FilterApplyMessage) p0;
                // A null message goes to NullChecks.onNull, and this branch then returns null
                // instead of UnitValue.instance.
                if (filterApplyMessage != null) {
                    // Messages are matched against the presenter's own sessionId field, not the
                    // state's. A message with another filterApplyId is ignored and nothing is
                    // loaded.
                    if (groupedFeedPresenter.sessionId.equals(filterApplyMessage.filterApplyId)) {
                        groupedFeedPresenter.currentFilter = filterApplyMessage;
                        GroupedFeedState state4 = (GroupedFeedState) groupedFeedPresenter.getState();
                        Filter filter2 = ((GroupedFeedState) groupedFeedPresenter.getState()).filter;
                        Long l3 = ((GroupedFeedState) groupedFeedPresenter.getState()).filter.categoryId;
                        Map map2 = filterApplyMessage.features;
                        // For each feature entry, in the map's iteration order, collects the title
                        // of the FilterEnum that t0 returns for its list, or null when there is
                        // none. The title given to the filter is taken from this list the same
                        // way.
                        ArrayList arrayList = new ArrayList(map2.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            FilterEnum filterEnum = (FilterEnum) kotlin.collections.a.t0((List) entry.getValue());
                            arrayList.add(filterEnum != null ? filterEnum.title : null);
                        }
                        // The category id is kept, while prices, ordering, features, discount and
                        // price bounds come from the message. The state also gets a true flag, the
                        // order title (or null when orderBy is null), and, as the feature count,
                        // the size returned by a second buildFilterFeatures call.
                        groupedFeedPresenter.updateState(GroupedFeedState.copy$default(state4, Filter.copy$default(filter2, (String) kotlin.collections.a.t0(arrayList), l3, filterApplyMessage.priceFrom, filterApplyMessage.priceTo, null, filterApplyMessage.orderBy, GroupedFeedPresenter.buildFilterFeatures(filterApplyMessage), filterApplyMessage.onlyDiscount, filterApplyMessage.priceToMax, filterApplyMessage.priceFromMin, 73), null, true, false, null, null, filterApplyMessage.orderBy != null ? filterApplyMessage.orderBy.orderByTitle : null, GroupedFeedPresenter.buildFilterFeatures(filterApplyMessage).size(), false, null, null, 0, 499567));
                        // Called after updateState, so the new filter is already stored when the
                        // load starts.
                        groupedFeedPresenter.loadProducts();
                    }
                } else {
                    NullChecks.onNull();
                    unitValue = null;
                }
                return unitValue;
        }
    }
}
