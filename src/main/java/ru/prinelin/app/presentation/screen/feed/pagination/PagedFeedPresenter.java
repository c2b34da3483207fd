/*
 * Drives a paged product listing opened from category, subcategory, promo, carousel or search
 * contexts. createState builds the first PagedFeedState from FilterScreenArgs. onAttach3
 * subscribes to stateRelay twice, once through the filter mapper and once through the page mapper,
 * loads the SMALL_PRICE feature, launches three coroutine jobs and reads the current order; every
 * subscription and job is registered with addDisposable. User actions (choosing a sort, opening
 * filters or sorting, tapping a product, adding or removing basket items) update state, push
 * FilterApplyMessage values or commands, and send analytics events chosen by the source ordinal
 * and by whether the filter has a promoListingId. state3 holds the message that sort changes are
 * copied from.
 */
package ru.prinelin.app.presentation.screen.feed.pagination;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.EmptyList;

import ru.prinelin.app.core.tcShared.AppModeProvider;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterFeature;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.SectionAnalyticsNameMapper;

import unnamed.AnalyticsProductInfo;
import unnamed.AnalyticsTracker9;
import unnamed.AppMaybe;
import unnamed.AppNavigator;
import unnamed.AppSingle;
import unnamed.AppUtils2;
import unnamed.BasketItem;
import unnamed.CacheRepository;
import unnamed.CallbackConsumer;
import unnamed.CatalogView;
import unnamed.CategoryInfo;
import unnamed.CollectionHelpers;
import unnamed.CollectionSizes;
import unnamed.ComposedObservable;
import unnamed.CoroutineLaunchers;
import unnamed.DelegateTarget;
import unnamed.DeliveryRepository;
import unnamed.DispatcherProvider;
import unnamed.EmptyAction;
import unnamed.ErrorDisplayUtils;
import unnamed.ErrorHandler;
import unnamed.ErrorHandlerProvider;
import unnamed.ErrorLogFunction;
import unnamed.ExtractorFunction;
import unnamed.FeatureRepository;
import unnamed.FeatureToggle;
import unnamed.FilterApplyMessage;
import unnamed.FilterCmd;
import unnamed.FilterEnum;
import unnamed.FilterFunctions;
import unnamed.FilterRepository;
import unnamed.FilterScreenArgs;
import unnamed.FromSearchProps;
import unnamed.JobDisposable;
import unnamed.JobFactory;
import unnamed.LaunchContext;
import unnamed.LaunchedJob;
import unnamed.ListingAnalytics;
import unnamed.MainDispatcherHolder;
import unnamed.MappedObservable;
import unnamed.MapperFunction;
import unnamed.MiscUtils3;
import unnamed.ObserverConsumer;
import unnamed.OrangeBankCard;
import unnamed.OrderSource2;
import unnamed.PageFunctions;
import unnamed.PagedFeedState;
import unnamed.PagingResult;
import unnamed.ParentJob;
import unnamed.PathBuilder;
import unnamed.PresenterCallback;
import unnamed.PresenterScope;
import unnamed.Product;
import unnamed.ProductDiscount;
import unnamed.ProductParams2;
import unnamed.ProductScreenArgsFactory;
import unnamed.ProductTapEventProps;
import unnamed.ProductTapPropsFactory;
import unnamed.PromoListingAnalyticsProps;
import unnamed.PromoListingProductAnalyticsProps;
import unnamed.RenderableState;
import unnamed.ResourceProvider3;
import unnamed.RetryEvent;
import unnamed.RxConverters;
import unnamed.RxFunctions;
import unnamed.RxUtils;
import unnamed.ScopeFactory;
import unnamed.ScreenCommand;
import unnamed.ScreenController;
import unnamed.ScreenState3;
import unnamed.StateActions;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TypedDelegate;
import unnamed.WrappingSingleObserver;

public final class PagedFeedPresenter extends BaseRenderablePresenter implements ScreenController, StateActions {

    /**
     * Screen the listing was opened from; its ordinal selects the analytics branch in several
     * handlers, and its screenName goes into the common analytics props.
     */
    public final OpenSource source;
    /**
     * Screen arguments; createState reads them once to build the initial title, subtitle, image,
     * filter and discount flag.
     */
    public final FilterScreenArgs params;
    /**
     * Used to open the filter screen and handed to ErrorDisplayUtils when an error message is
     * shown.
     */
    public final AppNavigator view;
    /**
     * Used to open the product screen after a tap and the basket in onStop.
     */
    public final CatalogView router;
    public final FilterRepository repository;
    /**
     * Receives a RetryEvent in both onCreate and onDestroy.
     */
    public final com.jakewharton.rxrelay2.a retrySubject;
    /**
     * Relay that onAttach3 maps into filter and page streams; onStart and onOrderByChanged push
     * FilterApplyMessage values onto it.
     */
    public final com.jakewharton.rxrelay2.a stateRelay;
    public final CacheRepository feedRepository;
    public final ResourceProvider3 resources;
    public final AnalyticsTracker9 analytics;
    public final SourcedSectionAnalyticsData sectionAnalytics;
    public final ScreenState3 screenState;
    public final DeliveryRepository deliveryRepository;
    public final FeatureRepository featureRepository;
    public final OrderSource2 orderSource;
    public final HasSplitFeatureUseCase useCase;
    /**
     * refresh() is called after a product tap and after the generic add and remove basket events.
     */
    public final PathBuilder basketManager;
    public final TypedDelegate typedDelegate;
    public final AppModeProvider appModeProvider;
    /**
     * get() yields the FeatureToggle that decides whether a tapped product opens with
     * "promo_listing" or "category".
     */
    public final DispatcherProvider featureToggle;
    public boolean initialized;
    /**
     * Random UUID made once per presenter; it goes into every FilterApplyMessage built here and
     * into openFilterScreen.
     */
    public final String sessionId;
    /**
     * Own coroutine scope, used only for the shop id subscription job launched in onAttach3.
     */
    public final PresenterScope scope3;
    /**
     * Last filter message; onOrderByChanged pushes copies of it, so whatever it holds is carried
     * into each sort change.
     */
    public FilterApplyMessage state3;

