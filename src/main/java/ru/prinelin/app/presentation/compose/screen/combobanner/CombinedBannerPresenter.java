/*
 * Drives a combined banner screen: it builds the first CombinedBannerState from bannerInfo, starts
 * loading on attach and turns product taps and basket callbacks into navigation and analytics
 * events. onAttach3 launches feature and banner loading, then subscribes to pickup points, to a
 * flow that depends on a feature flag, and to two filtered kinds of productRelay events. Analytics
 * calls are built from three helpers, createCommonProps, createBannerProps and createProductProps,
 * which mix bannerInfo with the current state. addedProductIds is shared state: impression
 * tracking records each product id there, and reloadBanner clears it so products are reported
 * again after a reload.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j;

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

import unnamed.CallbackWrapper;
import unnamed.FlowKindCollector;
import unnamed.CombinedBannerParams;
import unnamed.ObservableStream;
import unnamed.TypedSingleton;
import unnamed.AppNavigator;
import unnamed.PricingSourceProvider;
import unnamed.ScreenUtils;
import unnamed.AnalyticsReporter;
import unnamed.ComboBannerAction;
import unnamed.TransactionCallback;
import unnamed.DispatchObservable;
import unnamed.DataCache;
import unnamed.PresenterScope;
import unnamed.ListFactory;
import unnamed.SafeActionWrapper;
import unnamed.ResourceProvider3;
import unnamed.DisposableBag;
import unnamed.CombinedBannerState;
import unnamed.DispatcherSet;
import unnamed.BannerListingAnalyticsProps;
import unnamed.FeatureFlags;
import unnamed.ImageUrlProvider;
import unnamed.BannerListingProductProps;
import unnamed.BaseStateScreen;
import unnamed.CombinedBannerAnalyticsProps;
import unnamed.StoryListItemAdapter;
import unnamed.Product;
import unnamed.FlowOperator;
import unnamed.AnalyticsTracker9;
import unnamed.ScreenState3;
import unnamed.GmtDateUtils;
import unnamed.ComposeCallbackRouter;
import unnamed.AtomicBooleanHolder;
import unnamed.CartDisplayUtilsKt;
import unnamed.FeatureRepository;
import unnamed.BasketItem;
import unnamed.UnitKind;
import unnamed.SwitcherAgreementBlockItem;
import unnamed.InlineHelpers;
import unnamed.CategoryInfo;
import unnamed.ProductListItem;
import unnamed.ProductDiscount;
import unnamed.AnalyticsProductInfo;
import unnamed.BalanceDataSource;
import unnamed.ProductParams2;
import unnamed.TypeCheckFunction;
import unnamed.DeliveryRepository;
import unnamed.CoroutineLauncher3;
import unnamed.TaggedWrapper;
import unnamed.ProductsFlowParams;
import unnamed.EmptyBase2;
import unnamed.AppUiUtils2;
import unnamed.Objects2;
import unnamed.TypedActionWrapper;
import unnamed.DeepLinkRouter2;
import unnamed.TaggedHolder4;

public final class CombinedBannerPresenter extends BaseStateScreen implements TransactionCallback {
    public final CombinedBannerParams bannerInfo;
    public final AppNavigator view;
    public final BalanceDataSource settings;
    public final ResourceProvider3 errorReporter;
    public final com.jakewharton.rxrelay2.a productRelay;
    public final ScreenState3 basketStore;
    public final DataCache catalogRepository;
    public final AnalyticsTracker9 analytics;
    public final FeatureRepository navigator;
    public final HasSplitFeatureUseCase useCase;
    public final DeepLinkRouter2 router;
    public final TaggedHolder4 sessionStore;
    public final DeliveryRepository productRepository;
    public final PricingSourceProvider pricingSource;
    public final StoryListItemAdapter idFormatter;
    public final FeatureFlags featureToggles;

    /**
     * Disposed in onDestroy2; the subscriptions made in onAttach3 go through addDisposable
     * instead.
     */
    public final DisposableBag disposables2;
    /**
     * Ids of products whose impression was already sent; filled by trackProductImpression$default
     * and cleared by reloadBanner.
     */
    public final LinkedHashSet addedProductIds;
    /**
     * Wall-clock milliseconds, set again each time onAttach3 runs.
     */
    public long lastUpdatedAt;

    public CombinedBannerPresenter(CombinedBannerParams bannerInfo, AppNavigator view,
                                   BalanceDataSource settings, ResourceProvider3 errorReporter,
                                   com.jakewharton.rxrelay2.a productRelay,
                                   ScreenState3 basketStore, DataCache catalogRepository, AnalyticsTracker9 analytics,
                                   FeatureRepository navigator, HasSplitFeatureUseCase useCase,
                                   DeepLinkRouter2 router, TaggedHolder4 sessionStore,
                                   DeliveryRepository productRepository, PricingSourceProvider pricingSource,
                                   StoryListItemAdapter idFormatter, FeatureFlags featureToggles) {
        this.bannerInfo = bannerInfo;
        this.view = view;
        this.settings = settings;
        this.errorReporter = errorReporter;
        this.productRelay = productRelay;
        this.basketStore = basketStore;
        this.catalogRepository = catalogRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.useCase = useCase;
        this.router = router;
        this.sessionStore = sessionStore;
        this.productRepository = productRepository;
        this.pricingSource = pricingSource;
        this.idFormatter = idFormatter;
        this.featureToggles = featureToggles;
        this.disposables2 = new DisposableBag((byte) 0);
        this.addedProductIds = new LinkedHashSet();
    }

    @Override
    public final EmptyBase2 createState() {
        // The initial state holds empty lists in each list slot, an empty map, null optional
        // fields, all flags false and the banner params taken from bannerInfo, so the screen can
        // render before any load finishes.
        androidx.compose.foundation.lazy.grid.b emptyItemPosition = new androidx.compose.foundation.lazy.grid.b(0, 0);
        LinkedHashMap emptyMap = new LinkedHashMap();
        EmptyList items = EmptyList.INSTANCE;
        CombinedBannerParams params = this.bannerInfo;
        return new CombinedBannerState(
                items,
                null,
                null,
                items,
                params,
                false,
                false,
                false,
                emptyMap,
                false,
                false,
                false,
                false,
                emptyItemPosition,
                null,
                items
        );
    }

    @Override
    public final void onDestroy2() {
        // Releases only what was put into disposables2; this method does nothing with the scope or
        // with addDisposable.
        this.disposables2.dispose();
    }

    @Override
    public final void onAttach3() {
        TimeZone timeZone = GmtDateUtils.GMT_ZONE;
        // Recorded before any loading starts, so it marks when this attach began.
        this.lastUpdatedAt = System.currentTimeMillis();
        PresenterScope coroutineScope = this.scope;
        // Feature loading runs on the IO dispatcher in the presenter scope, alongside the banner
        // load started by reloadBanner below.
        CoroutineLauncher3.launch(coroutineScope, DispatcherSet.IO, null, new CombinedBannerPresenter$loadFeatures$1(this, null), 2);
        // Clears the impression set, updates the state and launches the banner load, so attaching
        // always starts from a fresh load.
        reloadBanner();
        // Pickup points are subscribed on IO; each value goes to ComboBannerAction with tag 0 and
        // errors go to ComposeCallbackRouter with tag 3.
        ObservableStream pickupPoints = CartDisplayUtilsKt.subscribeOnIo(this.productRepository.getPickupPoints());
        CallbackWrapper onPickupPoint = new CallbackWrapper(new ComboBannerAction(this, (byte) 0), (byte) 24);
        CallbackWrapper onPickupPointError = new CallbackWrapper(new ComposeCallbackRouter((byte) 3), (byte) 25);
        TypedSingleton typedSingleton = AppUiUtils2.ScreenFactory;
        LambdaObserver subscribe = new LambdaObserver(onPickupPoint, onPickupPointError, typedSingleton);
        pickupPoints.subscribe(subscribe);
        addDisposable(subscribe);
        // The flow of the toast feature flag is passed through the flatMapLatest lambda, then
        // collected in the presenter scope, and each result goes to the alerts action.
        kotlinx.coroutines.flow.internal.e toastFlow = j.c(this.featureToggles.getFeatureFlow("tcx_ds_toast_enabled"),
                new CombinedBannerPresenter$observeAlertsFromTcShared$$inlined$flatMapLatest$1(3, null));
        FlowKindCollector toastCollector = new FlowKindCollector(toastFlow, (byte) 1);
        CombinedBannerPresenter$observeAlertsFromTcShared$3 alertsAction = new CombinedBannerPresenter$observeAlertsFromTcShared$3(this, null);
        kotlinx.coroutines.flow.d.p(new FlowOperator(toastCollector, alertsAction, (byte) 4), coroutineScope);
        com.jakewharton.rxrelay2.a relay = this.productRelay;
        // First kind of relay events: filtered by type, then cast
        ObservableStream firstEvents = InlineHelpers.wrapObservable(
                new DispatchObservable(new TypedActionWrapper(relay, (byte) 1), new TaggedWrapper(TypeCheckFunction.isFirstEvent), (byte) 3),
                new AtomicBooleanHolder(TypeCheckFunction.toFirstEvent));
        SafeActionWrapper onFirstEvent = new SafeActionWrapper(new ComboBannerAction(this, (byte) 3), (byte) 1);
        CallbackWrapper onFirstEventError = new CallbackWrapper(new ComposeCallbackRouter((byte) 2), (byte) 23);
        LambdaObserver subscribe2 = new LambdaObserver(onFirstEvent, onFirstEventError, typedSingleton);
        firstEvents.subscribe(subscribe2);
        addDisposable(subscribe2);
        // Second kind of relay events
        ObservableStream secondEvents = InlineHelpers.wrapObservable(
                new DispatchObservable(new TypedActionWrapper(relay, (byte) 1), new TaggedWrapper(TypeCheckFunction.isSecondEvent), (byte) 3),
                new AtomicBooleanHolder(TypeCheckFunction.toSecondEvent));
        CallbackWrapper onSecondEvent = new CallbackWrapper(new ComboBannerAction(this, (byte) 1), (byte) 26);
        CallbackWrapper onSecondEventError = new CallbackWrapper(new ComposeCallbackRouter((byte) 4), (byte) 27);
        LambdaObserver subscribe3 = new LambdaObserver(onSecondEvent, onSecondEventError, typedSingleton);
        secondEvents.subscribe(subscribe3);
        addDisposable(subscribe3);
    }

    @Override
    public final void onResult(Product product, boolean fromCart) {
        // Looks up the tapped product among the product items; a product that is missing from the
        // list still gets tracked and opened, with no chip or position data.
        List items = ((CombinedBannerState) getState()).blockBannerList;
        long productId = product.id;
        ProductListItem item = findItemById(items, productId);
        Integer chipIndex;
        Long categoryId;
        // The chip index doubles as the category id, so chipIndex 2 becomes 2L.
        if (item != null && (chipIndex = item.chipIndex) != null) {
            categoryId = (long) chipIndex.intValue();
        } else {
            categoryId = null;
        }
        // Mask 8 leaves the fourth argument null, so the click is tagged with the product's own
        // recsys request id.
        trackProductView$default(this, product, categoryId, item != null ? item.chipName : null, null, 8);
        // Promo mode means that the list holds a SwitcherAgreementBlockItem; each hasPromoItems
        // call scans the list again.
        if (hasPromoItems()) {
            String findLabelById = this.idFormatter.findLabelById(productId);
            String shopId = ((CombinedBannerState) getState()).shopId;
            this.analytics.trackPromoProductOpen(product, findLabelById, shopId);
        }
        OpenSource autoReply;
        if (hasPromoItems()) {
            autoReply = OpenSource.TermsOfPromoListing;
        } else {
            autoReply = OpenSource.BannerListing;
        }
        // True only for an ordinary listing open, meaning not in promo mode and not coming from
        // the cart.
        boolean z2 = !hasPromoItems() && !fromCart;
        // The position is 1-based among product items only, so for the list [header, p1, p2]
        // tapping p2 gives 2; other item types do not shift it.
        Integer position = item != null
                ? Integer.valueOf(filterBanners(((CombinedBannerState) getState()).blockBannerList).indexOf(item) + 1)
                : null;
        String productCode = product.masterData.id;
        String str;
        // Source label: promo mode wins, then an ordinary open gives "category" for an enlarged
        // card or "banner_listing" otherwise, and an open from the cart uses the section name.
        if (hasPromoItems()) {
            str = "mishki_promo_page";
        } else if (z2) {
            if (product.enlargedCard) {
                str = "category";
            } else {
                str = "banner_listing";
            }
        } else {
            str = this.bannerInfo.sectionName;
        }
        Integer itemChipIndex;
        Long itemCategoryId;
        if (item != null && (itemChipIndex = item.chipIndex) != null) {
            itemCategoryId = (long) itemChipIndex.intValue();
        } else {
            itemCategoryId = null;
        }
        String chipName = item != null ? item.chipName : null;
        // If the item was not found, position is null and String.valueOf gives the text "null".
        String positionText = String.valueOf(position);
        String recsysId = product.recSysRecommendationRequestId;
        Integer selectedCategoryId = ((CombinedBannerState) getState()).selectedCategoryId;
        // The selected listing category id and name are forwarded only on an ordinary listing
        // open; in any other case both are null.
        Long listingCategoryId;
        if (selectedCategoryId != null) {
            listingCategoryId = (long) selectedCategoryId.intValue();
            if (!z2) {
                listingCategoryId = null;
            }
        } else {
            listingCategoryId = null;
        }
        String selectedCategoryName = ((CombinedBannerState) getState()).selectedCategoryName;
        String listingCategoryName = selectedCategoryName != null && z2 ? selectedCategoryName : null;
        // Arguments are positional, and the trailing int marks which ones take their defaults, so
        // adding a value means changing its slot and that mask together.
        ProductParams2 productParams2 = new ProductParams2(Long.valueOf(productId), null, productCode, null, null, null,
                itemCategoryId, chipName, null, null, null, null, null, null, null, null, null, str, null, positionText,
                false, null, null, recsysId, null, null, listingCategoryId, listingCategoryName, false, 653000506);
        SourcedSectionAnalyticsData.BannerSectionAnalyticsData sectionData = createBannerSectionData();
        // Navigates to the product flow with the open source, the product params and this banner's
        // section data.
        this.view.openTabSelection(new ProductsFlowParams(autoReply, productParams2, null, null, null, sectionData, 1916));
    }

    /**
     * String.valueOf turns a missing section name into "null"; the events go to both AppMetrica
     * and MyTracker with the fixed screen label "banner_listing".
     */
    public final CommonAnalyticsProps createCommonProps(AnalyticsObjectProp objectProp, AnalyticsSubjectProp subjectProp, String buttonName) {
        String sectionName = String.valueOf(this.bannerInfo.sectionName);
        List sources = ListFactory.listOfArray(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker});
        return new CommonAnalyticsProps(objectProp, null, subjectProp, sectionName, "banner_listing", sources, buttonName, null, 3682);
    }

    /**
     * Returns null for a null product, so callers can pass products they could not find.
     */
    public final BannerListingProductProps createProductProps(Product product) {
        Integer num = null;
        if (product == null) {
            return null;
        }
        ProductDiscount productDiscount = product.priceTag;
        long id = product.id;
        String str = product.title;
        CategoryInfo categoryInfo = product.primaryCategory;
        long categoryId = categoryInfo.id;
        String categoryName = categoryInfo.name;
        Integer num2 = product.position;
        // With no stored position, the position falls back to the 1-based index of an equal
        // product among product items, or null when it is absent.
        if (num2 == null) {
            Iterator it = filterBanners(((CombinedBannerState) getState()).blockBannerList).iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Objects2.areEqual(((ProductListItem) it.next()).product, product)) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                num2 = null;
            } else {
                num2 = index + 1;
            }
        }
        // The special discount takes precedence over the regular one
        Integer discount;
        // Example: specialPercent 30 and percent 20 give discount 30 and regular 20; with
        // specialPercent null both are 20; with no price tag both are null.
        if (productDiscount == null || (discount = productDiscount.specialPercent) == null) {
            if (productDiscount != null) {
                discount = productDiscount.percent;
            } else {
                discount = null;
            }
        }
        Integer regularDiscount = productDiscount != null ? Integer.valueOf(productDiscount.percent) : num;
        boolean z = product.liked;
        int rating = product.rating;
        return new BannerListingProductProps(id, str, categoryId, categoryName, num2, discount, regularDiscount, z, rating);
    }

    /**
     * The title comes from titleName, otherwise from the value of the first analytics entry keyed
     * "bannerName", otherwise null.
     */
    public final BannerListingAnalyticsProps createBannerProps(String recsysId, Long categoryId, String categoryName) {
        CombinedBannerParams combinedBannerParams = this.bannerInfo;
        String str2 = combinedBannerParams.titleName;
        if (str2 == null) {
            // Falls back to the banner name from the analytics info
            Iterator it = combinedBannerParams.bannerAnalyticsInfo.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!Objects2.areEqual(((AnalyticsInfo) obj).key, "bannerName"));
            AnalyticsInfo analyticsInfo = (AnalyticsInfo) obj;
            if (analyticsInfo != null) {
                str2 = analyticsInfo.value;
            } else {
                str2 = null;
            }
        }
        Long bannerId = combinedBannerParams.bannerId;
        String source = combinedBannerParams.source;
        // The shop id comes from the current state, so it reflects whatever the latest load
        // stored.
        String shopId = ((CombinedBannerState) getState()).shopId;
        return new BannerListingAnalyticsProps(str2, bannerId, source, shopId, categoryId, categoryName, recsysId);
    }

    /**
     * Reads the params held in the state rather than bannerInfo, and fills in defaults: source
     * "banner" and an empty title.
     */
    public final CombinedBannerAnalyticsProps createSectionProps() {
        String str = ((CombinedBannerState) getState()).comboBannerParams.source;
        if (str == null) {
            str = "banner";
        }
        Long categoryId = ((CombinedBannerState) getState()).comboBannerParams.categoryId;
        String categoryName = ((CombinedBannerState) getState()).comboBannerParams.categoryName;
        String str2 = ((CombinedBannerState) getState()).comboBannerParams.titleName;
        if (str2 == null) {
            str2 = "";
        }
        return new CombinedBannerAnalyticsProps(str2, str, categoryName, categoryId);
    }

    /**
     * Built only from bannerInfo, so it stays the same for the life of the presenter.
     */
    public final SourcedSectionAnalyticsData.BannerSectionAnalyticsData createBannerSectionData() {
        CombinedBannerParams combinedBannerParams = this.bannerInfo;
        return new SourcedSectionAnalyticsData.BannerSectionAnalyticsData(combinedBannerParams.titleName,
                combinedBannerParams.bannerId, combinedBannerParams.bannerAnalyticsInfo, combinedBannerParams.source);
    }

    @Override
    public final void onError(String errorText) {
        // Shows the error text through the shared checkout error helper, using errorReporter and
        // the view.
        ScreenUtils.showCheckoutError(this, this.errorReporter, errorText, this.view);
    }

    public final boolean hasPromoItems() {
        Iterable iterable = (Iterable) ((CombinedBannerState) getState()).blockBannerList;
        // An empty collection returns false at once without iterating.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (ImageUrlProvider listItem : (Iterable<ImageUrlProvider>) iterable) {
            if (listItem instanceof SwitcherAgreementBlockItem) {
                return true;
            }
        }
        return false;
    }

    public final void reloadBanner() {
        // Cleared first so products that appear again after the reload send fresh impressions.
        this.addedProductIds.clear();
        // The masked copy keeps most fields and sets one flag to true before the load coroutine
        // starts, so the state changes before any result arrives.
        updateState(CombinedBannerState.copy$default((CombinedBannerState) getState(), null, null, false, true, false, null,
                false, false, null, null, 65439));
        CombinedBannerPresenter$loadCombinedBanner$1 loadAction = new CombinedBannerPresenter$loadCombinedBanner$1(this, null);
        CoroutineLauncher3.launch(this.scope, null, null, loadAction, 3);
    }

    @Override
    public final void onProgress(AnalyticsProductInfo product, BasketItem basketItem, String productInfoLoadFailureText) {
        // Reports an increase through four trackers in turn: the general add-to-basket event,
        // promo tracking, the section event and, if the product is listed, the banner listing
        // event.
        AddToBasketSource addToBasketSource = AddToBasketSource.ProductListing;
        SourcedSectionAnalyticsData.BannerSectionAnalyticsData sectionData = createBannerSectionData();
        AnalyticsTracker9.trackAddToBasketFullWithDefaults(this.analytics, addToBasketSource, product, basketItem,
                productInfoLoadFailureText, sectionData, null, null, null, 992);
        trackPromoBasketChange(product, basketItem);
        CombinedBannerAnalyticsProps sectionProps = createSectionProps();
        String shopId = ((CombinedBannerState) getState()).shopId;
        this.analytics.trackSectionAddToBasket(sectionProps, basketItem, product, shopId, null, "corner_product_grid", null);
        // The listing event uses the Product stored in the list item together with its chip data;
        // products not in the list skip it.
        ProductListItem it = findItemById(((CombinedBannerState) getState()).blockBannerList, product.productId);
        if (it != null) {
            Product product3 = it.product;
            Integer num = it.chipIndex;
            addToCartAnalytics$default(this, product3, basketItem, num != null ? Long.valueOf(num.intValue()) : null,
                    it.chipName, null, 16);
        }
    }

    /**
     * Does nothing outside promo mode; a product without an id is sent with a null label.
     */
    public final void trackPromoBasketChange(AnalyticsProductInfo analyticsProductInfo, BasketItem basketItem) {
        if (hasPromoItems()) {
            Number number = analyticsProductInfo.productId;
            String findLabelById;
            if (number != null) {
                findLabelById = this.idFormatter.findLabelById(number.longValue());
            } else {
                findLabelById = null;
            }
            String shopId = ((CombinedBannerState) getState()).shopId;
            this.analytics.trackPromoProductBasket(analyticsProductInfo, basketItem, findLabelById, shopId);
        }
    }

    @Override
    public final void onComplete(AnalyticsProductInfo product, BasketItem basketItem) {
        // Mirrors onProgress for a decrease: it sends the section remove event and the banner
        // listing remove-from-cart event for listed products.
        AddToBasketSource addToBasketSource = AddToBasketSource.PromoListing;
        SourcedSectionAnalyticsData.BannerSectionAnalyticsData sectionData = createBannerSectionData();
        AnalyticsTracker9.trackAddToBasketWithDefaults(this.analytics, addToBasketSource, product, basketItem, sectionData,
                null, null, 240);
        CombinedBannerAnalyticsProps sectionProps = createSectionProps();
        String shopId = ((CombinedBannerState) getState()).shopId;
        this.analytics.trackSectionRemoveFromBasket(sectionProps, basketItem, product, shopId, null, "corner_product_grid", null);
        ProductListItem it = findItemById(((CombinedBannerState) getState()).blockBannerList, product.productId);
        if (it != null) {
            Product product3 = it.product;
            Integer num = it.chipIndex;
            removeFromCartAnalytics$default(this, product3, basketItem, num != null ? Long.valueOf(num.intValue()) : null,
                    it.chipName, null, 16);
        }
    }

    public final void trackProductSegmentTag(Long categoryId, String categoryName) {
        // Uses the first non-null recsys request id among the product items, or null if none has
        // one.
        Iterator it = filterBanners(((CombinedBannerState) getState()).blockBannerList).iterator();
        String str;
        do {
            if (!it.hasNext()) {
                str = null;
                break;
            }
            str = ((ProductListItem) it.next()).product.recSysRecommendationRequestId;
        } while (str == null);
        CommonAnalyticsProps createCommonProps = createCommonProps(AnalyticsObjectProp.PRODUCT_SEGMENT_TAG, AnalyticsSubjectProp.USER, null);
        BannerListingAnalyticsProps createBannerProps = createBannerProps(str, categoryId, categoryName);
        // Sends a system-side appearance event for the category tag, with the given category in
        // the banner props.
        this.analytics.reportAppear(createCommonProps, createBannerProps);
    }

    public final void updateItemState(int index, String value) {
        // Writes only when the text changed or the map is empty: with {0:"01:00"}, updating 0 to
        // "01:00" does nothing, while "00:59" writes it and emits a view command.
        if (!Objects2.areEqual(((CombinedBannerState) getState()).timersMap.get(index), value) || ((CombinedBannerState) getState()).timersMap.isEmpty()) {
            ((CombinedBannerState) getState()).timersMap.put(index, value);
            UnitKind unitKind = UnitKind.Kind22;
            this.viewCommands.accept(unitKind);
        }
    }

    /**
     * Returns the first product item with a matching id; a null id never matches, so the result is
     * then null.
     */
    public static ProductListItem findItemById(List items, Long id) {
        Iterator it = filterBanners(items).iterator();
        while (true) {
            Object obj;
            if (it.hasNext()) {
                obj = it.next();
                long itemId = ((ProductListItem) obj).product.id;
                if (id == null || itemId != id.longValue()) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (ProductListItem) obj;
        }
    }

    // Keeps only the product items of the list
    public static ArrayList filterBanners(List list) {
        // Builds a new list on each call and keeps the original order, so indexOf on it gives
        // positions among products only.
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof ProductListItem) {
                result.add(element);
            }
        }
        return result;
    }

    public static void trackProductView$default(CombinedBannerPresenter combinedBannerPresenter, Product product, Long l, String str, String str2, int i) {
        // Default-argument mask: bit 2 clears the category id, bit 4 the category name and bit 8
        // the recsys id, which then falls back to the product's own.
        if ((i & 2) != 0) {
            l = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        combinedBannerPresenter.analytics.trackProductClick(
                combinedBannerPresenter.createCommonProps(AnalyticsObjectProp.PRODUCT, AnalyticsSubjectProp.USER, null),
                combinedBannerPresenter.createBannerProps(str2 == null ? product.recSysRecommendationRequestId : str2, l, str),
                combinedBannerPresenter.createProductProps(product));
    }

    // Each product is reported only once until the banner is reloaded
    public static void trackProductImpression$default(CombinedBannerPresenter combinedBannerPresenter, Product product, Long l, String str, String str2, int i) {
        if ((i & 2) != 0) {
            l = null;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        // Set.add returns false for an id already present, so a second impression of the same
        // product is dropped until reloadBanner clears the set.
        if (combinedBannerPresenter.addedProductIds.add(product.id)) {
            combinedBannerPresenter.analytics.trackProductImpression(
                    combinedBannerPresenter.createCommonProps(AnalyticsObjectProp.PRODUCT, AnalyticsSubjectProp.SYSTEM, null),
                    combinedBannerPresenter.createBannerProps(str2 == null ? product.recSysRecommendationRequestId : str2, l, str),
                    combinedBannerPresenter.createProductProps(product));
        }
    }

    public static void addToCartAnalytics$default(CombinedBannerPresenter combinedBannerPresenter, Product product, BasketItem basketItem, Long l, String str, String str2, int i) {
        // Here the mask bits are 4, 8 and 16 because the basket item takes the second slot; a null
        // basket item reports a step count of 0.
        if ((i & 4) != 0) {
            l = null;
        }
        if ((i & 8) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        AnalyticsReporter reporter = combinedBannerPresenter.analytics;
        reporter.trackAddToCart(combinedBannerPresenter.createCommonProps(AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, "add_to_cart"),
                combinedBannerPresenter.createBannerProps(str2 == null ? product.recSysRecommendationRequestId : str2, l, str),
                combinedBannerPresenter.createProductProps(product),
                basketItem != null ? basketItem.getStepCount() : 0);
    }

    public static void removeFromCartAnalytics$default(CombinedBannerPresenter combinedBannerPresenter, Product product, BasketItem basketItem, Long l, String str, String str2, int i) {
        // Same defaults as the add helper, but the event is removal, with the button name
        // "remove_from_cart".
        if ((i & 4) != 0) {
            l = null;
        }
        if ((i & 8) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        AnalyticsReporter reporter = combinedBannerPresenter.analytics;
        reporter.trackRemoveFromCart(combinedBannerPresenter.createCommonProps(AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, "remove_from_cart"),
                combinedBannerPresenter.createBannerProps(str2 == null ? product.recSysRecommendationRequestId : str2, l, str),
                combinedBannerPresenter.createProductProps(product),
                basketItem != null ? basketItem.getStepCount() : 0);
    }
}
