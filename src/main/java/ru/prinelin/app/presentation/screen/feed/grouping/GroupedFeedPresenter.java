/*
 * Drives a product listing screen whose products are split into tabbed groups, with banners and
 * basket carousels placed between them. createState builds the first GroupedFeedState from the
 * screen arguments; onInit subscribes to streams fed by stateRelay and then calls loadProducts,
 * which fetches the filtered products together with balance data for the category. View callbacks
 * for tabs, banners, products and basket changes read the current state with getState, replace it
 * through updateState with a GroupedFeedState copy, and report analytics events. State shared
 * across callbacks lives in the three banner id sets, which suppress repeated show events, and in
 * basketCarousels, which holds carousels per group key and the product ids already requested.
 */
package ru.prinelin.app.presentation.screen.feed.grouping;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import ru.prinelin.app.core.tcShared.AppModeProviderImpl;
import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.CategoryDisplayStyle;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterFeature;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace;
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;

import unnamed.ObservableSubscribeWrapper;
import unnamed.FilterOrderByListener;
import unnamed.CartEventContext;
import unnamed.ImageScaleBinder;
import unnamed.ErrorLogging;
import unnamed.CatalogUtils;
import unnamed.ObservableStream;
import unnamed.TypedSingleton;
import unnamed.AppNavigator;
import unnamed.CarouselItem;
import unnamed.TypedDelegate;
import unnamed.DrawingActionLambda;
import unnamed.CatalogView;
import unnamed.ScreenUtils;
import unnamed.CacheRepository;
import unnamed.ListingGroupedBanner;
import unnamed.DispatchObservable;
import unnamed.ResourceHolder;
import unnamed.ListFactory;
import unnamed.ResourceProvider;
import unnamed.CollectionUtils;
import unnamed.CompositeActionLambda;
import unnamed.ProductsWithBanners;
import unnamed.FilterCmd;
import unnamed.BasketProduct;
import unnamed.SchedulerProvider;
import unnamed.FeedItem;
import unnamed.Product;
import unnamed.CheckoutListener;
import unnamed.StringUtils;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import unnamed.FeedGroupingHandler;
import unnamed.ScreenState;
import unnamed.PushRouteHelpers;
import unnamed.ProductGroup;
import unnamed.CategoryClickAnalyticsAction;
import unnamed.AtomicBooleanHolder;
import unnamed.CartDisplayUtilsKt;
import unnamed.ProductMappers;
import unnamed.PathBuilder;
import unnamed.FeatureRepository;
import unnamed.EmptyExpression;
import unnamed.BasketItem;
import unnamed.SearchProductOmni;
import unnamed.BannerGroup;
import unnamed.BaseStore;
import unnamed.InlineHelpers;
import unnamed.FilterEnum;
import unnamed.CategoryInfo;
import unnamed.ProductDiscount;
import unnamed.NoticeBarViewModel;
import unnamed.ForwardingObservable;
import unnamed.DispatcherHolder;
import unnamed.AnalyticsProductInfo;
import unnamed.FilterScreenArgs;
import unnamed.TypedList;
import unnamed.CategoryPromoProducts;
import unnamed.BalanceDataSource;
import unnamed.ProductParams;
import unnamed.ExceptionMessages;
import unnamed.ListingBanner;
import unnamed.TaggedWrapper;
import unnamed.FilterRepository;
import unnamed.StatusTransformer;
import unnamed.EmptyBase;
import unnamed.RequireHelper;
import unnamed.FeedItemKey;
import unnamed.AppUiUtils;
import unnamed.GroupedFeedState;
import unnamed.ModuleFactory;
import unnamed.ObjectUtils;
import unnamed.GroupedProducts;
import unnamed.CallbackAdapter;
import unnamed.LambdaDispatcher;
import unnamed.AnalyticsBuilder;
import unnamed.FilterApplyMessage;
import unnamed.ComposableLambdaFactory;
import unnamed.ErrorHandlers;
import unnamed.ReflectionMatcher;

/**
 * State is read with getState() cast to GroupedFeedState and replaced with
 * updateState(GroupedFeedState.copy(...)), so every handler sees the result of the previous
 * update. The superclass receives schedulerIo and router from the constructor, and the notice bar
 * place it needs comes from getNoticeBarPlace.
 */
public final class GroupedFeedPresenter extends NoticeBarViewModel implements CheckoutListener, FilterOrderByListener {
    public final OpenSource openSource;
    public final FilterScreenArgs params;
    public final SourcedSectionAnalyticsData analyticsData;
    public final AppNavigator router;
    public final CatalogView navigator;
    public final FilterRepository filterRepository;
    /**
     * Receives EmptyExpression.INSTANCE from both onActionClick and onSecondaryActionClick, so
     * whatever listens to it cannot tell the two buttons apart.
     */
    public final com.jakewharton.rxrelay2.a actionRelay;
    /**
     * Carries FilterApplyMessage values from onRetryClick and onOrderByChanged; onInit builds both
     * of its subscribed streams from this field, so those messages reach the handlers registered
     * there.
     */
    public final com.jakewharton.rxrelay2.a stateRelay;
    public final CacheRepository productRepository;
    public final ResourceProvider resources;
    public final AnalyticsTracker analytics;
    public final ScreenState errorReporter;
    public final BalanceDataSource priceRepository;
    public final SchedulerProvider schedulerIo;
    public final FeatureRepository userRepository;
    public final DispatcherHolder basketCarousels;
    public final PathBuilder basketController;
    public final TypedDelegate filterUseCase;
    public final AppModeProviderImpl sectionAnalytics;
    public final CategoryNoticeBar noticeBar;
    /**
     * Holds one entry, "category_name" mapped to the screen title from params; getCache returns
     * this same map instance.
     */
    public final Map categoryParams;
    public boolean isFirstLoad;
    /**
     * Starts with an empty-string id, is re-stamped with sessionId in onInit, and is the base that
     * onOrderByChanged copies when it sends a new sort choice, so the sort message carries the
     * session id only after onInit has run.
     */
    public FilterApplyMessage currentFilter;
    /**
     * A random UUID made once per presenter; it is used for the retry message, the filter applied
     * from onInit, and the details screen opened from onFilterClick, so all three share one id for
     * the presenter's lifetime.
     */
    public final String sessionId;
    /**
     * The three sets store ids of banners whose show events were already reported: in-category
     * banners, chips banners and top banners respectively. They are emptied by loadProducts and
     * onReset, so after a reload the same banners are reported again.
     */
    public final LinkedHashSet bannerIdsInCategory;
    public final LinkedHashSet bannerIdsShown;
    public final LinkedHashSet bannerIdsTop;

    public GroupedFeedPresenter(
            final OpenSource openSource,
            final FilterScreenArgs params,
            final SourcedSectionAnalyticsData analyticsData,
            final AppNavigator router,
            final CatalogView navigator,
            final FilterRepository filterRepository,
            final com.jakewharton.rxrelay2.a actionRelay,
            final com.jakewharton.rxrelay2.a stateRelay,
            final CacheRepository productRepository,
            final ResourceProvider resources,
            final AnalyticsTracker analytics,
            final ScreenState errorReporter,
            final BalanceDataSource priceRepository,
            final SchedulerProvider schedulerIo,
            final FeatureRepository userRepository,
            final DispatcherHolder basketCarousels,
            final HasSplitFeatureUseCase hasSplitFeatureUseCase,
            final PathBuilder basketController,
            final TypedDelegate filterUseCase,
            final AppModeProviderImpl sectionAnalytics) {
        super(schedulerIo, router);
        this.openSource = openSource;
        this.params = params;
        this.analyticsData = analyticsData;
        this.router = router;
        this.navigator = navigator;
        this.filterRepository = filterRepository;
        this.actionRelay = actionRelay;
        this.stateRelay = stateRelay;
        this.productRepository = productRepository;
        this.resources = resources;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
        this.priceRepository = priceRepository;
        this.schedulerIo = schedulerIo;
        this.userRepository = userRepository;
        this.basketCarousels = basketCarousels;
        this.basketController = basketController;
        this.filterUseCase = filterUseCase;
        this.sectionAnalytics = sectionAnalytics;
        // A category notice bar is made only when the arguments carry a filter with a category id;
        // for a search or promo listing with no category id, noticeBar stays null and
        // getNoticeBarPlace returns null.
        final Filter filter = params.filter;
        CategoryNoticeBar categoryNoticeBar = null;
        if (filter != null) {
            final Long categoryId = filter.categoryId;
            if (categoryId != null) {
                final long longValue = categoryId.longValue();
                categoryNoticeBar = new CategoryNoticeBar(2, Long.valueOf(longValue), null);
            }
        }
        this.noticeBar = categoryNoticeBar;
        this.categoryParams = AnalyticsBuilder.singletonStringMap("category_name", params.title);
        this.isFirstLoad = true;
        // The placeholder empty id is replaced by sessionId in onInit before the first load.
        this.currentFilter = new FilterApplyMessage("");
        this.sessionId = UUID.randomUUID().toString();
        this.bannerIdsInCategory = new LinkedHashSet<>();
        this.bannerIdsShown = new LinkedHashSet<>();
        this.bannerIdsTop = new LinkedHashSet<>();
    }