    public PagedFeedPresenter(OpenSource source, FilterScreenArgs params, AppNavigator view, CatalogView router,
                              FilterRepository repository, com.jakewharton.rxrelay2.a retrySubject,
                              com.jakewharton.rxrelay2.a stateRelay, CacheRepository feedRepository,
                              ResourceProvider3 resources, AnalyticsTracker9 analytics,
                              SourcedSectionAnalyticsData sectionAnalytics, ScreenState3 screenState,
                              DeliveryRepository deliveryRepository, FeatureRepository featureRepository,
                              OrderSource2 orderSource, HasSplitFeatureUseCase useCase, PathBuilder basketManager,
                              TypedDelegate typedDelegate, AppModeProvider appModeProvider,
                              DispatcherProvider featureToggle) {
        super();
        this.source = source;
        this.params = params;
        this.view = view;
        this.router = router;
        this.repository = repository;
        this.retrySubject = retrySubject;
        this.stateRelay = stateRelay;
        this.feedRepository = feedRepository;
        this.resources = resources;
        this.analytics = analytics;
        this.sectionAnalytics = sectionAnalytics;
        this.screenState = screenState;
        this.deliveryRepository = deliveryRepository;
        this.featureRepository = featureRepository;
        this.orderSource = orderSource;
        this.useCase = useCase;
        this.basketManager = basketManager;
        this.typedDelegate = typedDelegate;
        this.appModeProvider = appModeProvider;
        this.featureToggle = featureToggle;
        this.initialized = true;
        // A fresh id per instance, so repeated openings of the screen never share a sessionId.
        String uuid = UUID.randomUUID().toString();
        this.sessionId = uuid;
        // Parent job for scope3; the scope runs on the immediate main dispatcher combined with
        // this job.
        ParentJob parentJob = JobFactory.supervisorJob();
        this.scope3 = ScopeFactory.create(MainDispatcherHolder.main.immediate().plus(parentJob));
        // Starts with an empty session id; onAttach3 replaces it with a copy built from sessionId.
        this.state3 = new FilterApplyMessage("");
    }

    /**
     * Flattens the feature map of a FilterApplyMessage into one FilterFeature per selected enum
     * value, each keyed by its map key. Example: a key "brand" with two FilterEnum values and a
     * key "country" with one gives three FilterFeature entries. An empty map gives an empty list.
     * Only the flat filterFeature list is returned.
     */
    public static ArrayList buildFilterFeatures(FilterApplyMessage filterApplyMessage) {
        ArrayList filterFeature = new ArrayList<>();
        Map map = filterApplyMessage.features;
        ArrayList arrayList = new ArrayList<>(map.size());
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            String component1 = (String) next.getKey();
            Iterable values = (Iterable) (List) next.getValue();
            ArrayList added = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
            for (FilterEnum filterEnum : (Iterable<FilterEnum>) values) {
                // Each FilterFeature takes the entry key plus the enum's code and name.
                added.add(Boolean.valueOf(filterFeature.add(new FilterFeature(component1, filterEnum.code, filterEnum.name))));
            }
            arrayList.add(added);
        }
        return filterFeature;
    }

    @Override
    public final void onOrderByChanged(FilterOrderByInfo orderByInfo) {
        updateState(PagedFeedState.copy$default((PagedFeedState) getState(), null, null, false, false, false, null, null, false, orderByInfo.componentTitle, 0, false, null, 0, 1015807));
        String componentTitle = orderByInfo.componentTitle;
        // The analytics event depends on the screen the listing was opened from
        int ordinal = this.source.ordinal();
        ListingAnalytics analytics = this.analytics;
        // Mapping of ordinals: 7 and 30 send the subcategory event; 8, 34, 35 and 69 send the
        // promo event; 10 and 27 send the category event; any other ordinal sends nothing.
        if (ordinal != 7) {
            if (ordinal != 8) {
                if (ordinal == 10 || ordinal == 27) {
                    // String.valueOf turns null ids or titles into the text "null", so events with
                    // no category still carry a value.
                    analytics.trackCategorySortSelected(String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.categoryId), String.valueOf(((PagedFeedState) getState()).categoryTitle), componentTitle);
                } else if (ordinal == 30) {
                    analytics.trackSubcategorySortSelected(String.valueOf(((PagedFeedState) getState()).shopId), componentTitle);
                } else if (ordinal == 69 || ordinal == 34 || ordinal == 35) {
                    analytics.trackPromoSortSelected(String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.promoListingId), String.valueOf(((PagedFeedState) getState()).categoryTitle), componentTitle);
                }
            } else {
                analytics.trackPromoSortSelected(String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.promoListingId), String.valueOf(((PagedFeedState) getState()).categoryTitle), componentTitle);
            }
        } else {
            analytics.trackSubcategorySortSelected(String.valueOf(((PagedFeedState) getState()).shopId), componentTitle);
        }
        // This runs after the analytics call, so the event reports the state as it was updated
        // above. It is a copy of state3 and does not change state3 itself.
        this.stateRelay.accept(FilterApplyMessage.copy$default(this.state3, null, orderByInfo, 247));
    }

    @Override
    public final void onStart() {
        this.stateRelay.accept(new FilterApplyMessage(this.sessionId));
    }

    @Override
    public final void bindEvents(Product item) {
        if (isPromoFilter()) {
            this.analytics.trackProductShown(buildCommonProps(AnalyticsObjectProp.PRODUCT, AnalyticsSubjectProp.SYSTEM, null), buildProductListProps(), buildProductProps(item));
        }
    }

    @Override
    public final RenderableState createState() {
        String title = this.params.title;
        // A null or blank title falls back to a string resource.
        if (title == null || StringUtils.isBlank(title)) {
            title = this.resources.getString(2131952326);
        } else {
            title = this.params.title;
        }
        String str2 = this.params.subtitle;
        Image str3 = this.params.image;
        // The flag is true only when both a subtitle and an image are given. Either one missing
        // makes it false.
        boolean z2 = str2 != null && str3 != null;
        Filter filter = this.params.filter;
        Long l = filter != null ? filter.categoryId : null;
        String str5 = filter != null ? filter.textQuery : null;
        Long l2 = filter != null ? filter.promoListingId : null;
        EmptyList emptyList = EmptyList.INSTANCE;
        List features;
        // With no filter, or a filter without features, the list becomes the shared EmptyList, so
        // later code never sees a null features list.
        if (filter == null || (features = filter.features) == null) {
            features = emptyList;
        }
        // Only the text query, category id, promo listing id and features are copied from the
        // incoming filter. Every other filter field is left to the constructor's defaults.
        Filter filter5 = new Filter(str5, l, l2, null, null, null, null, features, null, null, null, 3826);
        PagingResult pagingResult = new PagingResult(emptyList, 0, 0, false, null, null, 254);
        boolean z3 = this.params.onlyDiscount;
        HashMap hashMap = new HashMap<>();
        return new PagedFeedState(title, str2, str3, z2, filter5, pagingResult, hashMap, true, false, false, z3, false, null, null, false, null, 0, false, null, 0);
    }

    @Override
    public final void onCreate() {
        // Emits the retry event when the presenter is created; onDestroy emits the same event.
        this.retrySubject.accept(RetryEvent.INSTANCE);
    }

    @Override
    public final void onAttach3() {
        sendCommand(new ScreenCommand((byte) 6));
        MapperFunction filterMapper = new MapperFunction(FilterFunctions.FILTER_MAPPER);
        com.jakewharton.rxrelay2.a stateRelay = this.stateRelay;
        // getClass() on a null relay throws NullPointerException, so a missing relay fails here
        // before any stream is built.
        stateRelay.getClass();
        MappedObservable filterStream = new MappedObservable(stateRelay, filterMapper, (byte) 3);
        // Filter-level values from the relay pass through the FILTER_COMPARER step before
        // PresenterCallback(this, 4) handles them. Errors go to ErrorHandler.handleError instead
        // of ending silently.
        ComposedObservable filterChanges = RxUtils.compose(filterStream, new ExtractorFunction(FilterFunctions.FILTER_COMPARER));
        PresenterCallback filterCallback = new PresenterCallback(this, (byte) 4);
        ObserverConsumer filterConsumer = new ObserverConsumer(filterCallback, (byte) 1);
        PagedFeedPresenter$onInit$3 handleError = new PagedFeedPresenter$onInit$3(1, ErrorHandlerProvider.instance, ErrorHandler.class, "handleError",
                "handleError(Ljava/lang/Throwable;Z)V", 0);
        PagedFeedConsumer errorConsumer = new PagedFeedConsumer(handleError);
        EmptyAction emptyAction = RxFunctions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(filterConsumer, errorConsumer, emptyAction);
        filterChanges.subscribe(observer);
        addDisposable(observer);
        FeatureKeys[] keys = {FeatureKeys.SMALL_PRICE};
        // One-shot load of the SMALL_PRICE feature flag. Its result goes to
        // PresenterCallback(this, 2), and a failure is only logged.
        AppSingle featuresSingle = RxConverters.toSingle(this.featureRepository.loadFeatures(keys));
        PresenterCallback featuresCallback = new PresenterCallback(this, (byte) 2);
        CallbackConsumer featuresConsumer = new CallbackConsumer(featuresCallback, (byte) 27);
        ErrorLogFunction featuresErrorLog = new ErrorLogFunction((byte) 11);
        CallbackConsumer featuresErrorConsumer = new CallbackConsumer(featuresErrorLog, (byte) 28);
        ConsumerSingleObserver featuresObserver = new ConsumerSingleObserver<>(featuresConsumer, featuresErrorConsumer);
        featuresSingle.subscribe(featuresObserver);
        addDisposable(featuresObserver);
        MapperFunction pageMapper = new MapperFunction(PageFunctions.PAGE_MAPPER);
        // Second stream over the same relay, built with the page mapper and comparer. Its values
        // go to PresenterCallback(this, 5), and errors are logged.
        MappedObservable pageStream = new MappedObservable(stateRelay, pageMapper, (byte) 3);
        ComposedObservable pageChanges = RxUtils.compose(pageStream, new ExtractorFunction(PageFunctions.PAGE_COMPARER));
        PresenterCallback pageCallback = new PresenterCallback(this, (byte) 5);
        ObserverConsumer pageConsumer = new ObserverConsumer(pageCallback, (byte) 2);
        ErrorLogFunction pageErrorLog = new ErrorLogFunction((byte) 13);
        ObserverConsumer pageErrorConsumer = new ObserverConsumer(pageErrorLog, (byte) 3);
        LambdaObserver pageObserver = new LambdaObserver<>(pageConsumer, pageErrorConsumer, emptyAction);
        pageChanges.subscribe(pageObserver);
        addDisposable(pageObserver);
        // sessionId is written into state3 here, so every later sort change copied from state3
        // carries this presenter's id.
        this.state3 = FilterApplyMessage.copy$default(this.state3, this.sessionId, null, 254);
        LaunchContext context = LaunchContext.DEFAULT;
        PagedFeedPresenter$loadQualifiers$1 loadQualifiers = new PagedFeedPresenter$loadQualifiers$1(this, null);
        PresenterScope presenterScope = this.presenterScope;
        // The qualifiers and "for you" feature jobs run in presenterScope and are wrapped as
        // disposables so that disposal cancels them.
        LaunchedJob qualifiersJob = CoroutineLaunchers.launch(presenterScope, context, null, loadQualifiers, 2);
        addDisposable(new JobDisposable(qualifiersJob));
        LaunchedJob forYouJob = CoroutineLaunchers.launch(presenterScope, context, null, new PagedFeedPresenter$requestForYouFeature$1(this, null), 2);
        addDisposable(new JobDisposable(forYouJob));
        PagedFeedPresenter$subscribeOnShopId$1 subscribeOnShopId = new PagedFeedPresenter$subscribeOnShopId$1(this, null);
        // Unlike the two jobs above, this one runs in scope3 rather than presenterScope; like them,
        // it is passed to addDisposable, so disposing the presenter's disposables cancels it.
        LaunchedJob shopIdJob = CoroutineLaunchers.launch(this.scope3, null, null, subscribeOnShopId, 3);
        addDisposable(new JobDisposable(shopIdJob));
        // Reads the current order once as a Maybe. A value goes to PresenterCallback(this, 3), an
        // empty result does nothing, and an error is logged.
        AppMaybe orderMaybe = RxConverters.toMaybe(this.orderSource.currentOrder());
        PresenterCallback orderCallback = new PresenterCallback(this, (byte) 3);
        CallbackConsumer orderConsumer = new CallbackConsumer(orderCallback, (byte) 29);
        ErrorLogFunction orderErrorLog = new ErrorLogFunction((byte) 12);
        ObserverConsumer orderErrorConsumer = new ObserverConsumer(orderErrorLog, (byte) 0);
        MaybeCallbackObserver orderObserver = new MaybeCallbackObserver<>(orderConsumer, orderErrorConsumer, emptyAction);
        orderMaybe.subscribe(orderObserver);
        addDisposable(orderObserver);
    }

    @Override
    public final void onResume() {
        ((DelegateTarget) this.typedDelegate.value).getClass();
        int ordinal = this.source.ordinal();
        ListingAnalytics analytics = this.analytics;
        // Uses the same ordinal mapping as onOrderByChanged: 7 and 30 are subcategory, 8, 34, 35
        // and 69 are promo, and 10 and 27 are category.
        if (ordinal != 7) {
            if (ordinal != 8) {
                if (ordinal == 10 || ordinal == 27) {
                    analytics.trackCategoryButtonTap(AnalyticsButtonName.FILTER_SETTINGS, String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.categoryId), String.valueOf(((PagedFeedState) getState()).categoryTitle));
                } else if (ordinal == 30) {
                    analytics.trackSubcategoryButtonTap(AnalyticsButtonName.FILTER_SETTINGS, String.valueOf(((PagedFeedState) getState()).shopId));
                } else if (ordinal == 69 || ordinal == 34 || ordinal == 35) {
                    analytics.trackPromoButtonTap(AnalyticsButtonName.FILTER_SETTINGS, String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.promoListingId), String.valueOf(((PagedFeedState) getState()).categoryTitle));
                }
            } else {
                analytics.trackPromoButtonTap(AnalyticsButtonName.FILTER_SETTINGS, String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.promoListingId), String.valueOf(((PagedFeedState) getState()).categoryTitle));
            }
        } else {
            analytics.trackSubcategoryButtonTap(AnalyticsButtonName.FILTER_SETTINGS, String.valueOf(((PagedFeedState) getState()).shopId));
        }
        Filter filter = ((PagedFeedState) getState()).filter;
        // With no promo listing the id is passed as the text "null", not as null.
        String promoListingId = String.valueOf(((PagedFeedState) getState()).filter.promoListingId);
        String categoryTitle = String.valueOf(((PagedFeedState) getState()).categoryTitle);
        Integer shopId = ((PagedFeedState) getState()).shopId;
        FilterScreenArgs args = new FilterScreenArgs(categoryTitle, null, null, null, promoListingId, null, false, filter, false, null, null, shopId, 128878);
        // The flag passed to the filter screen is the inverse of isNewPromoListingFiltersEnable.
        boolean z = !((PagedFeedState) getState()).isNewPromoListingFiltersEnable;
        this.view.openFilterScreen(this.sessionId, args, z);
    }

    @Override
    public final void onReset() {
        unnamed.RequestExecutor executor = this.feedRepository.executor();
        int page = ((PagedFeedState) getState()).products.page + 1;
        Filter filter = ((PagedFeedState) getState()).filter;
        AppSingle pageSingle = RxConverters.toSingle(executor.execute(this.repository.loadPage(page, filter)));
        // Three callbacks are used: (6) is wrapped around the observer as the loading hook, (0)
        // receives the loaded page, and (1) receives a failure.
        PresenterCallback loadingCallback = new PresenterCallback(this, (byte) 6);
        ObserverConsumer loadingConsumer = new ObserverConsumer(loadingCallback, (byte) 4);
        PresenterCallback successCallback = new PresenterCallback(this, (byte) 0);
        CallbackConsumer successConsumer = new CallbackConsumer(successCallback, (byte) 25);
        PresenterCallback errorCallback = new PresenterCallback(this, (byte) 1);
        CallbackConsumer errorConsumer = new CallbackConsumer(errorCallback, (byte) 26);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        // A NullPointerException from subscribing is rethrown unchanged. Any other throwable is
        // wrapped by RxUtils.subscribeFailure with the message "subscribeActual failed".
        try {
            pageSingle.subscribe(new WrappingSingleObserver(observer, loadingConsumer, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxUtils.subscribeFailure(e, "subscribeActual failed", e);
        }
        // The observer is registered only after subscribe returns, so a failure while subscribing
        // leaves nothing registered.
        addDisposable(observer);
    }

    @Override
    public final boolean isExpanded() {
        return !((PagedFeedState) getState()).products.lastPage;
    }

    @Override
    public final boolean isLoading() {
        return ((PagedFeedState) getState()).loading;
    }

    @Override
    public final void onResult(Product item, boolean isOrange) {
        if (isPromoFilter()) {
            this.analytics.trackProductTap(buildCommonProps(AnalyticsObjectProp.PRODUCT, AnalyticsSubjectProp.USER, null), buildProductListProps(), buildProductProps(item));
        }
        SourcedSectionAnalyticsData sectionAnalytics = this.sectionAnalytics;
        // The detailed tap event is sent only when the listing came from a ReadyFood or Discount
        // section.
        if (sectionAnalytics != null && (sectionAnalytics instanceof SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData
                || sectionAnalytics instanceof SourcedSectionAnalyticsData.DiscountSectionAnalyticsData)) {
            AnalyticsProductInfo info = MiscUtils3.toAnalyticsInfo(item);
            Long l = info.productId;
            // Position is the index of the first item whose id matches productId. It is -1 when
            // there is no match or productId is null.
            Iterator it2 = ((PagedFeedState) getState()).products.items.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                long a2 = ((Product) it2.next()).id;
                if (l != null && a2 == l.longValue()) {
                    break;
                }
                i++;
            }
            ProductDiscount productDiscount = info.discount;
            Integer discountPrice;
            Number number;
            // The discounted price exists only when the product has a discount with a non-null
            // discountPrice; otherwise number stays null.
            if (productDiscount != null && (discountPrice = productDiscount.discountPrice) != null) {
                number = StringUtils2.toPrice(discountPrice);
            } else {
                number = null;
            }
            Number price;
            // price2 comes from the discount's price field. It falls back to BigDecimal.ZERO when
            // there is no discount or the conversion gives null.
            if (productDiscount == null || (price = StringUtils2.toPrice(productDiscount.price)) == null) {
                price = BigDecimal.ZERO;
            }
            OrangeBankCard orangeBankCard = ((PagedFeedState) getState()).orangeBankCard;
            // ISSUED only when an orange bank card is present and issued. A missing card also
            // counts as NOT_ISSUED.
            AnalyticsOrangeCardStatusProp analyticsOrangeCardStatusProp = orangeBankCard != null && orangeBankCard.issued
                    ? AnalyticsOrangeCardStatusProp.ISSUED : AnalyticsOrangeCardStatusProp.NOT_ISSUED;
            // hasLabel is either TRUE or null and never FALSE, so a missing label is sent as an
            // absent value.
            Boolean hasLabel = productDiscount != null && productDiscount.label != null ? Boolean.TRUE : null;
            CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.PRODUCT, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER,
                    "promo_listing", "promo_listing", null, null, null, 4064);
            String productId = String.valueOf(l);
            String shopId = String.valueOf(((PagedFeedState) getState()).shopId);
            // price1 is the discounted price when present, else the same value as price2.
            String price1 = (number == null ? price : number).toString();
            String price2 = price.toString();
            String sectionName = SectionAnalyticsNameMapper.sectionName(sectionAnalytics);
            ProductTapEventProps tapProps = new ProductTapEventProps(null, info.title, info.brand, null, String.valueOf(info.rating), String.valueOf(i),
                    info.categoryName(), info.stock, price1, price2, productId, sectionName, shopId, 3460627);
            FromSearchProps fromProps = AppUtils2.fromSearchProps(OpenSource.PromoListing, sectionAnalytics.sourceId(), null, sectionAnalytics.sourceName());
            OrangeCardProp orangeCardProp = new OrangeCardProp(analyticsOrangeCardStatusProp, hasLabel, 6);
            AnalyticsTracker9.trackEventDefault(this.analytics, "tap", props, tapProps, fromProps, orangeCardProp, 8);
        }
        // Second position search, this time by item.id. A result of -1 sends a null position to
        // the product screen instead of "-1".
        Iterator it3 = ((PagedFeedState) getState()).products.items.iterator();
        int i2 = 0;
        while (true) {
            if (!it3.hasNext()) {
                i2 = -1;
                break;
            } else if (((Product) it3.next()).id == item.id) {
                break;
            } else {
                i2++;
            }
        }
        this.basketManager.refresh();
        // The toggle picks the screen name handed to ProductScreenArgsFactory: "promo_listing"
        // when enabled, "category" otherwise.
        boolean z3 = ((FeatureToggle) this.featureToggle.get()).isEnabled();
        OpenSource openSource = OpenSourceMapper.map(this.source);
        String str;
        if (z3) {
            str = "promo_listing";
        } else {
            str = "category";
        }
        ProductParams2 productParams = ProductParams2.withPosition(ProductScreenArgsFactory.create(item, str, null, ((PagedFeedState) getState()).filter.promoListingId,
                ((PagedFeedState) getState()).categoryTitle, 1650), i2 > -1 ? String.valueOf(i2) : null);
        // sectionAnalytics may be null here; it is passed to the router as it is.
        this.router.openProduct(openSource, productParams, sectionAnalytics);
    }

    @Override
    public final void onPause() {
        int ordinal = this.source.ordinal();
        ListingAnalytics analytics = this.analytics;
        if (ordinal != 7) {
            if (ordinal != 8) {
                if (ordinal == 10 || ordinal == 27) {
                    analytics.trackCategoryButtonTap(AnalyticsButtonName.SORT, String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.categoryId), String.valueOf(((PagedFeedState) getState()).categoryTitle));
                } else if (ordinal == 30) {
                    analytics.trackSubcategoryButtonTap(AnalyticsButtonName.SORT, String.valueOf(((PagedFeedState) getState()).shopId));
                } else if (ordinal == 69 || ordinal == 34 || ordinal == 35) {
                    analytics.trackPromoButtonTap(AnalyticsButtonName.SORT, String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.promoListingId), String.valueOf(((PagedFeedState) getState()).categoryTitle));
                }
            } else {
                analytics.trackPromoButtonTap(AnalyticsButtonName.SORT, String.valueOf(((PagedFeedState) getState()).shopId), String.valueOf(((PagedFeedState) getState()).filter.promoListingId), String.valueOf(((PagedFeedState) getState()).categoryTitle));
            }
        } else {
            analytics.trackSubcategoryButtonTap(AnalyticsButtonName.SORT, String.valueOf(((PagedFeedState) getState()).shopId));
        }
        this.stateStream.accept(new FilterCmd(((PagedFeedState) getState()).products.sortOptions, ((PagedFeedState) getState()).filter.orderBy));
    }

    /**
     * Common props for promo listing events, sent to both AppMetrica and MyTracker. The space is
     * left null, the screen name comes from the source, and the listing name is fixed to
     * "promo_listing".
     */
    public final CommonAnalyticsProps buildCommonProps(AnalyticsObjectProp object, AnalyticsSubjectProp subject, String eventAction) {
        List sources = CollectionHelpers.listOf(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker});
        return new CommonAnalyticsProps(object, null, subject, this.source.screenName, "promo_listing", sources, eventAction, null, 3682);
    }

    public final PromoListingProductAnalyticsProps buildProductProps(Product product) {
        // Index of the product in the current items by id, -1 if it is not loaded; the index is
        // sent as text.
        Iterator it2 = ((PagedFeedState) getState()).products.items.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            } else if (((Product) it2.next()).id == product.id) {
                break;
            } else {
                i++;
            }
        }
        // product.category is read without a null check, so a product with no category throws
        // NullPointerException here.
        CategoryInfo category = product.category;
        ProductDiscount productDiscount = product.discount;
        return new PromoListingProductAnalyticsProps(product.id, product.name, category.id, category.name, String.valueOf(i),
                productDiscount != null ? productDiscount.discountPrice : null,
                productDiscount != null ? Integer.valueOf(productDiscount.price) : null, product.brand, product.price);
    }

    /**
     * Describes the listing as a whole: promo listing id, category title, the first non-null
     * listingName among loaded items, the section name, the view type and the shop id.
     */
    public final PromoListingAnalyticsProps buildProductListProps() {
        Iterator it2 = ((PagedFeedState) getState()).products.items.iterator();
        String listingName;
        while (true) {
            // If there are no items, or every listingName is null, listingName stays null.
            if (!it2.hasNext()) {
                listingName = null;
                break;
            }
            listingName = ((Product) it2.next()).listingName;
            if (listingName != null) {
                break;
            }
        }
        Long promoListingId = ((PagedFeedState) getState()).filter.promoListingId;
        String categoryTitle = ((PagedFeedState) getState()).categoryTitle;
        SourcedSectionAnalyticsData sectionAnalytics = this.sectionAnalytics;
        String sectionName = sectionAnalytics != null ? SectionAnalyticsNameMapper.sectionName(sectionAnalytics) : null;
        int ordinal = this.source.ordinal();
        String viewType;
        // Ordinal 8 and ordinals 70 to 74 are reported as "carousel"; every other ordinal is
        // reported as "grid".
        if (ordinal != 8) {
            switch (ordinal) {
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                    viewType = "carousel";
                    break;
                default:
                    viewType = "grid";
                    break;
            }
        } else {
            viewType = "carousel";
        }
        Integer shopId = ((PagedFeedState) getState()).shopId;
        // Unlike String.valueOf elsewhere, a missing shop id here gives null and not the text
        // "null".
        String shopIdText = shopId != null ? String.valueOf(shopId.intValue()) : null;
        return new PromoListingAnalyticsProps(promoListingId, categoryTitle, listingName, sectionName, viewType, shopIdText);
    }

    @Override
    public final void onStop() {
        // Opens the basket with the source mapped from null, not from this.source.
        this.router.openBasket(OpenSourceMapper.map(null));
    }

    /**
     * Chooses the add-to-basket source, and the order of checks decides ties. Example: a
     * SearchCategories listing that also has promoListingId 5 returns PromoListing because the
     * promo check runs first. When nothing matches, the result is PromoListing.
     */
    public final AddToBasketSource resolveAddToBasketSource() {
        if (((PagedFeedState) getState()).filter.promoListingId != null) {
            return AddToBasketSource.PromoListing;
        }
        if (this.source == OpenSource.SearchCategories) {
            return AddToBasketSource.SearchCategories;
        }
        if (this.source == OpenSource.GroupCarousel) {
            return AddToBasketSource.GroupCarousel;
        }
        if (this.source == OpenSource.CatalogCarousel) {
            return AddToBasketSource.CatalogCarousel;
        }
        // CategoryCarousel is reported as CatalogCarousel, the same as CatalogCarousel itself.
        if (this.source == OpenSource.CategoryCarousel) {
            return AddToBasketSource.CatalogCarousel;
        }
        if (this.source == OpenSource.PromoListing) {
            return AddToBasketSource.PromoListing;
        }
        if (((PagedFeedState) getState()).filter.categoryId != null) {
            return AddToBasketSource.ProductListing;
        }
        String str2 = ((PagedFeedState) getState()).filter.textQuery;
        // A non-blank text query marks a full search. A null or blank query falls through to the
        // default.
        if (!(str2 == null || StringUtils.isBlank(str2))) {
            return AddToBasketSource.SearchFull;
        }
        return AddToBasketSource.PromoListing;
    }

    /**
     * The promo listing check that every promo-only analytics branch in this class depends on.
     */
    public final boolean isPromoFilter() {
        return ((PagedFeedState) getState()).filter.promoListingId != null;
    }

    @Override
    public final void onError(String message) {
        // Error display is delegated together with the resources and the navigator.
        ErrorDisplayUtils.showError(this, this.resources, message, this.view);
    }

    @Override
    public final void onProgress(AnalyticsProductInfo analyticsInfo, BasketItem basketItem, String event) {
        SourcedSectionAnalyticsData I2 = this.sectionAnalytics;
        Integer quantity = null;
        SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData alTop2 = null;
        if (I2 instanceof SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData) {
            alTop2 = (SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData) I2;
        }
        Object alTop3 = null;
        // Finds the loaded product whose id equals analyticsInfo.productId. product2 stays null
        // when none matches or productId is null, and in that case the promo event is skipped.
        Iterator it2 = ((PagedFeedState) getState()).products.items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            long a2 = ((Product) next).id;
            Long l = analyticsInfo.productId;
            if (l != null && a2 == l.longValue()) {
                alTop3 = next;
                break;
            }
        }
        Product product2 = (Product) alTop3;
        int position = kotlin.collections.a.w0(((PagedFeedState) getState()).products.items, product2);
        if (isPromoFilter() && product2 != null) {
            this.analytics.trackAddToCart(buildCommonProps(AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, "add_to_cart"), buildProductListProps(), buildProductProps(product2),
                    basketItem != null ? basketItem.quantity() : 0);
        }
        if (alTop2 != null) {
            long d = alTop2.sectionId;
            if (basketItem != null) {
                quantity = basketItem.quantity();
            }
            CommonAnalyticsProps e1 = alTop2.analyticsProps;
            // Without analyticsProps on the section, nothing more is sent, but the method still
            // returns early.
            if (e1 != null) {
                CommonAnalyticsProps props = CommonAnalyticsProps.withSources(e1, CollectionHelpers.listOfSingle(AnalyticsSource.MyTracker));
                ProductTapProps tapProps = ProductTapPropsFactory.create(analyticsInfo, alTop2.sectionTitle, d, basketItem, String.valueOf(position), null,
                        AppMaybe.quantityLabel(basketItem), null, null, null, 16288);
                // Example: quantity 1 or a null basketItem gives ADD_TO_CART, and quantity 3 gives
                // ADD_TO_CART_PLUS.
                AnalyticsButtonName name = quantity != null && quantity.intValue() != 1
                        ? AnalyticsButtonName.ADD_TO_CART_PLUS : AnalyticsButtonName.ADD_TO_CART;
                this.analytics.trackAlreadyBoughtCart(props, tapProps, alTop2.sectionTitle, String.valueOf(d), name);
            }
            // This early return skips the generic add-to-basket event and the basket refresh for
            // already-bought sections.
            return;
        }
        AddToBasketSource resolveAddToBasketSource = resolveAddToBasketSource();
        Long categoryId = ((PagedFeedState) getState()).filter.categoryId;
        Long l2 = ((PagedFeedState) getState()).filter.promoListingId;
        String categoryTitle = ((PagedFeedState) getState()).categoryTitle;
        // The origin is reported as PromoListing whenever the resolved basket source is
        // PromoListing, including the default case, and as this.source otherwise.
        FromSearchProps fromProps = AppUtils2.fromSearchProps(resolveAddToBasketSource == AddToBasketSource.PromoListing ? OpenSource.PromoListing : this.source,
                l2, categoryId, categoryTitle);
        AnalyticsTracker9.trackAddToBasketDefault(this.analytics, resolveAddToBasketSource, analyticsInfo, basketItem, event, this.sectionAnalytics, fromProps, null, null, 960);
        this.basketManager.refresh();
    }

    @Override
    public final void onComplete(AnalyticsProductInfo analyticsInfo, BasketItem basketItem) {
        SourcedSectionAnalyticsData I2 = this.sectionAnalytics;
        SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData alTop2 = null;
        if (I2 instanceof SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData) {
            alTop2 = (SourcedSectionAnalyticsData.AlreadyBoughtAnalyticsData) I2;
        }
        Object alTop3 = null;
        Iterator it2 = ((PagedFeedState) getState()).products.items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            long a2 = ((Product) next).id;
            Long l = analyticsInfo.productId;
            if (l != null && a2 == l.longValue()) {
                alTop3 = next;
                break;
            }
        }
        Product product2 = (Product) alTop3;
        int position = kotlin.collections.a.w0(((PagedFeedState) getState()).products.items, product2);
        if (isPromoFilter() && product2 != null) {
            this.analytics.trackRemoveFromCart(buildCommonProps(AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, "remove_from_cart"), buildProductListProps(), buildProductProps(product2),
                    basketItem != null ? basketItem.quantity() : 0);
        }
        if (alTop2 != null) {
            long d = alTop2.sectionId;
            CommonAnalyticsProps e1 = alTop2.analyticsProps;
            if (e1 != null) {
                CommonAnalyticsProps props = CommonAnalyticsProps.withSources(e1, CollectionHelpers.listOfSingle(AnalyticsSource.MyTracker));
                ProductTapProps tapProps = ProductTapPropsFactory.create(analyticsInfo, alTop2.sectionTitle, d, basketItem, String.valueOf(position), null,
                        AppMaybe.quantityLabel(basketItem), null, null, null, 16288);
                // A non-null basketItem gives REMOVE_FROM_CART_MINUS and a null one gives
                // REMOVE_FROM_CART.
                AnalyticsButtonName name = basketItem != null ? AnalyticsButtonName.REMOVE_FROM_CART_MINUS
                        : AnalyticsButtonName.REMOVE_FROM_CART;
                this.analytics.trackAlreadyBoughtCart(props, tapProps, alTop2.sectionTitle, String.valueOf(d), name);
            }
            return;
        }
        AddToBasketSource resolveAddToBasketSource = resolveAddToBasketSource();
        Long categoryId = ((PagedFeedState) getState()).filter.categoryId;
        Long l2 = ((PagedFeedState) getState()).filter.promoListingId;
        String categoryTitle = ((PagedFeedState) getState()).categoryTitle;
        // Unlike onProgress, the origin here is always this.source, whatever source
        // resolveAddToBasketSource returns.
        FromSearchProps fromProps = AppUtils2.fromSearchProps(this.source, l2, categoryId, categoryTitle);
        AnalyticsTracker9.trackRemoveFromBasketDefault(this.analytics, resolveAddToBasketSource, analyticsInfo, basketItem, this.sectionAnalytics, fromProps, null, 224);
        this.basketManager.refresh();
    }

    @Override
    public final void onDestroy() {
        // Emits the same retry event as onCreate.
        this.retrySubject.accept(RetryEvent.INSTANCE);
    }
}