    /**
     * Flattens the feature map into one FilterFeature per selected value, keyed by the map key, in
     * the map's iteration order; for example {"brand": [A, B], "color": [C]} gives three features,
     * two with key "brand" and one with key "color". An empty map gives an empty list.
     */
    public static ArrayList buildFilterFeatures(final FilterApplyMessage filterApplyMessage) {
        final ArrayList list = new ArrayList<>();
        final Map features = filterApplyMessage.features;
        final ArrayList results = new ArrayList<>(features.size());
        for (Map.Entry entry : (Set<Map.Entry>) features.entrySet()) {
            final String key = (String) entry.getKey();
            final Iterable values = (Iterable) entry.getValue();
            final ArrayList added = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
            for (FilterEnum filterEnum : (Iterable<FilterEnum>) values) {
                // The FilterFeature takes the enum's value and name, so the feature key comes from
                // the map while the rest comes from the enum entry.
                added.add(Boolean.valueOf(list.add(new FilterFeature(key, filterEnum.value, filterEnum.name))));
            }
            results.add(added);
        }
        return list;
    }

    /**
     * Shared by banner click tracking (subject USER) and banner show tracking (subject SYSTEM);
     * only the subject differs, and the object is always BANNER with a single analytics source.
     */
    public static CommonAnalyticsProps commonProps(final AnalyticsSubjectProp analyticsSubjectProp) {
        final AnalyticsObjectProp banner = AnalyticsObjectProp.BANNER;
        final List list = ListFactory.singletonListOf(AnalyticsSource.AppMetrica);
        return new CommonAnalyticsProps(banner, null, analyticsSubjectProp, "category", "category", list, null, null, 3938);
    }

    // Bits 0x08, 0x10 and 0x20 of mask replace the optional arguments with null.
    public static void openBanner(final GroupedFeedPresenter presenter, final CarouselItem banner, final String place,
            final int position, final Integer index, final Integer groupId, final String groupName, final int mask) {
        // Worked values from the callers: onTopBannerClick passes 56 (0x38), so index, group id
        // and group name all become null; onInCategoryBannerClick passes 48 (0x30), keeping the
        // index but dropping the group fields; onChipsBannerClick passes 8, dropping only the
        // index.
        final Integer indexOrNull = (mask & 8) != 0 ? null : index;
        final Integer groupIdOrNull = (mask & 0x10) != 0 ? null : groupId;
        final String groupNameOrNull = (mask & 0x20) != 0 ? null : groupName;
        // When the banner's main item carries an advertising token, the token is reported before
        // the click itself; banners without a main item or token skip this step.
        final ImageScaleBinder mainItem = banner.findMainItem();
        if (mainItem != null) {
            final AdvToken advToken = mainItem.advToken;
            if (advToken != null) {
                presenter.analytics.trackAdvToken(advToken);
            }
        }
        // The zero-based adapter position is reported one-based, so the first banner (position 0)
        // is sent as 1.
        presenter.analytics.trackBannerClick(commonProps(AnalyticsSubjectProp.USER), banner, place, position + 1,
                new CategoryClickAnalyticsAction(presenter, indexOrNull, groupIdOrNull, groupNameOrNull, (byte) 0));
    }

    // Bit 0x10 of mask replaces the index with null.
    public static void openSystemBanner(final GroupedFeedPresenter presenter, final CarouselItem banner,
            final LinkedHashSet shownIds, final String place, final int position, final Integer index, final int mask) {
        // onInCategoryBannerShown passes 96 (0x60), which lacks bit 0x10, so its index is kept;
        // onTopBannerShown passes 112 (0x70), which has it, so the index is null.
        final Integer indexOrNull = (mask & 0x10) != 0 ? null : index;
        // Each banner id is reported once per set: a second show of the same banner returns here
        // without an event, until loadProducts or onReset clears the set.
        if (shownIds.contains(banner.id)) {
            return;
        }
        shownIds.add(banner.id);
        // As with clicks, the position is sent one-based; the group id and name are always null
        // for these show events.
        presenter.analytics.trackBannerShow(commonProps(AnalyticsSubjectProp.SYSTEM), banner, place, position + 1,
                new CategoryClickAnalyticsAction(presenter, indexOrNull, null, null, (byte) 1));
    }

    @Override
    public final void onInCategoryBannerShown(final CarouselItem carouselItem, final int index, final int position) {
        final Integer boxedIndex = index;
        // In-category banners use their own set, so a banner id already reported as a top banner
        // is still reported here.
        openSystemBanner(this, carouselItem, this.bannerIdsInCategory, "in_category_banner", position, boxedIndex, 96);
    }

    @Override
    public final void onAddToCart(final AnalyticsProductInfo item, final BasketItem basketItem, final String groupKey,
            final String carouselName) {
        // Stays null unless params carries a section id, in which case it is filled further down
        // before the cart event is sent.
        String sectionIdText = null;
        // Recommendation loading happens only when there is a basket item, a group key, and a
        // matching group in the current content; any of these missing skips straight to analytics.
        if (basketItem != null) {
            final BasketProduct basketProduct = basketItem.product;
            if (groupKey != null) {
                final long productId = basketProduct.id;
                final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
                ProductGroup group;
                if (content != null) {
                    group = content.findGroup(groupKey);
                } else {
                    group = null;
                }
                if (group != null) {
                    final DispatcherHolder basketCarousels = this.basketCarousels;
                    // A request is made at most once per group key and product: it is skipped when
                    // a carousel is already stored for this group key or the product id is in
                    // requestedProductIds. onCanceled removes the id from that set, so the product
                    // can trigger a request again after being cancelled.
                    if (((LinkedHashMap) basketCarousels.carouselsByGroupKey).get(groupKey) == null
                            && !((LinkedHashSet) basketCarousels.requestedProductIds).contains(productId)) {
                        // The request runs through singleOnIo; on success the loaded data is
                        // handed to CompositeActionLambda together with the product id, group key,
                        // basket product and group, and on failure to DrawingActionLambda with the
                        // product id.
                        final BaseStore recommendations = CartDisplayUtilsKt.singleOnIo(this.filterRepository.deleteFilter(productId));
                        final CompositeActionLambda onLoaded = new CompositeActionLambda(this, productId, groupKey, basketProduct, group);
                        final CallbackAdapter onSuccess = new CallbackAdapter(onLoaded, (byte) 24);
                        final DrawingActionLambda onFailed = new DrawingActionLambda(this, productId, (byte) 3);
                        final CallbackAdapter onError = new CallbackAdapter(onFailed, (byte) 25);
                        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                        recommendations.subscribe(observer);
                        // Registering the observer ties the request to the presenter's
                        // disposables, so it is dropped with the rest of the presenter's
                        // subscriptions.
                        this.addDisposable(observer);
                    }
                }
            }
        }
        // Finds the first product across all groups whose id equals item.productId; a null
        // productId never matches, so product stays null and its tracking label and advert flag
        // fall back to null and false.
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        Product product;
        if (content != null) {
            final Iterable groups = content.productsWithGroup.groups;
            final ArrayList products = new ArrayList<>();
            for (GroupedProducts groupedProducts : (Iterable<GroupedProducts>) groups) {
                kotlin.collections.a.d0(products, groupedProducts.products);
            }
            final Iterator iterator = products.iterator();
            while (true) {
                Object o;
                if (iterator.hasNext()) {
                    o = iterator.next();
                    final long id = ((Product) o).id;
                    final Long productId = item.productId;
                    if (productId == null || id != productId.longValue()) {
                        continue;
                    }
                } else {
                    o = null;
                }
                product = (Product) o;
                break;
            }
        } else {
            product = null;
        }
        final ProductsWithBanners content1 = ((GroupedFeedState) this.getState()).content;
        Integer indexOfProduct;
        if (content1 != null) {
            // The index is looked up within the given group key; with no content both the index
            // and the reported position are null.
            indexOfProduct = content1.indexOfProduct(product, groupKey);
        } else {
            indexOfProduct = null;
        }
        ProductGroup group;
        // Finds the first group whose key equals groupKey; the group supplies the id and name sent
        // with the product tap properties.
        if (groupKey != null) {
            final ProductsWithBanners content2 = ((GroupedFeedState) this.getState()).content;
            if (content2 != null) {
                final Iterator iterator = content2.productsWithGroup.groups.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!ObjectUtils.safeEquals(((GroupedProducts) o).group.key, groupKey));
                final GroupedProducts groupedProducts = (GroupedProducts) o;
                if (groupedProducts != null) {
                    group = groupedProducts.group;
                } else {
                    group = null;
                }
            } else {
                group = null;
            }
        } else {
            group = null;
        }
        // See addToBasketSource for the order in which the source is chosen from the open source
        // and the filter.
        final AddToBasketSource addToBasketSource = this.addToBasketSource();
        // The feed item is matched by PLU, so the group key, name and index added to the section
        // data come from the first product block with the same PLU, not necessarily from groupKey.
        final SourcedSectionAnalyticsData sectionAnalyticsData = this.sectionAnalyticsData(this.findBannerByProduct(item.plu));
        final Long categoryId = ((GroupedFeedState) this.getState()).filter.categoryId;
        final Long promoListingId = ((GroupedFeedState) this.getState()).filter.promoListingId;
        final String title = ((GroupedFeedState) this.getState()).title;
        final OpenSource openSource = this.openSource;
        final ObjectUtils analyticsSource = CatalogUtils.buildAnalyticsSource(openSource, promoListingId, categoryId, title);
        AnalyticsTracker.trackAddToBasketWithDefaults(this.analytics, addToBasketSource, item, basketItem, carouselName,
                sectionAnalyticsData, analyticsSource, null, null, 960);
        final AnalyticsObjectProp button = AnalyticsObjectProp.BUTTON;
        final AnalyticsSpaceProp catalogDelivery = AnalyticsSpaceProp.CATALOG_DELIVERY;
        final AnalyticsSubjectProp user = AnalyticsSubjectProp.USER;
        final List sources = ListFactory.listOfArray(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker});
        final String trackingLabel = product != null ? product.trackingLabel : null;
        final CommonAnalyticsProps commonAnalyticsProps = new CommonAnalyticsProps(button, catalogDelivery, user, "category",
                "category", sources, null, trackingLabel, 3424);
        final SourcedSectionAnalyticsData analyticsData = this.analyticsData;
        String sectionTitle;
        // A missing section title becomes an empty string and a missing section id becomes 0, so
        // the tap properties always receive non-null values for these two.
        if (analyticsData != null) {
            sectionTitle = analyticsData.getTitle();
        } else {
            sectionTitle = null;
        }
        if (sectionTitle == null) {
            sectionTitle = "";
        }
        Long sectionIdValue;
        long longValue;
        if (analyticsData != null && (sectionIdValue = analyticsData.getId()) != null) {
            longValue = sectionIdValue;
        } else {
            longValue = 0L;
        }
        // The index is turned into text only when known; for example index 4 is sent as "4", while
        // an unknown index is sent as null rather than "null".
        final String position = indexOfProduct != null ? String.valueOf(indexOfProduct.intValue()) : null;
        final String groupId = group != null ? String.valueOf(group.id) : null;
        final String groupName = group != null ? group.name : null;
        final ProductTapProps productTapProps = AppUtils.createProductTapProps(item, sectionTitle, longValue, basketItem,
                position, null, null, groupName, groupId, null, 15968);
        final Integer sectionId = this.params.sectionId;
        if (sectionId != null) {
            sectionIdText = String.valueOf(sectionId.intValue());
        }
        // Without a section id in params the cart event receives an empty section string.
        final String section = sectionIdText == null ? "" : sectionIdText;
        final String formatOrZero = PushRouteHelpers.formatOrZero(basketItem);
        final String query = ((GroupedFeedState) this.getState()).filter.textQuery;
        final boolean isAdvertised = product != null && product.isAdvertised;
        final String source = openSource.analyticsName;
        this.analytics.trackCartButton(section, "add_to_cart", formatOrZero, source, query, commonAnalyticsProps,
                productTapProps, isAdvertised);
        // The basket controller is refreshed only after all analytics for the add have been sent.
        this.basketController.refresh();
    }

    @Override
    public final void onSubcategoryClick(final long id, final String title, final OpenSource source) {
        // The subcategory id is reported as text, and the category id and title come from the
        // current state; String.valueOf turns a null title or category id into the text "null".
        final String value = String.valueOf(id);
        final CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.SUBCATEGORY,
                AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "category", "category", null, null,
                null, 4064);
        final String stateTitle = String.valueOf(((GroupedFeedState) this.getState()).title);
        final String categoryId = String.valueOf(((GroupedFeedState) this.getState()).filter.categoryId);
        this.analytics.trackSubcategoryClick(props, categoryId, stateTitle, value, title);
        // The new screen's filter carries only the clicked id, so text query, features and other
        // filter parts of the current screen are not passed on.
        final Filter filter = new Filter(null, null, Long.valueOf(id), null, null, null, null, null, null, null, null, 4087);
        final FilterScreenArgs args = new FilterScreenArgs(title, null, null, null, null, null, false, filter, false, null,
                null, null, 130942);
        this.navigator.openProduct(args, source);
    }

    @Override
    public final void onTabSelected(final String groupKey) {
        // Looks up the group for the key before the early return below, so the lookup runs even
        // when the tab is already selected.
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        final ArrayList noGroups = null;
        GroupedProducts groupedProducts;
        if (content != null) {
            final Iterator iterator = content.productsWithGroup.groups.iterator();
            while (true) {
                Object o;
                if (iterator.hasNext()) {
                    o = iterator.next();
                    if (!ObjectUtils.safeEquals(((GroupedProducts) o).group.key, groupKey)) {
                        continue;
                    }
                } else {
                    o = null;
                }
                groupedProducts = (GroupedProducts) o;
                break;
            }
        } else {
            groupedProducts = null;
        }
        // Selecting the tab that is already selected does nothing: no analytics and no state
        // change. selectedGroupKey must be non-null here because equals is called on it.
        if (((GroupedFeedState) this.getState()).selectedGroupKey.equals(groupKey)) {
            return;
        }
        // String.valueOf on a missing group gives the text "null" for both name and id, unlike
        // onAddToCart, which sends real nulls.
        final String groupName = String.valueOf(groupedProducts != null ? groupedProducts.group.name : null);
        final String groupId = String.valueOf(groupedProducts != null ? Integer.valueOf(groupedProducts.group.id) : null);
        final AnalyticsObjectProp screen = AnalyticsObjectProp.SCREEN;
        final AnalyticsSpaceProp catalogDelivery = AnalyticsSpaceProp.CATALOG_DELIVERY;
        final AnalyticsSubjectProp system = AnalyticsSubjectProp.SYSTEM;
        Product firstProduct;
        String trackingLabel;
        if (groupedProducts != null && (firstProduct = (Product) kotlin.collections.a.t0(groupedProducts.products)) != null) {
            trackingLabel = firstProduct.trackingLabel;
        } else {
            trackingLabel = null;
        }
        final CommonAnalyticsProps props = new CommonAnalyticsProps(screen, catalogDelivery, system, "category", "category",
                null, null, trackingLabel, 3552);
        final String title = String.valueOf(((GroupedFeedState) this.getState()).title);
        final String categoryId = String.valueOf(((GroupedFeedState) this.getState()).filter.categoryId);
        final Integer sectionId = this.params.sectionId;
        String sectionIdText;
        if (sectionId != null) {
            sectionIdText = String.valueOf(sectionId.intValue());
        } else {
            sectionIdText = null;
        }
        final String section = sectionIdText == null ? "" : sectionIdText;
        final ProductsWithBanners content1 = ((GroupedFeedState) this.getState()).content;
        final ArrayList groups = content1 != null ? content1.productsWithGroup.groups : noGroups;
        final String source = this.openSource.analyticsName;
        this.analytics.trackTabShown(props, categoryId, title, groupId, groupName, section, groups, source);
        // Stores the new group key in the state after the tab-shown event is sent; onTabChanged
        // passes its key in a different argument of copy, so the two callbacks update different
        // state fields.
        this.updateState(GroupedFeedState.copy((GroupedFeedState) this.getState(), null, null, false, false, null, groupKey,
                null, 0, false, null, null, 0, 520191));
    }

    @Override
    public final void onResponse(final FeedItem feedItem) {
        // Only product blocks are handled; other feed items produce no event.
        if (feedItem instanceof FeedItemKey) {
            final FeedItemKey feedItemKey = (FeedItemKey) feedItem;
            final Product product = feedItemKey.product;
            final String groupKey = feedItemKey.groupKey;
            final GroupedFeedState state = (GroupedFeedState) this.getState();
            final long productId = product.id;
            // A product's show event is sent only once while its id stays in shownProductIds.
            if (!state.shownProductIds.contains(productId)) {
                // The new set places the new id first, then the earlier ones; for example shown
                // {5, 7} and product 9 gives {9, 5, 7}.
                final LinkedHashSet shownIds = new LinkedHashSet<>();
                shownIds.add(productId);
                shownIds.addAll((Collection) ((GroupedFeedState) this.getState()).shownProductIds);
                // The state is updated before the event is sent, so a repeated callback for the
                // same product returns at the check above even if tracking is slow.
                this.updateState(GroupedFeedState.copy((GroupedFeedState) this.getState(), null, null, false, false, null,
                        null, null, 0, false, null, shownIds, 0, 393215));
                String sectionIdText = null;
                ProductGroup group;
                if (groupKey != null) {
                    final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
                    if (content != null) {
                        final Iterator iterator = content.productsWithGroup.groups.iterator();
                        Object o;
                        do {
                            if (!iterator.hasNext()) {
                                o = null;
                                break;
                            }
                            o = iterator.next();
                        } while (!ObjectUtils.safeEquals(((GroupedProducts) o).group.key, groupKey));
                        final GroupedProducts groupedProducts = (GroupedProducts) o;
                        if (groupedProducts != null) {
                            group = groupedProducts.group;
                        } else {
                            group = null;
                        }
                    } else {
                        group = null;
                    }
                } else {
                    group = null;
                }
                final ProductsWithBanners content1 = ((GroupedFeedState) this.getState()).content;
                Integer indexOfProduct;
                if (content1 != null) {
                    indexOfProduct = content1.indexOfProduct(product, groupKey);
                } else {
                    indexOfProduct = null;
                }
                final AnalyticsObjectProp productProp = AnalyticsObjectProp.PRODUCT;
                final AnalyticsSpaceProp catalogDelivery = AnalyticsSpaceProp.CATALOG_DELIVERY;
                final AnalyticsSubjectProp system = AnalyticsSubjectProp.SYSTEM;
                final List sources = ListFactory.singletonListOf(AnalyticsSource.AppMetrica);
                final String trackingLabel = product.trackingLabel;
                final CommonAnalyticsProps props = new CommonAnalyticsProps(productProp, catalogDelivery, system,
                        "category", "category", sources, null, trackingLabel, 3424);
                // For show events the category name and id come from the product's own category,
                // while onAddToCart uses the screen's section title and id instead.
                final AnalyticsProductInfo productInfo = ComposableLambdaFactory.toCartItemExtended(product);
                final CategoryInfo category = product.category;
                final String categoryName = category.name;
                final long categoryId = category.id;
                final String position = indexOfProduct != null ? String.valueOf(indexOfProduct.intValue()) : null;
                final String groupId = group != null ? String.valueOf(group.id) : null;
                final String groupName = group != null ? group.name : null;
                final ProductTapProps productTapProps = AppUtils.createProductTapProps(productInfo, categoryName, categoryId,
                        null, position, null, null, groupName, groupId, null, 15904);
                final Integer sectionId = this.params.sectionId;
                if (sectionId != null) {
                    sectionIdText = String.valueOf(sectionId.intValue());
                }
                final String section = sectionIdText == null ? "" : sectionIdText;
                final String query = ((GroupedFeedState) this.getState()).filter.textQuery;
                final String source = this.openSource.analyticsName;
                final boolean isAdvertised = product.isAdvertised;
                this.analytics.trackProductShown(props, productTapProps, section, query, source, isAdvertised);
            }
        }
    }

    @Override
    public final void onTopBannerClick(final CarouselItem carouselItem, final int position) {
        // Mask 56 drops index, group id and group name from the click event.
        openBanner(this, carouselItem, "top_banner", position, null, null, null, 56);
        final OpenSource source = this.params.resolveOpenSource(null);
        // Top banners always open with index 0, whatever position was tapped; the position is used
        // only for the tracked click.
        final Integer index = 0;
        final String place = this.getBannerAnalyticsPlace(carouselItem);
        AppNavigator.openClubScreenDefaults(this.router, carouselItem, source, index, null, null, null, "category", null,
                null, place, 440);
    }

    @Override
    public final void onOrderByChanged(final FilterOrderByInfo filterOrderByInfo) {
        // The state is updated with the new sort title first, so the analytics below read the
        // state after the change.
        this.updateState(GroupedFeedState.copy((GroupedFeedState) this.getState(), null, null, false, false, null, null,
                filterOrderByInfo.orderByTitle, 0, false, null, null, 0, 516095));
        final String orderByTitle = filterOrderByInfo.orderByTitle;
        final String sectionId = String.valueOf(this.params.sectionId);
        final String categoryId = String.valueOf(((GroupedFeedState) this.getState()).filter.categoryId);
        final String title = String.valueOf(((GroupedFeedState) this.getState()).title);
        this.analytics.trackSortChanged(sectionId, categoryId, title, orderByTitle);
        // The new sort choice is sent on stateRelay as a copy of currentFilter; currentFilter
        // itself is not reassigned here, so the next sort change starts again from the same base.
        final FilterApplyMessage message = FilterApplyMessage.copy(this.currentFilter, null, filterOrderByInfo, 247);
        this.stateRelay.accept(message);
    }

    @Override
    public final void onTopBannerShown(final CarouselItem carouselItem, final int position) {
        openSystemBanner(this, carouselItem, this.bannerIdsTop, "top_banner", position, null, 112);
    }

    @Override
    public final void onRetryClick() {
        // The retry message is built from sessionId alone rather than from currentFilter.
        final FilterApplyMessage message = new FilterApplyMessage(this.sessionId);
        this.stateRelay.accept(message);
    }

    @Override
    public final void onAdvTokenClick(final AdvToken advToken) {
        final BottomSheetAdvInfoParams bottomSheetAdvInfoParams = new BottomSheetAdvInfoParams(advToken);
        this.router.showAdvInfoSheet(bottomSheetAdvInfoParams);
    }

    @Override
    public final void onInCategoryBannerClick(final CarouselItem carouselItem, final int index, final int position) {
        openBanner(this, carouselItem, "in_category_banner", position, index, null, null, 48);
        final OpenSource listing = OpenSource.ProductListing;
        final Integer boxedIndex = index;
        final String place = this.getBannerAnalyticsPlace(carouselItem);
        AppNavigator.openClubScreenDefaults(this.router, carouselItem, listing, boxedIndex, null, null, null, "category",
                null, null, place, 440);
    }

    @Override
    public final void onRemoveFromBasket(final AnalyticsProductInfo item, final BasketItem basketItem, final String carouselName) {
        // A product that has a stored recommendation carousel is attributed to RecommendedCarousel
        // with that carousel's title; any other product to GroupCarousel with the title of the
        // content's carousel, or null.
        final Long productId = item.productId;
        final DispatcherHolder basketCarousels = this.basketCarousels;
        final CategoryPromoProducts carousel = basketCarousels.findByKeyId(productId);
        Long carouselId = null;
        Pair pair;
        if (carousel != null) {
            final AddToBasketSource source = AddToBasketSource.RecommendedCarousel;
            final String title = carousel.title;
            pair = new Pair<>(source, title);
        } else {
            final AddToBasketSource source = AddToBasketSource.GroupCarousel;
            final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
            CategoryPromoProducts groupCarousel;
            String title;
            if (content != null && (groupCarousel = content.productsWithGroup.carousel) != null) {
                title = groupCarousel.title;
            } else {
                title = null;
            }
            pair = new Pair<>(source, title);
        }
        final AddToBasketSource addToBasketSource = (AddToBasketSource) pair.getFirst();
        final String title = (String) pair.getSecond();
        SourcedSectionAnalyticsData.CatalogSectionAnalyticsData catalogSectionAnalyticsData;
        // Group section data is built only for recommended carousels with a known product id and
        // loaded content; otherwise it is null.
        if (addToBasketSource == AddToBasketSource.RecommendedCarousel && carousel != null && productId != null) {
            final long longValue = productId.longValue();
            final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
            if (content != null) {
                // Scans the stored carousels in insertion order and stops at the first whose
                // product list contains the product id; entries with empty lists are skipped.
                final Iterator iterator = ((Iterable) ((LinkedHashMap) basketCarousels.carouselsByGroupKey).entrySet()).iterator();
                Object o;
                entries:
                while (true) {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                    final TypedList products = ((CategoryPromoProducts) ((Pair) ((Map.Entry) o).getValue()).getSecond()).products;
                    if (products.isEmpty()) {
                        continue;
                    }
                    final Iterator productIterator = products.iterator();
                    do {
                        if (!productIterator.hasNext()) {
                            continue entries;
                        }
                    } while (((Product) productIterator.next()).id != longValue);
                    break;
                }
                final Map.Entry entry = (Map.Entry) o;
                // With no matching entry the key passed is null, and when no group is found the
                // section data stays null.
                final ProductGroup group = content.findGroup(entry != null ? (String) entry.getKey() : null);
                if (group != null) {
                    final String carouselTitle = carousel.title;
                    final Long id = carousel.id;
                    final String groupKey = group.key;
                    final String groupName = group.name;
                    final String groupId = String.valueOf(group.id);
                    catalogSectionAnalyticsData = new SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(carouselTitle,
                            id, 2, groupKey, groupName, groupId);
                } else {
                    catalogSectionAnalyticsData = null;
                }
            } else {
                catalogSectionAnalyticsData = null;
            }
        } else {
            catalogSectionAnalyticsData = null;
        }
        // The carousel id is sent only for the recommended case.
        if (carousel != null) {
            final Long id = carousel.id;
            if (addToBasketSource == AddToBasketSource.RecommendedCarousel) {
                carouselId = id;
            }
        }
        // The removal callback reports through trackAddToBasketWithDefaults with the source,
        // section data, title and carousel id worked out above.
        AnalyticsTracker.trackAddToBasketWithDefaults(this.analytics, addToBasketSource, item, basketItem, carouselName,
                catalogSectionAnalyticsData, null, title, carouselId, 224);
    }

    @Override
    public final void onTabChanged(final String groupTitle, final String groupKey) {
        // Unlike onTabSelected, there is no early return, so reselecting the same tab still
        // updates the state and sends both events.
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        GroupedProducts groupedProducts;
        if (content != null) {
            final Iterator iterator = content.productsWithGroup.groups.iterator();
            while (true) {
                Object o;
                if (iterator.hasNext()) {
                    o = iterator.next();
                    if (!ObjectUtils.safeEquals(((GroupedProducts) o).group.key, groupKey)) {
                        continue;
                    }
                } else {
                    o = null;
                }
                groupedProducts = (GroupedProducts) o;
                break;
            }
        } else {
            groupedProducts = null;
        }
        this.updateState(GroupedFeedState.copy((GroupedFeedState) this.getState(), null, null, false, false, groupKey,
                null, null, 0, false, null, null, 0, 522239));
        // Two events are sent for one tab change: trackTabSelected with the raw title and key,
        // then trackTabClick with the full property set.
        this.analytics.trackTabSelected(groupTitle, groupKey);
        final String groupId = String.valueOf(groupedProducts != null ? Integer.valueOf(groupedProducts.group.id) : null);
        final AnalyticsObjectProp tab = AnalyticsObjectProp.TAB;
        final AnalyticsSpaceProp catalogDelivery = AnalyticsSpaceProp.CATALOG_DELIVERY;
        final AnalyticsSubjectProp user = AnalyticsSubjectProp.USER;
        final List sources = ListFactory.listOfArray(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker});
        Product firstProduct;
        String trackingLabel;
        if (groupedProducts != null && (firstProduct = (Product) kotlin.collections.a.t0(groupedProducts.products)) != null) {
            trackingLabel = firstProduct.trackingLabel;
        } else {
            trackingLabel = null;
        }
        final CommonAnalyticsProps props = new CommonAnalyticsProps(tab, catalogDelivery, user, "category", "category",
                sources, null, trackingLabel, 3424);
        final String title = String.valueOf(((GroupedFeedState) this.getState()).title);
        final String categoryId = String.valueOf(((GroupedFeedState) this.getState()).filter.categoryId);
        final Integer sectionId = this.params.sectionId;
        String sectionIdText;
        if (sectionId != null) {
            sectionIdText = String.valueOf(sectionId.intValue());
        } else {
            sectionIdText = null;
        }
        final String section = sectionIdText == null ? "" : sectionIdText;
        this.analytics.trackTabClick(props, categoryId, title, groupId, groupTitle, section);
    }

    @Override
    public final void onGroupRemoved(final AnalyticsProductInfo item, final BasketItem basketItem) {
        final Long productId = item.productId;
        final DispatcherHolder basketCarousels = this.basketCarousels;
        // The source is RecommendedCarousel when a carousel is stored for this product id,
        // otherwise CategoryCarousel.
        final AddToBasketSource addToBasketSource = basketCarousels.findByKeyId(productId) != null
                ? AddToBasketSource.RecommendedCarousel
                : AddToBasketSource.CategoryCarousel;
        final GroupedFeedState state = (GroupedFeedState) this.getState();
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        ProductsWithBanners newContent;
        if (content != null) {
            // Finds the first stored entry whose pair's first value equals the product id and
            // removes only that one; a null product id matches nothing, so no carousel is removed.
            // onCanceled, by contrast, removes every match.
            final LinkedHashMap carousels = (LinkedHashMap) basketCarousels.carouselsByGroupKey;
            final Iterator iterator = ((Iterable) carousels.entrySet()).iterator();
            Object o;
            long longValue;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
                longValue = ((Number) ((Pair) ((Map.Entry) o).getValue()).getFirst()).longValue();
            } while (productId == null || longValue != productId.longValue());
            final Map.Entry entry = (Map.Entry) o;
            if (entry != null) {
                final String key = (String) entry.getKey();
                if (key != null) {
                    carousels.remove(key);
                }
            }
            // The content is rebuilt with the remaining carousels so the view no longer places the
            // removed one.
            newContent = ProductsWithBanners.withPositions(content, carousels);
        } else {
            newContent = null;
        }
        this.updateState(GroupedFeedState.copy(state, null, newContent, false, false, null, null, null, 0, false, null,
                null, 0, 524255));
        final ProductsWithBanners content1 = ((GroupedFeedState) this.getState()).content;
        CategoryPromoProducts carousel;
        String title;
        // The title reported comes from the content's own carousel, read after the state update.
        if (content1 != null && (carousel = content1.productsWithGroup.carousel) != null) {
            title = carousel.title;
        } else {
            title = null;
        }
        AnalyticsTracker.trackRemoveFromBasketWithDefaults(this.analytics, addToBasketSource, item, basketItem, null, null,
                title, 120);
    }

    @Override
    public final EmptyBase createState() {
        final FilterScreenArgs params = this.params;
        final String title = params.title;
        // A null or blank title falls back to a string resource, so the state title is never blank
        // from this path.
        final String stateTitle = title != null && !StringUtils.isBlank(title) ? params.title : this.resources.getString(2131952326);
        final String subtitle = params.subtitle;
        final Image image = params.image;
        // The header is shown only when both subtitle and image are present; either alone is not
        // enough.
        final boolean hasHeader = subtitle != null && image != null;
        final Filter filter = params.filter;
        final Long categoryId = filter != null ? filter.categoryId : null;
        final String textQuery = filter != null ? filter.textQuery : null;
        final Long promoListingId = filter != null ? filter.promoListingId : null;
        List features;
        // Missing filter or features give an empty list, so the state filter never holds null
        // features.
        if (filter == null || (features = filter.features) == null) {
            features = EmptyList.INSTANCE;
        }
        // Only text query, category id, promo listing id and features are taken from the argument
        // filter; its other fields are not copied into the state.
        final Filter stateFilter = new Filter(textQuery, categoryId, promoListingId, null, null, null, null, features, null,
                null, null, 3826);
        final boolean displayFlag = params.displayFlag;
        final HashMap map = new HashMap<>();
        final EmptySet emptySet = EmptySet.INSTANCE;
        // The state starts with no content, an empty map, empty selected keys and an empty
        // shown-product set; loadProducts fills the content later.
        return new GroupedFeedState(stateTitle, subtitle, image, hasHeader, stateFilter, null, map, true, false, false,
                displayFlag, "", "", null, 0, false, null, emptySet, 0);
    }

    @Override
    public final void onActionClick() {
        this.actionRelay.accept(EmptyExpression.INSTANCE);
    }

    @Override
    public final void onReset() {
        // Clearing requestedProductIds and the stored carousels allows every product to request
        // recommendations again; the banner sets are cleared so show events are reported afresh.
        final DispatcherHolder basketCarousels = this.basketCarousels;
        ((LinkedHashSet) basketCarousels.requestedProductIds).clear();
        ((LinkedHashMap) basketCarousels.carouselsByGroupKey).clear();
        this.bannerIdsInCategory.clear();
        this.bannerIdsShown.clear();
        this.bannerIdsTop.clear();
    }

    @Override
    public final void onGroupProductClick(final AnalyticsProductInfo item, final BasketItem basketItem, final String carouselName,
            final String catalogGroupKey, final String catalogGroupName) {
        // Section data gains the catalog group key and name only when it is catalog section data;
        // any other value, including null, is passed on unchanged.
        final AddToBasketSource groupCarousel = AddToBasketSource.GroupCarousel;
        final SourcedSectionAnalyticsData analyticsData = this.analyticsData;
        final SourcedSectionAnalyticsData sectionAnalyticsData = analyticsData instanceof SourcedSectionAnalyticsData.CatalogSectionAnalyticsData
                ? SourcedSectionAnalyticsData.CatalogSectionAnalyticsData.withCatalogGroup(
                        (SourcedSectionAnalyticsData.CatalogSectionAnalyticsData) analyticsData, catalogGroupKey,
                        catalogGroupName, null, 39)
                : analyticsData;
        AnalyticsTracker.trackAddToBasketWithDefaults(this.analytics, groupCarousel, item, basketItem, carouselName,
                sectionAnalyticsData, null, null, null, 992);
    }

    @Override
    public final void onInit() {
        // Setup order matters: feature flags and the two stateRelay streams are subscribed first,
        // then the session id is stamped on currentFilter, and only then does loadProducts start
        // the first load.
        this.observeTabBarInset(new ModuleFactory((byte) 5));
        final FeatureKeys[] keys = {FeatureKeys.SMALL_PRICE};
        // Requests only the SMALL_PRICE feature on the io path; the result goes to
        // FeedGroupingHandler with code 3, and errors to a separate handler.
        final BaseStore featuresSingle = CartDisplayUtilsKt.singleOnIo(this.userRepository.observeFeatures(keys));
        final FeedGroupingHandler featuresHandler = new FeedGroupingHandler(this, (byte) 3);
        final CallbackAdapter onFeatures = new CallbackAdapter(featuresHandler, (byte) 22);
        final LambdaDispatcher featuresErrorHandler = new LambdaDispatcher((byte) 13);
        final CallbackAdapter onFeaturesError = new CallbackAdapter(featuresErrorHandler, (byte) 23);
        final ConsumerSingleObserver featuresObserver = new ConsumerSingleObserver<>(onFeatures, onFeaturesError);
        featuresSingle.subscribe(featuresObserver);
        this.addDisposable(featuresObserver);
        // The first stream is built from stateRelay with its own filter and wrapper and is handled
        // by FeedGroupingHandler with code 4; its errors go to ErrorLogging.handleError through
        // the reference built below.
        final TaggedWrapper firstFilter = new TaggedWrapper(ReflectionMatcher.UNIT_TWENTIETH);
        final com.jakewharton.rxrelay2.a stateRelay = this.stateRelay;
        final DispatchObservable firstFiltered = new DispatchObservable(stateRelay, firstFilter, (byte) 3);
        final ObservableStream firstStream = InlineHelpers.wrapObservable(firstFiltered,
                new AtomicBooleanHolder(ReflectionMatcher.UNIT_TWENTY_FIRST));
        final FeedGroupingHandler firstHandler = new FeedGroupingHandler(this, (byte) 4);
        final CallbackAdapter onFirstNext = new CallbackAdapter(firstHandler, (byte) 26);
        final GroupedFeedPresenter$onInit$3 handleError = new GroupedFeedPresenter$onInit$3(1,
                ErrorHandlers.defaultBuilderInstance, ErrorLogging.class, "handleError",
                "handleError(Ljava/lang/Throwable;Z)V", 0);
        final ErrorConsumer errorConsumer = new ErrorConsumer(handleError);
        final TypedSingleton emptyAction = AppUiUtils.EMPTY_ACTION;
        final LambdaObserver firstObserver = new LambdaObserver<>(onFirstNext, errorConsumer, emptyAction);
        // Each subscription is added to the presenter's disposables right after it is made, so all
        // three end with the presenter.
        firstStream.subscribe(firstObserver);
        this.addDisposable(firstObserver);
        final TaggedWrapper secondFilter = new TaggedWrapper(ReflectionMatcher.UNIT_TWENTY_SECOND);
        final DispatchObservable secondFiltered = new DispatchObservable(stateRelay, secondFilter, (byte) 3);
        final ObservableStream secondStream = InlineHelpers.wrapObservable(secondFiltered,
                new AtomicBooleanHolder(ReflectionMatcher.UNIT_TWENTY_THIRD));
        final FeedGroupingHandler secondHandler = new FeedGroupingHandler(this, (byte) 5);
        final CallbackAdapter onSecondNext = new CallbackAdapter(secondHandler, (byte) 27);
        final LambdaDispatcher secondErrorHandler = new LambdaDispatcher((byte) 14);
        final CallbackAdapter onSecondError = new CallbackAdapter(secondErrorHandler, (byte) 28);
        final LambdaObserver secondObserver = new LambdaObserver<>(onSecondNext, onSecondError, emptyAction);
        secondStream.subscribe(secondObserver);
        this.addDisposable(secondObserver);
        // From here on currentFilter carries sessionId, which onOrderByChanged keeps when it
        // copies it.
        this.currentFilter = FilterApplyMessage.copy(this.currentFilter, this.sessionId, null, 254);
        this.loadProducts();
    }

    @Override
    public final void onFilterClick() {
        // The click is tracked with section id, category id and title as text, each becoming
        // "null" when missing.
        final AnalyticsButtonName filterSettings = AnalyticsButtonName.FILTER_SETTINGS;
        final FilterScreenArgs params = this.params;
        final String sectionIdText = String.valueOf(params.sectionId);
        final String categoryIdText = String.valueOf(((GroupedFeedState) this.getState()).filter.categoryId);
        final String titleText = String.valueOf(((GroupedFeedState) this.getState()).title);
        this.analytics.trackButtonClick(filterSettings, sectionIdText, categoryIdText, titleText);
        final Filter filter = ((GroupedFeedState) this.getState()).filter;
        final Integer sectionId = params.sectionId;
        final String title = ((GroupedFeedState) this.getState()).title;
        final String categoryId = String.valueOf(((GroupedFeedState) this.getState()).filter.categoryId);
        final CategoryDisplayStyle groupedList = CategoryDisplayStyle.GROUPED_LIST;
        // The filter screen receives the current state filter, the category id as text, the
        // GROUPED_LIST style and the section id.
        final FilterScreenArgs filterScreenArgs = new FilterScreenArgs(title, null, null, null, categoryId, null, false,
                filter, false, null, groupedList, sectionId, 127854);
        // The details screen is opened with the same sessionId stamped on currentFilter in onInit.
        this.router.openDetailsWithRefresh(this.sessionId, filterScreenArgs, false);
    }

    @Override
    public final void onChipsBannerShown(final ListingGroupedBanner listingGroupedBanner, final int position,
            final String groupKey, final String groupName) {
        final CarouselItem banner = listingGroupedBanner.banner;
        final long bannerId = banner.id;
        final Long boxedBannerId = bannerId;
        // Chips banners use bannerIdsShown, so each chips banner id is reported once until the set
        // is cleared by loadProducts or onReset.
        final Set shownIds = this.bannerIdsShown;
        if (shownIds.contains(boxedBannerId)) {
            return;
        }
        shownIds.add(bannerId);
        Integer groupId;
        // The group id is looked up by key in uniqueGroups; a missing key, content, list or group
        // leaves it null.
        if (groupKey != null) {
            final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
            if (content != null) {
                final ArrayList uniqueGroups = content.uniqueGroups;
                if (uniqueGroups != null) {
                    final Iterator iterator = uniqueGroups.iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while (!ObjectUtils.safeEquals(((ProductGroup) o).key, groupKey));
                    final ProductGroup group = (ProductGroup) o;
                    if (group != null) {
                        groupId = group.id;
                    } else {
                        groupId = null;
                    }
                } else {
                    groupId = null;
                }
            } else {
                groupId = null;
            }
        } else {
            groupId = null;
        }
        final CommonAnalyticsProps props = commonProps(AnalyticsSubjectProp.SYSTEM);
        // Chips banner shows carry the group id and name but no index.
        final CategoryClickAnalyticsAction action = new CategoryClickAnalyticsAction(this, null, groupId, groupName, (byte) 1);
        this.analytics.trackBannerShow(props, banner, "chips_banner", position + 1, action);
    }

    @Override
    public final void onChipsBannerClick(final ListingGroupedBanner listingGroupedBanner, final int position,
            final String groupKey, final String groupName) {
        final CarouselItem banner = listingGroupedBanner.banner;
        // Uses the same group lookup as onChipsBannerShown, but clicks are not deduplicated.
        Integer groupId = null;
        if (groupKey != null) {
            final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
            if (content != null) {
                final ArrayList uniqueGroups = content.uniqueGroups;
                if (uniqueGroups != null) {
                    final Iterator iterator = uniqueGroups.iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            o = null;
                            break;
                        }
                        o = iterator.next();
                    } while (!ObjectUtils.safeEquals(((ProductGroup) o).key, groupKey));
                    final ProductGroup group = (ProductGroup) o;
                    if (group != null) {
                        groupId = group.id;
                    }
                }
            }
        }
        // Mask 8 drops only the index, so the click keeps the looked-up group id and the given
        // group name.
        openBanner(this, banner, "chips_banner", position, null, groupId, groupName, 8);
        final OpenSource listing = OpenSource.ProductListing;
        final Long categoryId = ((GroupedFeedState) this.getState()).filter.categoryId;
        final ListingGroupedBannerPlace place = listingGroupedBanner.place;
        final String analyticsPlace = this.getBannerAnalyticsPlace(banner);
        // The navigation index is the zero-based position, while the tracked click used position +
        // 1.
        final Integer index = position;
        AppNavigator.openClubScreenDefaults(this.router, banner, listing, index, null, categoryId, null, "category", place,
                null, analyticsPlace, 296);
    }

    @Override
    public final void onProductClick(final Product product, final boolean checked) {
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        final String noPosition = null;
        ProductGroup group;
        if (content != null) {
            // Finds the first group whose products contain the clicked product's id; if it appears
            // in several groups, the earliest group is used for both the group fields and the
            // index.
            final Iterator iterator = content.productsWithGroup.groups.iterator();
            Object o;
            groups:
            while (true) {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
                final ArrayList products = ((GroupedProducts) o).products;
                if (products.isEmpty()) {
                    continue;
                }
                final Iterator productIterator = products.iterator();
                do {
                    if (!productIterator.hasNext()) {
                        continue groups;
                    }
                } while (((Product) productIterator.next()).id != product.id);
                break;
            }
            final GroupedProducts groupedProducts = (GroupedProducts) o;
            if (groupedProducts != null) {
                group = groupedProducts.group;
            } else {
                group = null;
            }
        } else {
            group = null;
        }
        final ProductsWithBanners content1 = ((GroupedFeedState) this.getState()).content;
        Integer indexOfProduct;
        if (content1 != null) {
            // The index is looked up within the found group's key, or with a null key when no
            // group contains the product.
            indexOfProduct = content1.indexOfProduct(product, group != null ? group.key : null);
        } else {
            indexOfProduct = null;
        }
        final AnalyticsProductInfo productInfo = ComposableLambdaFactory.toCartItemExtended(product);
        final CategoryInfo category = product.category;
        final String categoryName = category.name;
        final long categoryId = category.id;
        final String groupId = group != null ? String.valueOf(group.id) : null;
        final String groupName = group != null ? group.name : null;
        final String position = indexOfProduct != null ? String.valueOf(indexOfProduct.intValue()) : null;
        final ProductTapProps productTapProps = AppUtils.createProductTapProps(productInfo, categoryName, categoryId, null,
                position, null, null, groupName, groupId, null, 15968);
        final AnalyticsObjectProp productProp = AnalyticsObjectProp.PRODUCT;
        final AnalyticsSpaceProp catalogDelivery = AnalyticsSpaceProp.CATALOG_DELIVERY;
        final AnalyticsSubjectProp user = AnalyticsSubjectProp.USER;
        final List sources = ListFactory.listOfArray(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker});
        final String trackingLabel = product.trackingLabel;
        final CommonAnalyticsProps commonAnalyticsProps = new CommonAnalyticsProps(productProp, catalogDelivery, user,
                "category", "category", sources, null, trackingLabel, 3424);
        final FilterScreenArgs params = this.params;
        final Integer sectionId = params.sectionId;
        String sectionIdText;
        if (sectionId != null) {
            sectionIdText = String.valueOf(sectionId.intValue());
        } else {
            sectionIdText = null;
        }
        final String section = sectionIdText == null ? "" : sectionIdText;
        final String query = ((GroupedFeedState) this.getState()).filter.textQuery;
        final OpenSource openSource = this.openSource;
        final String source = openSource.analyticsName;
        final boolean isAdvertised = product.isAdvertised;
        // The click is tracked before navigation, and the basket controller is refreshed before
        // the product screen opens.
        this.analytics.trackProductClick(commonAnalyticsProps, productTapProps, section, query, source, isAdvertised);
        this.basketController.refresh();
        // Unlike the banner callbacks, which resolve with null, the presenter's own open source is
        // passed here.
        final OpenSource resolvedSource = params.resolveOpenSource(openSource);
        final ProductParams productParams = ProductMappers.createCartItem(product, "category",
                indexOfProduct != null ? String.valueOf(indexOfProduct.intValue()) : noPosition, null, null, 1954);
        // masterData is read directly here, so a product without master data would fail at this
        // line, whereas findBannerByProduct itself accepts a null master data.
        final SourcedSectionAnalyticsData sectionAnalyticsData = this.sectionAnalyticsData(this.findBannerByProduct(product.masterData.plu));
        this.navigator.showSection(resolvedSource, productParams, sectionAnalyticsData);
    }

    @Override
    public final void onSortClick() {
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        // With no content loaded, the sort button does nothing: no analytics and no command.
        if (content != null) {
            final ArrayList sortOptions = content.productsWithGroup.sortOptions;
            final AnalyticsButtonName sort = AnalyticsButtonName.SORT;
            final String sectionId = String.valueOf(this.params.sectionId);
            final String categoryId = String.valueOf(((GroupedFeedState) this.getState()).filter.categoryId);
            final String title = String.valueOf(((GroupedFeedState) this.getState()).title);
            this.analytics.trackButtonClick(sort, sectionId, categoryId, title);
            final Iterator iterator = sortOptions.iterator();
            Object o;
            // Takes the first option marked selected; when none is marked, the command carries
            // null as the selected option.
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (!((FilterOrderByInfo) o).isSelected);
            final FilterOrderByInfo selected = (FilterOrderByInfo) o;
            // The options and selection are sent to the view as a command; the choice comes back
            // through onOrderByChanged.
            final FilterCmd command = new FilterCmd(sortOptions, selected);
            this.viewCommands.accept(command);
            return;
        }
    }

    @Override
    public final Map getCache() {
        return this.categoryParams;
    }

    @Override
    public final NoticeBarPlace getNoticeBarPlace() {
        return this.noticeBar;
    }

    public final String getBannerAnalyticsPlace(final CarouselItem carouselItem) {
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        // Places are checked in a fixed order: chip banners first ("after_first_group"), then the
        // top banner ("before_first_group"), then banners inside groups, which report their own
        // place name. A banner found in several places gets the first match in this order.
        if (content != null) {
            final List chipBanners = content.chipBanners;
            if (chipBanners != null) {
                final Iterable iterable = (Iterable) chipBanners;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (CarouselItem banner : (Iterable<CarouselItem>) iterable) {
                        if (ObjectUtils.safeEquals(banner, carouselItem)) {
                            return "after_first_group";
                        }
                    }
                }
            }
        }
        final ProductsWithBanners content1 = ((GroupedFeedState) this.getState()).content;
        if (ObjectUtils.safeEquals(content1 != null ? content1.topBanner : null, carouselItem)) {
            return "before_first_group";
        }
        final ProductsWithBanners content2 = ((GroupedFeedState) this.getState()).content;
        if (content2 != null) {
            final Iterable groupedBanners = (Iterable) content2.groupedBanners;
            final ArrayList banners = new ArrayList<>();
            for (BannerGroup bannerGroup : (Iterable<BannerGroup>) groupedBanners) {
                kotlin.collections.a.d0(banners, bannerGroup.banners);
            }
            final Iterator iterator = banners.iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (!((ListingGroupedBanner) o).banner.equals(carouselItem));
            final ListingGroupedBanner groupedBanner = (ListingGroupedBanner) o;
            if (groupedBanner != null) {
                return groupedBanner.place.analyticsName;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onFavoritesClick() {
        final OpenSource source = this.params.resolveOpenSource(null);
        this.navigator.openFavorites(source);
    }

    /**
     * The order of checks decides the source: the open source first, then a category id, then a
     * promo listing id, then a non-blank text query, else ProductListing. For example, with no
     * category id and promo listing id 1 the result is Sale; 2 or 197 gives AlreadyBought; 5 gives
     * PromoListing.
     */
    public final AddToBasketSource addToBasketSource() {
        final OpenSource searchCategories = OpenSource.SearchCategories;
        final OpenSource openSource = this.openSource;
        if (openSource == searchCategories) {
            return AddToBasketSource.SearchCategories;
        }
        if (openSource == OpenSource.CatalogEntryPoint) {
            return AddToBasketSource.ProductListing;
        }
        // A category id takes precedence, so a category screen with a text query still reports
        // ProductListing.
        if (((GroupedFeedState) this.getState()).filter.categoryId != null) {
            return AddToBasketSource.ProductListing;
        }
        if (((GroupedFeedState) this.getState()).filter.promoListingId != null) {
            final Long promoListingId = ((GroupedFeedState) this.getState()).filter.promoListingId;
            if (promoListingId != null) {
                final long longValue = promoListingId;
                if (longValue == 1L) {
                    return AddToBasketSource.Sale;
                }
                if (longValue != 2L && longValue != 197L) {
                    return AddToBasketSource.PromoListing;
                }
                return AddToBasketSource.AlreadyBought;
            }
            return AddToBasketSource.PromoListing;
        }
        // Reached only with neither a category id nor a promo listing id; a blank query counts as
        // no query.
        final String textQuery = ((GroupedFeedState) this.getState()).filter.textQuery;
        if (textQuery != null && !StringUtils.isBlank(textQuery)) {
            return AddToBasketSource.SearchFull;
        }
        return AddToBasketSource.ProductListing;
    }

    @Override
    public final void onGroupAddToCart(final AnalyticsProductInfo item, final BasketItem basketItem,
            final String catalogGroupKey, final String catalogGroupName) {
        // Section data gains the catalog group key and name only for catalog section data, as in
        // onGroupProductClick.
        final AddToBasketSource groupCarousel = AddToBasketSource.GroupCarousel;
        final SourcedSectionAnalyticsData analyticsData = this.analyticsData;
        final SourcedSectionAnalyticsData sectionAnalyticsData = analyticsData instanceof SourcedSectionAnalyticsData.CatalogSectionAnalyticsData
                ? SourcedSectionAnalyticsData.CatalogSectionAnalyticsData.withCatalogGroup(
                        (SourcedSectionAnalyticsData.CatalogSectionAnalyticsData) analyticsData, catalogGroupKey,
                        catalogGroupName, null, 39)
                : analyticsData;
        // Reported through trackRemoveFromBasketWithDefaults with the GroupCarousel source.
        AnalyticsTracker.trackRemoveFromBasketWithDefaults(this.analytics, groupCarousel, item, basketItem,
                sectionAnalyticsData, null, null, 240);
    }

    /**
     * Returns the first product block in content.blocks whose product's master data PLU equals
     * plu; with no content or blocks it returns null.
     */
    public final FeedItemKey findBannerByProduct(final String plu) {
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        FeedItemKey feedItemKey = null;
        Object found = null;
        if (content != null) {
            final ArrayList blocks = content.blocks;
            if (blocks != null) {
                final ArrayList feedItemKeys = new ArrayList<>();
                // Non-product blocks are dropped first, so only FeedItemKey entries are compared.
                for (Object block : blocks) {
                    if (block instanceof FeedItemKey) {
                        feedItemKeys.add(block);
                    }
                }
                for (Object candidate : feedItemKeys) {
                    final ProductMasterData masterData = ((FeedItemKey) candidate).product.masterData;
                    if (ObjectUtils.safeEquals(masterData != null ? masterData.plu : null, plu)) {
                        found = candidate;
                        break;
                    }
                }
                feedItemKey = (FeedItemKey) found;
                return feedItemKey;
            }
        }
        return feedItemKey;
    }

    @Override
    public final void onError(final String s) {
        // Checkout errors are shown through ScreenUtils with the resources and router of this
        // presenter.
        ScreenUtils.showCheckoutError(this, this.resources, s, this.router);
    }

    /**
     * The banner sets are cleared before anything else, even when no load follows, so banner shows
     * are reported again for the new data.
     */
    public final void loadProducts() {
        this.bannerIdsInCategory.clear();
        this.bannerIdsShown.clear();
        this.bannerIdsTop.clear();
        final Long categoryId = ((GroupedFeedState) this.getState()).filter.categoryId;
        // Without a category id in the state filter nothing is requested, so search and promo
        // listings without a category id load no products here.
        if (categoryId != null) {
            final long longValue = categoryId.longValue();
            final StatusTransformer statusTransformer = this.productRepository.getStatus();
            final Filter filter = ((GroupedFeedState) this.getState()).filter;
            // Products come from applying the state filter, and balance data is observed for the
            // same category id.
            final ObservableSubscribeWrapper productsSingle = this.filterRepository.applyFilter(filter);
            final ObservableSubscribeWrapper balanceSingle = this.priceRepository.observeBalance(longValue);
            final EmptyList emptyList = EmptyList.INSTANCE;
            final ListingBanner emptyBanners = new ListingBanner(emptyList, emptyList);
            // The balance source is wrapped with a ListingBanner of two empty lists before being
            // zipped with the products.
            final ForwardingObservable balanceWithFallback = new ForwardingObservable(balanceSingle, null, emptyBanners, (byte) 1);
            final ModuleFactory zipper = new ModuleFactory((byte) 6);
            // The zipped pair goes through the status transformer from productRepository, then
            // through a mapper, and the chain runs via singleOnIo.
            final io.reactivex.internal.operators.single.c zipped = statusTransformer.apply(
                    BaseStore.zip(productsSingle, balanceWithFallback, new CallbackAdapter(zipper, (byte) 17)));
            final LambdaDispatcher mapper = new LambdaDispatcher((byte) 12);
            final CallbackAdapter mapperAdapter = new CallbackAdapter(mapper, (byte) 18);
            final BaseStore single = CartDisplayUtilsKt.singleOnIo(new ObservableSubscribeWrapper(zipped, mapperAdapter, (byte) 1));
            // Three handlers share this presenter: code 0 runs on subscribe, code 1 on success and
            // code 2 on error.
            final FeedGroupingHandler subscribeHandler = new FeedGroupingHandler(this, (byte) 0);
            final CallbackAdapter onSubscribe = new CallbackAdapter(subscribeHandler, (byte) 19);
            final FeedGroupingHandler successHandler = new FeedGroupingHandler(this, (byte) 1);
            final CallbackAdapter onSuccess = new CallbackAdapter(successHandler, (byte) 20);
            final FeedGroupingHandler errorHandler = new FeedGroupingHandler(this, (byte) 2);
            final CallbackAdapter onError = new CallbackAdapter(errorHandler, (byte) 21);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            // A NullPointerException is rethrown as it is, while any other failure during
            // subscribe is wrapped with the message "subscribeActual failed".
            try {
                single.subscribe(new ResourceHolder(observer, onSubscribe, (byte) 13));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw InlineHelpers.toSubscribeException(e, "subscribeActual failed", e);
            }
            // The observer is registered only after a subscribe that did not throw.
            this.addDisposable(observer);
            return;
        }
    }

    /**
     * For catalog section data the group key, name and index come from the given feed item, the
     * index as text (group index 3 becomes "3"); a null feed item gives null for all three. Other
     * section data, including null, is returned unchanged.
     */
    public final SourcedSectionAnalyticsData sectionAnalyticsData(final FeedItemKey feedItemKey) {
        final SourcedSectionAnalyticsData analyticsData = this.analyticsData;
        return analyticsData instanceof SourcedSectionAnalyticsData.CatalogSectionAnalyticsData
                ? SourcedSectionAnalyticsData.CatalogSectionAnalyticsData.withCatalogGroup(
                        (SourcedSectionAnalyticsData.CatalogSectionAnalyticsData) analyticsData,
                        feedItemKey != null ? feedItemKey.groupKey : null,
                        feedItemKey != null ? feedItemKey.groupName : null,
                        feedItemKey != null ? String.valueOf(feedItemKey.groupIndex) : null, 7)
                : analyticsData;
    }

    @Override
    public final void onCanceled(final AnalyticsProductInfo item, final BasketItem basketItem, final String groupKey) {
        final Long productId = item.productId;
        // Carousel cleanup happens only for a cancel with no basket item and with a group key.
        if (basketItem == null && groupKey != null) {
            final GroupedFeedState state = (GroupedFeedState) this.getState();
            final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
            ProductsWithBanners newContent;
            if (content != null) {
                final DispatcherHolder basketCarousels = this.basketCarousels;
                final LinkedHashMap carousels = (LinkedHashMap) basketCarousels.carouselsByGroupKey;
                final Iterable entries = (Iterable) carousels.entrySet();
                // Matching keys are collected first and removed in a second loop, because removing
                // from the LinkedHashMap while iterating its entry set would throw
                // ConcurrentModificationException.
                final ArrayList keys = new ArrayList<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    final long longValue = ((Number) ((Pair) entry.getValue()).getFirst()).longValue();
                    String key;
                    if (productId == null || longValue != productId.longValue()) {
                        key = null;
                    } else {
                        key = (String) entry.getKey();
                    }
                    if (key != null) {
                        keys.add(key);
                    }
                }
                for (String key : (ArrayList<String>) keys) {
                    carousels.remove(key);
                }
                // Removing the id from requestedProductIds lets a later onAddToCart for the same
                // product request recommendations again.
                RequireHelper.asMutableCollection((LinkedHashSet) basketCarousels.requestedProductIds).remove(productId);
                // The content is rebuilt with the carousels that remain, then stored in a state
                // copy.
                newContent = ProductsWithBanners.withPositions(content, carousels);
            } else {
                newContent = null;
            }
            this.updateState(GroupedFeedState.copy(state, null, newContent, false, false, null, null, null, 0, false, null,
                    null, 0, 524255));
        }
        final FilterScreenArgs params = this.params;
        if (basketItem == null) {
            final String title = String.valueOf(params.title);
            final Long categoryId = ((GroupedFeedState) this.getState()).filter.categoryId;
            AppUtils.createProductTapProps(item, title, categoryId != null ? categoryId.longValue() : 0L, basketItem, null,
                    null, null, null, null, null, 16368);
        } else {
            AppUtils.createProductTapPropsFromBasket(basketItem, null);
        }
        final ProductsWithBanners content = ((GroupedFeedState) this.getState()).content;
        Product product;
        if (content != null) {
            final Iterable groups = content.productsWithGroup.groups;
            final ArrayList products = new ArrayList<>();
            for (GroupedProducts groupedProducts : (Iterable<GroupedProducts>) groups) {
                kotlin.collections.a.d0(products, groupedProducts.products);
            }
            final Iterator iterator = products.iterator();
            while (true) {
                Object o;
                if (iterator.hasNext()) {
                    o = iterator.next();
                    final long id = ((Product) o).id;
                    if (productId == null || id != productId.longValue()) {
                        continue;
                    }
                } else {
                    o = null;
                }
                product = (Product) o;
                break;
            }
        } else {
            product = null;
        }
        final ProductsWithBanners content1 = ((GroupedFeedState) this.getState()).content;
        Integer indexOfProduct;
        if (content1 != null) {
            indexOfProduct = content1.indexOfProduct(product, groupKey);
        } else {
            indexOfProduct = null;
        }
        ProductGroup group;
        if (groupKey != null) {
            final ProductsWithBanners content2 = ((GroupedFeedState) this.getState()).content;
            if (content2 != null) {
                final Iterator iterator = content2.productsWithGroup.groups.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (!ObjectUtils.safeEquals(((GroupedProducts) o).group.key, groupKey));
                final GroupedProducts groupedProducts = (GroupedProducts) o;
                if (groupedProducts != null) {
                    group = groupedProducts.group;
                } else {
                    group = null;
                }
            } else {
                group = null;
            }
        } else {
            group = null;
        }
        // The rest mirrors onAddToCart: same product, index and group lookups, but the events are
        // the removal variants.
        final AddToBasketSource addToBasketSource = this.addToBasketSource();
        final SourcedSectionAnalyticsData sectionAnalyticsData = this.sectionAnalyticsData(this.findBannerByProduct(item.plu));
        final Long categoryId = ((GroupedFeedState) this.getState()).filter.categoryId;
        final Long promoListingId = ((GroupedFeedState) this.getState()).filter.promoListingId;
        final String stateTitle = ((GroupedFeedState) this.getState()).title;
        final OpenSource openSource = this.openSource;
        final ObjectUtils analyticsSource = CatalogUtils.buildAnalyticsSource(openSource, promoListingId, categoryId, stateTitle);
        AnalyticsTracker.trackRemoveFromBasketWithDefaults(this.analytics, addToBasketSource, item, basketItem,
                sectionAnalyticsData, analyticsSource, null, 224);
        final AnalyticsObjectProp button = AnalyticsObjectProp.BUTTON;
        final AnalyticsSpaceProp catalogDelivery = AnalyticsSpaceProp.CATALOG_DELIVERY;
        final AnalyticsSubjectProp user = AnalyticsSubjectProp.USER;
        final List sources = ListFactory.listOfArray(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker});
        final String trackingLabel = product != null ? product.trackingLabel : null;
        final CommonAnalyticsProps commonAnalyticsProps = new CommonAnalyticsProps(button, catalogDelivery, user, "category",
                "category", sources, null, trackingLabel, 3424);
        final SourcedSectionAnalyticsData analyticsData = this.analyticsData;
        String sectionTitle;
        if (analyticsData != null) {
            sectionTitle = analyticsData.getTitle();
        } else {
            sectionTitle = null;
        }
        if (sectionTitle == null) {
            sectionTitle = "";
        }
        Long sectionIdValue;
        long longValue;
        if (analyticsData != null && (sectionIdValue = analyticsData.getId()) != null) {
            longValue = sectionIdValue;
        } else {
            longValue = 0L;
        }
        final String position = indexOfProduct != null ? String.valueOf(indexOfProduct.intValue()) : null;
        final String groupId = group != null ? String.valueOf(group.id) : null;
        final String groupName = group != null ? group.name : null;
        final ProductTapProps productTapProps = AppUtils.createProductTapProps(item, sectionTitle, longValue, basketItem,
                position, null, null, groupName, groupId, null, 15968);
        final Integer sectionId = params.sectionId;
        String sectionIdText;
        if (sectionId != null) {
            sectionIdText = String.valueOf(sectionId.intValue());
        } else {
            sectionIdText = null;
        }
        final String section = sectionIdText == null ? "" : sectionIdText;
        final String formatOrZero = PushRouteHelpers.formatOrZero(basketItem);
        final String source = openSource.analyticsName;
        final String query = ((GroupedFeedState) this.getState()).filter.textQuery;
        int quantity = 0;
        final boolean isAdvertised = product != null && product.isAdvertised;
        this.analytics.trackCartButton(section, "remove_from_cart", formatOrZero, source, query, commonAnalyticsProps,
                productTapProps, isAdvertised);
        final Integer eventSectionId = params.sectionId;
        String eventSectionIdText;
        if (eventSectionId != null) {
            eventSectionIdText = String.valueOf(eventSectionId.intValue());
        } else {
            eventSectionIdText = null;
        }
        final String eventSection = eventSectionIdText == null ? "" : eventSectionIdText;
        // The removal event context carries the section id text, or an empty string, with two
        // empty fields.
        final CartEventContext cartEventContext = new CartEventContext(eventSection, "", "");
        final String productIdText = String.valueOf(productId);
        // The second value of the event is item.position, or 0 when it is null.
        final Integer itemPosition = item.position;
        if (itemPosition != null) {
            quantity = itemPosition;
        }
        final ProductDiscount priceTag = item.priceTag;
        Number price;
        // A missing price tag or a value that does not parse falls back to BigDecimal.ZERO, so the
        // price text is then "0".
        if (priceTag == null || (price = ExceptionMessages.toBigDecimalOrNull(priceTag.value)) == null) {
            price = BigDecimal.ZERO;
        }
        final String priceText = price.toString();
        final SearchProductOmni searchProductOmni = new SearchProductOmni(productIdText, quantity, priceText);
        this.analytics.trackRemoveFromCart(cartEventContext, searchProductOmni);
    }

    @Override
    public final void onSecondaryActionClick() {
        // Sends the same EmptyExpression.INSTANCE as onActionClick.
        this.actionRelay.accept(EmptyExpression.INSTANCE);
    }
}
