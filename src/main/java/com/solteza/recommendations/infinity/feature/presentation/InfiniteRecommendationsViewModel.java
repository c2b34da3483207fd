/*
 * Backs an endless, paged recommendations list: it keeps the screen state, turns user actions into
 * cart, navigation and analytics calls, and inserts ad slots between products. The constructor
 * wires up to three observers in the ViewModel scope: the catalog product flow built over
 * itemsFlow, the ads flow when an ads provider exists, and the paginator state. The UI state
 * starts as LoadingUiState. appendItems then replaces it with RecommendationsData built from the
 * existing itemsFlow value plus a new page, with ad placeholders added. Loading goes through
 * loadInitialPage and loadNextPage, which use the isLoadingMore and canLoadNextPage flags and the
 * two stored jobs. Navigation and restriction events go to the RestrictionChecker2 held in
 * trackingContext.tertiary.
 */
package com.solteza.recommendations.infinity.feature.presentation;

import com.solteza.adbanners.feature.infiniterecommendations.InfiniteRecommendationsAdsController;
import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.navigation.TCRoute$How;
import com.solteza.order.model.OrderService;
import com.solteza.productCard.route.ProductDetailModeTC5;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.Argument;
import unnamed.KmpProductCardExperimentData;
import unnamed.WhenChecks;
import unnamed.CatalogListingFilter;
import unnamed.ClosableViewModel;
import unnamed.ActionEvent2;
import unnamed.KeyValueStore;
import unnamed.SdkHelpers;
import unnamed.RecoBeforePaymentPlacement;
import unnamed.AppStateSource2;
import unnamed.PrePaymentDiscountsPlacement;
import unnamed.PaletteHolder;
import unnamed.CurrentTab;
import unnamed.Combiner;
import unnamed.ShowMorePaginationState;
import unnamed.ProfilePlacement;
import unnamed.ProductDetailsTab;
import unnamed.MainPlacement;
import unnamed.CatalogScreenPlacement;
import unnamed.ProductDetailsCrossSell;
import unnamed.ResultListener;
import unnamed.TransformingFlow;
import unnamed.StringFetcher;
import unnamed.EndlessRecommendationsKey;
import unnamed.ProductCollectionComposables;
import unnamed.ProductDetailsReplacements;
import unnamed.ComposeUtils2;
import unnamed.SearchPlacement;
import unnamed.FlowOperator;
import unnamed.BaseSurfaceSpec;
import unnamed.CoroutineScope3;
import unnamed.ImpressionAnalytic;
import unnamed.AccessPolicy2;
import unnamed.SearchComplementsByProduct;
import unnamed.ComposeJsonHelpers;
import unnamed.NothingFoundPlacement;
import unnamed.AppHelpers5;
import unnamed.SearchResultsPlacement;
import unnamed.PickupBase;
import unnamed.LoadableState;
import unnamed.CartAction;
import unnamed.UiMappers;
import unnamed.ItemsCallback;
import unnamed.AppHelpers6;
import unnamed.CashbackEligibilityChecker;
import unnamed.ButtonUiModel;
import unnamed.RecommendationsUiModel;
import unnamed.RecommendationsRepository2;
import unnamed.ErrorLoggingJob;
import unnamed.VitrinaUtils;
import unnamed.RecommendationsData;
import unnamed.StoreScreenBase;
import unnamed.Discount;
import unnamed.PointerSource;
import unnamed.AdBannerItem;
import unnamed.AppUtils10;
import unnamed.RecommendationsShowcase2;
import unnamed.DeliveryInfo3;
import unnamed.PreferenceStore2;
import unnamed.ProductListConfig;
import unnamed.BannerWrapper;
import unnamed.Switchable;
import unnamed.CounterHolder3;
import unnamed.LoadingUiState;
import unnamed.ScreenTracker;
import unnamed.PromoMechUiModel;
import unnamed.PlacementListener;
import unnamed.MapBuilderIterator;
import unnamed.ProductKey2;
import unnamed.ProductCardUiModel;
import unnamed.RecommendationsFactory;
import unnamed.ReloadKey;
import unnamed.Toggleable9;
import unnamed.Toggleable10;
import unnamed.CoroutineLauncher3;
import unnamed.CarouselKey;
import unnamed.SellerInfo;
import unnamed.ActionHandler8;
import unnamed.UntypedDecoder;
import unnamed.NoOpFilter;
import unnamed.CartPlacement;
import unnamed.AppUtils13;
import unnamed.InfiniteRecommendationsConfig;
import unnamed.RouteParams;
import unnamed.MapBuilderView;
import unnamed.CartAlternativePlacement;
import unnamed.ProductsFlow;
import unnamed.ProductCatalog;
import unnamed.TCAppState;
import unnamed.CartExtraPlacement;
import unnamed.MiscUtils3;
import unnamed.TcStateHolder;
import unnamed.StepperListener2;
import unnamed.CartRevise;
import unnamed.RestrictionChecker2;
import unnamed.FlowWithJob;
import unnamed.UiHelper;
import unnamed.CatalogPlacement;

/**
 * Implements the StepperListener2 callbacks that the list UI calls for clicks, visibility, paging
 * and errors. Its state is shared between these callbacks and the coroutines they launch in the
 * ViewModel scope.
 */
public final class InfiniteRecommendationsViewModel extends ClosableViewModel implements StepperListener2 {
    public final TC appState;
    public final RecommendationsType recommendationsType;
    public final CartAction placement;
    /**
     * Its paginationEnabled flag is the first gate in loadNextPage. When it is false, no next page
     * is ever requested.
     */
    public final InfiniteRecommendationsConfig recommendationsRepository;
    /**
     * Its slots are read with casts. primary is a TC, secondary a CartAction, tertiary the
     * RestrictionChecker2 that receives every action event, quaternary a KeyValueStore from banner
     * URL to action, and quinary a RecommendationsType.
     */
    public final PaletteHolder trackingContext;
    public final RecommendationsRepository2 cartRepository;
    public final CashbackEligibilityChecker cashbackEligibility;
    public final ProductCatalog productCatalog;
    public final AppStateSource2 priceRepository;
    public final OrderService orderService;
    public final ActionHandler8 itemSource;
    public final PreferenceStore2 userState;
    public final Toggleable10 featureFlags;
    public final ScreenTracker screenTracker;
    public final Toggleable9 deliveryModeToggle;
    public final ResultListener analytics;
    public final Switchable ageVerificationToggle;
    public final LoadableState paginator;
    public final StringFetcher bringMoreHandler;
    public final com.solteza.catalog.toggles.CatalogAnimationsABHelper catalogToggles;
    public final ItemsCallback onItemsChanged;
    /**
     * Set once in the constructor from accessPolicy for this placement and TC. Later policy
     * changes do not affect this instance.
     */
    public final boolean shouldTrackImpressions;
    /**
     * Null when no RecommendationsFactory is passed. In that case ads are not observed and
     * insertAdPlaceholders sees an ad count of zero.
     */
    public final PlacementListener countProvider;
    public final NoOpFilter noOpFilter;
    /**
     * True only for catalog, search, search-results and nothing-found placements. Only these
     * placements pass seller information to OrderService.
     */
    public final boolean isSpecialScreen;
    /**
     * Non-null only for the main placement while the main TC in tcStateHolder is TCClub, and then
     * it is TC5. It picks which catalog mapping builds recommendationsFlow.
     */
    public final TC overrideTc;
    public final ProductsFlow recommendationsFlow;
    public final FlowWithJob pageCountFlow;
    public final FlowWithJob pendingRequestFlow;
    /**
     * Starts as an empty list. Its current value is the base to which appendItems adds each new
     * page.
     */
    public final p itemsFlow;

    /**
     * Page counter. It starts at 1 and is updated only by the launched page-loading coroutines.
     */
    public int pageIndex;
    public ReloadKey pendingState;
    public List items;
    public boolean hasMorePages;
    /**
     * Must be true for loadNextPage to launch anything. It starts true, and paging can be stopped
     * only by setting it false.
     */
    public boolean canLoadNextPage;
    /**
     * Blocks overlapping next-page loads: loadNextPage does nothing while this is true.
     */
    public boolean isLoadingMore;
    public ErrorLoggingJob initialPageJob;
    public ErrorLoggingJob nextPageJob;
    public final Combiner visibilityTracker;
    /**
     * Product ids already reported by trackImpressions. It lives as long as the ViewModel, so an
     * id is reported once even if it shows up on several pages.
     */
    public final LinkedHashSet trackedProductIds;
    public final FlowWithJob uiStateFlow;
    /**
     * Passed to ProductCollectionComposables to find the column count, which sets the ad spacing
     * in insertAdPlaceholders.
     */
    public final KmpProductCardExperimentData pagingConfig;

    public final p pendingRequest;
    public final p uiState;

    public InfiniteRecommendationsViewModel(
            TC appState,
            RecommendationsType recommendationsType,
            CartAction placement,
            InfiniteRecommendationsConfig recommendationsRepository,
            PaletteHolder trackingContext,
            RecommendationsRepository2 cartRepository,
            ProductCatalog productCatalog,
            AppStateSource2 priceRepository,
            OrderService orderService,
            ActionHandler8 itemSource,
            PreferenceStore2 userState,
            TcStateHolder tcStateHolder,
            Toggleable10 featureFlags,
            CashbackEligibilityChecker cashbackEligibility,
            ScreenTracker screenTracker,
            Toggleable9 deliveryModeToggle,
            ResultListener analytics,
            Switchable ageVerificationToggle,
            LoadableState paginator,
            StringFetcher bringMoreHandler,
            AccessPolicy2 accessPolicy,
            CoroutineScope3 scope,
            RecommendationsFactory recommendationsFactory,
            com.solteza.catalog.toggles.CatalogAnimationsABHelper catalogToggles
    ) {
        super(scope);
        this.appState = appState;
        this.recommendationsType = recommendationsType;
        this.placement = placement;
        this.recommendationsRepository = recommendationsRepository;
        this.trackingContext = trackingContext;
        this.cartRepository = cartRepository;
        this.productCatalog = productCatalog;
        this.priceRepository = priceRepository;
        this.orderService = orderService;
        this.itemSource = itemSource;
        this.userState = userState;
        this.featureFlags = featureFlags;
        this.cashbackEligibility = cashbackEligibility;
        this.screenTracker = screenTracker;
        this.deliveryModeToggle = deliveryModeToggle;
        this.analytics = analytics;
        this.ageVerificationToggle = ageVerificationToggle;
        this.paginator = paginator;
        this.bringMoreHandler = bringMoreHandler;
        this.onItemsChanged = new InfiniteRecommendationsViewModel$1(1, null);
        this.visibilityTracker = InfiniteRecommendationsViewModel$2.a;
        this.catalogToggles = catalogToggles;
        // Evaluated once here. Every later impression report is gated by this stored value.
        this.shouldTrackImpressions = accessPolicy.isAllowed(placement, appState);
        this.trackedProductIds = new LinkedHashSet();
        // The screen shows the loading state until a coroutine or appendItems puts
        // RecommendationsData into uiState.
        this.uiState = UntypedDecoder.toStateFlow(LoadingUiState.INSTANCE);
        this.uiStateFlow = k.b(this.uiState);
        // The ads controller is created only when a factory is supplied. It is keyed by the TC
        // name and the analytics key of the placement.
        this.countProvider = recommendationsFactory != null
                ? recommendationsFactory.createRecommendations(
                        scope,
                        appState.name(),
                        AppHelpers5.getAnalyticsKey(placement)
                ) : null;
        this.itemsFlow = UntypedDecoder.toStateFlow(EmptyList.a);

        NoOpFilter filter = NoOpFilter.INSTANCE;
        this.noOpFilter = filter;

        // Check if special screen
        this.isSpecialScreen =
                placement.equals(CatalogPlacement.INSTANCE) ||
                        placement.equals(SearchPlacement.INSTANCE) ||
                        placement.equals(SearchResultsPlacement.INSTANCE) ||
                        placement.equals(NothingFoundPlacement.INSTANCE);

        // Override TC
        TC tc = TC.TC5;
        // Worked case: placement MainPlacement and main TC TCClub gives TC5. Main with any other
        // TC, or any other placement, gives null.
        this.overrideTc = (!placement.equals(MainPlacement.INSTANCE) ||
                ((TCAppState) tcStateHolder.state.flow.getValue()).main != TC.TCClub)
                ? null : tc;

        // With no override, products are mapped through the no-op filter. With an override, they
        // are mapped for that TC instead, so the main screen under TCClub shows TC5 data.
        this.recommendationsFlow = (this.overrideTc == null)
                ? productCatalog.mapResult(new TransformingFlow(itemsFlow, (byte) 10), filter)
                : productCatalog.mapResultForTc(new TransformingFlow(itemsFlow, (byte) 11), this.overrideTc);

        this.pageCountFlow = k.b(UntypedDecoder.toStateFlow(null));
        this.pendingRequest = UntypedDecoder.toStateFlow(null);
        this.pendingRequestFlow = k.b(this.pendingRequest);
        this.pagingConfig = new KmpProductCardExperimentData(1, false, false);
        // Paging starts at page 1 with next-page loading allowed.
        this.pageIndex = 1;
        this.canLoadNextPage = true;

        // Observe items
        FlowOperator itemsObserver = new FlowOperator(
                this.recommendationsFlow,
                new InfiniteRecommendationsViewModel$5(this, null),
                (byte) 4
        );
        // The products observer runs in the ViewModel scope. Each item emission is handled by the
        // $5 block with this ViewModel.
        d.p(itemsObserver, AppUtils13.getViewModelScope(this));

        // Observe ads
        PlacementListener provider = this.countProvider;
        if (provider != null) {
            // The cast requires the factory to return an InfiniteRecommendationsAdsController. Any
            // other PlacementListener here throws ClassCastException.
            FlowWithJob adsFlow = ((InfiniteRecommendationsAdsController) provider).ads;
            FlowOperator adsObserver = new FlowOperator(
                    adsFlow,
                    new InfiniteRecommendationsViewModel$6(this, null),
                    (byte) 4
            );
            d.p(adsObserver, AppUtils13.getViewModelScope(this));
        }

        // Observe paginator state
        FlowOperator configObserver = new FlowOperator(
                paginator.observeState(),
                new InfiniteRecommendationsViewModel$7(this, null),
                (byte) 4
        );
        // Paginator state changes are handled by the $7 block for the lifetime of the ViewModel
        // scope.
        d.p(configObserver, AppUtils13.getViewModelScope(this));
    }

    @Override
    public final void onListingProductVisibilityChanged(PointerSource listingProductItem) {
        InfiniteRecommendationsViewModel$onListingProductVisibilityChanged$1 infiniteRecommendationsViewModel$onListingProductVisibilityChanged$1 =
                new InfiniteRecommendationsViewModel$onListingProductVisibilityChanged$1(this, listingProductItem, null);
        // The visibility change is processed asynchronously in the ViewModel scope, not on the
        // calling thread.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, infiniteRecommendationsViewModel$onListingProductVisibilityChanged$1, 3);
    }

    @Override
    public final void onProductShown(ProductCardUiModel product) {
        // The report goes through the fallback variant and happens only when
        // shouldTrackImpressions allows it.
        AppHelpers6.reportImpressionWithFallback(product.impressionAnalytic, this.shouldTrackImpressions);
    }

    @Override
    public final void onFavoriteClick(ProductCardUiModel product, int index) {
        // Runs with the Silent strategy, so a failure in the favorite toggle does not reach the UI
        // as an exception.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), TCExceptionHandleStrategy.Silent, null,
                new InfiniteRecommendationsViewModel$onFavoriteClick$1(this, product, null), 2);
    }

    @Override
    public final void onLoadMoreRetry() {
        // Passes false, so the retry counts as automatic. It is skipped when the current
        // pagination state is ShowMorePaginationState.
        loadNextPage(false);
    }

    @Override
    public final void onBannerClick(BannerWrapper bannerModel) {
        // A banner without a URL, or whose URL has no entry in the quaternary store, does nothing.
        // The result of the restriction check is not used.
        String url = bannerModel.banner.url;
        if (url != null) {
            PaletteHolder paletteHolder = this.trackingContext;
            ActionEvent2 actionEvent = ((KeyValueStore) paletteHolder.quaternary).get(url);
            if (actionEvent != null) {
                ((RestrictionChecker2) paletteHolder.tertiary).isAllowed(actionEvent);
            }
        }
    }

    /**
     * The new page is joined to the current itemsFlow value, copied, and then given ad
     * placeholders, so ad positions are worked out over the whole combined list. Paginator state
     * is read at this moment, and the new RecommendationsData is written into uiState.
     */
    public final void appendItems(RecommendationsData state, List newItems) {
        RecommendationsData updated = RecommendationsData.copy(
                state,
                RecommendationsUiModel.copy(
                        state.recommendations,
                        insertAdPlaceholders(copyList(UiMappers.concat((List) itemsFlow.getValue(), newItems))),
                        paginator.currentState(),
                        null,
                        494),
                null,
                30);
        uiState.l(null, updated);
    }

    @Override
    public final void onLoadMore() {
        loadNextPage(true);
    }

    /**
     * Returns null while the UI state is loading or holds anything other than RecommendationsData.
     * Callers must handle that case.
     */
    public final RecommendationsData currentState() {
        Object state = uiState.getValue();
        if (state instanceof RecommendationsData) {
            return (RecommendationsData) state;
        }
        return null;
    }

    /**
     * The ClickEvent ordinal chooses the action: 0 adds one step, 1 removes one step, 2 removes
     * the product, 3 reports an impression and adds it, 4 is the bring-more or stock-limit action,
     * and 5 opens the product or age verification.
     */
    @Override
    public final void onProductButtonClick(
            ProductCardUiModel product,
            ClickEvent event,
            int index,
            Map extraParams
    ) {
        String productId = product.id;
        PromoMechUiModel promo = product.promo;
        String sellerType = product.sellerType;
        String sellerSapCode = product.sellerSapCode;
        ButtonUiModel button = product.button;
        switch (event.ordinal()) {
            case 0:
                if (this.noOpFilter != null) {
                    // Increase by the total price from the card's price parameters. Long.parseLong
                    // below throws NumberFormatException if the product id is not numeric.
                    double price = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(product));
                    long pricingId = product.plu;
                    ProductUnitOfMeasurement uom = button.uom;

                    Long productIdLong = Long.parseLong(productId);
                    Discount discount = promo != null ? ComposeUtils2.toPricingDto(promo, false) : null;
                    // Outside special screens the SAP code is cleared, so no SellerInfo is sent.
                    if (!isSpecialScreen) sellerSapCode = null;
                    String sellerTypePresent = ComposeJsonHelpers.nullIfDefaultSource(isSpecialScreen ? sellerType : null);
                    // SellerInfo is sent only when both parts are present. For example, a special
                    // screen with a SAP code whose seller type nullIfDefaultSource maps to null
                    // still sends no seller.
                    SellerInfo pair = (sellerSapCode != null && sellerTypePresent != null) ? new SellerInfo(sellerSapCode, sellerTypePresent) : null;

                    OrderService.changeAmount(
                            orderService,
                            price,
                            pricingId,
                            uom,
                            this.appState,
                            false,
                            OrderService.ChangeType.PLUS,
                            discount,
                            productIdLong,
                            null,
                            pair,
                            272);
                    return;
                } else {
                    WhenChecks.noBranchMatched();
                    return;
                }
            default:
                WhenChecks.noBranchMatched();
                return;
            case 1:
                if (this.noOpFilter != null) {
                    // Decrease uses the remaining amount from the price parameters rather than the
                    // total price used for increases.
                    double remaining = SdkHelpers.getRemainingAmount(VitrinaUtils.buildPriceParams(product));
                    long pricingId = product.plu;
                    ProductUnitOfMeasurement uom = button.uom;

                    OrderService.ChangeType type = OrderService.ChangeType.MINUS;
                    Long productIdLong = Long.parseLong(productId);
                    Discount discount = promo != null ? ComposeUtils2.toPricingDto(promo, false) : null;
                    if (!isSpecialScreen) sellerSapCode = null;
                    String sellerTypePresent = ComposeJsonHelpers.nullIfDefaultSource(isSpecialScreen ? sellerType : null);
                    SellerInfo pair = (sellerSapCode != null && sellerTypePresent != null) ? new SellerInfo(sellerSapCode, sellerTypePresent) : null;

                    OrderService.changeAmount(
                            orderService,
                            remaining,
                            pricingId,
                            uom,
                            this.appState,
                            false,
                            type,
                            discount,
                            productIdLong,
                            null,
                            pair,
                            272);
                    return;
                } else {
                    WhenChecks.noBranchMatched();
                    return;
                }
            case 2:
                if (this.noOpFilter != null) {
                    long pricingId = product.plu;
                    if (!isSpecialScreen) sellerSapCode = null;
                    String sellerTypePresent = ComposeJsonHelpers.nullIfDefaultSource(isSpecialScreen ? sellerType : null);
                    SellerInfo pair = (sellerSapCode != null && sellerTypePresent != null) ? new SellerInfo(sellerSapCode, sellerTypePresent) : null;

                    // Removal needs only the pricing id, TC and optional seller, with no price or
                    // discount.
                    OrderService.removeProduct(orderService, pricingId, this.appState, pair, 4);
                    return;
                } else {
                    WhenChecks.noBranchMatched();
                    return;
                }
            case 3:
                // The impression is reported through the plain variant, not the fallback, before
                // the product is added.
                AppHelpers6.reportImpression(product.impressionAnalytic, this.shouldTrackImpressions);
                if (this.noOpFilter != null) {
                    double price = SdkHelpers.getTotalPrice(VitrinaUtils.buildPriceParams(product));
                    long pricingId = product.plu;
                    ProductUnitOfMeasurement uom = button.uom;
                    Long productIdLong = Long.parseLong(productId);
                    Discount discount = promo != null ? ComposeUtils2.toPricingDto(promo, false) : null;
                    if (!isSpecialScreen) sellerSapCode = null;
                    String sellerTypePresent = ComposeJsonHelpers.nullIfDefaultSource(isSpecialScreen ? sellerType : null);
                    SellerInfo pair = (sellerSapCode != null && sellerTypePresent != null) ? new SellerInfo(sellerSapCode, sellerTypePresent) : null;

                    OrderService.addProduct(
                            orderService,
                            price,
                            pricingId,
                            uom,
                            this.appState,
                            false,
                            discount,
                            productIdLong,
                            pair,
                            144);
                    return;
                } else {
                    WhenChecks.noBranchMatched();
                    return;
                }
            case 4:
                // On TCX, a stock limit of exactly 0.0 starts the bring-more request, and only
                // when a handler was supplied. On TC5 the amount is set straight to the stock
                // limit, for example 3.0 sets 3.0. Other TCs, or TCX with a non-zero limit, do
                // nothing.
                if (this.appState == TC.TCX && button.stockLimit == 0.0) {
                    StringFetcher helper = this.bringMoreHandler;
                    if (helper != null) {
                        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), TCExceptionHandleStrategy.Silent, null,
                                new InfiniteRecommendationsViewModel$onBringMoreClick$1(helper, product, this, null), 2);
                    }
                } else if (this.appState == TC.TC5 && this.noOpFilter != null) {
                    long pricingId = product.plu;
                    double stockLimit = button.stockLimit;
                    Discount discount = promo != null ? ComposeUtils2.toPricingDto(promo, false) : null;
                    if (!isSpecialScreen) sellerSapCode = null;
                    String sellerTypePresent = ComposeJsonHelpers.nullIfDefaultSource(isSpecialScreen ? sellerType : null);
                    SellerInfo pair = (sellerSapCode != null && sellerTypePresent != null) ? new SellerInfo(sellerSapCode, sellerTypePresent) : null;

                    OrderService.setAmount(orderService, pricingId, this.appState, false, stockLimit, discount, pair, 4);
                }
                return;
            case 5:
                // With age verification enabled, the AGE_VERIFICATION event is sent instead of
                // opening the product. The product event is not sent in that case.
                if (this.ageVerificationToggle.isEnabled()) {
                    PaletteHolder paletteHolder = this.trackingContext;
                    ActionEvent2 event2 = new ActionEvent2("AGE_VERIFICATION", null, null, null, null, 30);
                    ((RestrictionChecker2) paletteHolder.tertiary).isAllowed(event2);
                    return;
                }
                sendProductEvent(product, index, extraParams);
                return;
        }
    }

    // Inserts ad slots between products when the ads provider reports ads
    public final List insertAdPlaceholders(List items) {
        int adPosition = 0;
        CounterHolder3 provider = this.countProvider;
        FlowWithJob countFlow;
        int adsCount;
        if (provider != null && (countFlow = provider.getCount()) != null) {
            adsCount = ((Number) countFlow.flow.getValue()).intValue();
        } else {
            adsCount = 0;
        }

        // Computed before the early returns, even when no ads will be inserted.
        int columnCount = ProductCollectionComposables.withDefaultTracking(2, pagingConfig, appState);
        if (adsCount <= 0) {
            return items;
        }

        boolean hasProducts = false;
        for (CarouselKey item : (List<CarouselKey>) items) {
            if (item instanceof ProductKey2) {
                hasProducts = true;
                break;
            }
        }
        if (!hasProducts) {
            return items;
        }

        // Two or fewer columns place an ad after every 4 products, and more columns after every 6.
        // currentIndex counts both products and ads, starting at 1.
        int spacing = (columnCount <= 2) ? 5 : 7;
        ArrayList result = new ArrayList(items.size() + adsCount);
        int currentIndex = 1;
        Iterator<CarouselKey> iterator = ((List<CarouselKey>) items).iterator();

        // Worked case with spacing 5, 10 products and 2 ads: P1–P4, ad 0, P5–P8, ad 1, P9, P10.
        // Non-product items pass through without moving the counter, and an ad never follows the
        // last product.
        while (iterator.hasNext()) {
            CarouselKey item2 = iterator.next();
            if (!(item2 instanceof ProductKey2)) {
                result.add(item2);
            } else {
                // Inserting an ad moves currentIndex past the multiple, so this loop adds at most
                // one ad per position. It also stops once all reported ads are placed.
                while (currentIndex % spacing == 0 && adPosition < adsCount) {
                    result.add(new AdBannerItem(adPosition));
                    adPosition++;
                    currentIndex++;
                }
                result.add(item2);
                currentIndex++;
            }
        }
        return result;
    }

    public final boolean isTopBannerEnabled() {
        // An entry for this TC that is not a StoreScreenBase, or no entry at all, counts as not
        // store mode.
        boolean isStoreMode = ((Map) userState.state().getValue()).get(appState) instanceof StoreScreenBase;

        boolean enabled = deliveryModeToggle.isEnabled();

        // The top banner needs the delivery-mode toggle on and must not be in store mode.
        return enabled && !isStoreMode;
    }

    public final List copyList(ArrayList source) {
        return kotlin.collections.a.m0(source, 0);
    }

    public final ProductListConfig createDefaultConfig() {
        boolean isTcx = this.appState == TC.TCX;

        // The top-up banner is shown only on TCX when the user is eligible for cashback. Both
        // padding flags are always false.
        boolean topUpBanner = isTcx && cashbackEligibility.isEligible();

        boolean paddings = false;

        return new ProductListConfig(
                13,
                false,
                topUpBanner,
                paddings,
                paddings);
    }

    /**
     * A null showcase is what retry passes. Any earlier initial-page and next-page jobs get
     * r(null) before the new initial job is launched and stored.
     */
    public final void loadInitialPage(RecommendationsShowcase2 showcase) {
        if (initialPageJob != null) {
            initialPageJob.r(null);
        }
        if (nextPageJob != null) {
            nextPageJob.r(null);
        }

        initialPageJob = CoroutineLauncher3.launch(
                AppUtils13.getViewModelScope(this),
                TCExceptionHandleStrategy.Silent,
                null,
                new InfiniteRecommendationsViewModel$loadInitialPage$1(this, showcase, null),
                2);
    }

    public final void loadNextPage(boolean isManual) {
        // All four conditions must hold: pagination on, not the cart placement, no load already
        // running, and paging not stopped.
        if (recommendationsRepository.paginationEnabled && !MiscUtils3.safeEquals(placement, CartPlacement.INSTANCE)
                && !isLoadingMore && canLoadNextPage) {
            // Automatic requests, from scrolling or retry, are skipped while the list shows a
            // show-more control. A manual onLoadMore skips this check.
            if (!isManual) {
                RecommendationsData current = currentState();
                if ((current != null ? current.paginationState : null) instanceof ShowMorePaginationState) {
                    return;
                }
            }
            nextPageJob = CoroutineLauncher3.launch(
                    AppUtils13.getViewModelScope(this),
                    TCExceptionHandleStrategy.Silent,
                    null,
                    new InfiniteRecommendationsViewModel$loadNextPage$1(this, null),
                    2);
        }
    }

    @Override
    public final void onProductClick(ProductCardUiModel product, int index, Map extraParams) {
        AppHelpers6.reportImpressionWithFallback(product.impressionAnalytic, this.shouldTrackImpressions);
        sendProductEvent(product, index, extraParams);
    }

    public final void sendProductEvent(ProductCardUiModel product, int position, Map map) {
        RecommendationsData state = currentState();
        RecommendationsUiModel recommendations = null;
        if (state != null) {
            recommendations = state.recommendations;
        }

        // The user's mode for this TC chooses the detail mode: BaseSurfaceSpec gives DELIVERY,
        // StoreScreenBase or PickupBase gives STORE, and no entry leaves it null. Any other type
        // sends no event.
        DeliveryInfo3 obj = (DeliveryInfo3) ((Map) userState.state().getValue()).get(this.appState);
        ProductDetailModeTC5 mode = null;
        if (obj != null) {
            if (obj instanceof BaseSurfaceSpec) {
                mode = ProductDetailModeTC5.DELIVERY;
            } else if (obj instanceof StoreScreenBase || obj instanceof PickupBase) {
                mode = ProductDetailModeTC5.STORE;
            } else {
                WhenChecks.noBranchMatched();
                return;
            }
        }

        PaletteHolder paletteHolder = this.trackingContext;
        RestrictionChecker2 restrictionChecker = (RestrictionChecker2) paletteHolder.tertiary;
        // This local TC comes from trackingContext.primary and hides the appState field for the
        // rest of this method.
        TC appState = (TC) paletteHolder.primary;
        CartAction placementSource = (CartAction) paletteHolder.secondary;
        RecommendationsType recTypeEnum = (RecommendationsType) paletteHolder.quinary;

        ImpressionAnalytic impression = product.impressionAnalytic;

        String title = null;
        if (recommendations != null) {
            title = recommendations.title;
        }
        String requestId = null;
        if (recommendations != null) {
            requestId = recommendations.requestId;
        }

        // An explicit recommendations_type in the map wins. Otherwise the enum name is lower-cased
        // with Locale.ROOT so the result does not depend on the device locale.
        String recommendationsType = (String) map.get("recommendations_type");
        if (recommendationsType == null) {
            String name = recTypeEnum.name();
            Locale locale = Locale.ROOT;
            recommendationsType = name.toLowerCase(locale);
        }

        String orderStatus = (String) map.get("order_status");
        String orangeCardStatus = (String) map.get("orange_card_status");
        String orangeIncreasedCashback = (String) map.get("orange_increased_cashback");
        String orangeCardType = (String) map.get("orange_card_type");

        // Referrer mapping by placement: catalog-listing filters use section_name and catalog
        // screens use screen_name, both falling back to "catalog". An unmatched placement ends the
        // method with no event sent.
        String referrer = "catalog";
        if (placementSource.equals(MainPlacement.INSTANCE)) {
            referrer = "main";
        } else if (placementSource instanceof ProfilePlacement) {
            referrer = "profile";
        } else if (placementSource.equals(CatalogPlacement.INSTANCE)) {
            referrer = "catalog";
        } else if (placementSource instanceof CatalogListingFilter) {
            referrer = (String) map.get("section_name");
            if (referrer == null) referrer = "catalog";
        } else if (placementSource.equals(CatalogScreenPlacement.INSTANCE)) {
            referrer = (String) map.get("screen_name");
            if (referrer == null) referrer = "catalog";
        } else if (placementSource.equals(RecoBeforePaymentPlacement.INSTANCE)) {
            referrer = "reco_before_payment";
        } else if (placementSource.equals(CartPlacement.INSTANCE) || placementSource.equals(CartExtraPlacement.INSTANCE) || placementSource.equals(CartAlternativePlacement.INSTANCE) || placementSource instanceof CartRevise) {
            referrer = "cart";
        } else if (placementSource.equals(SearchPlacement.INSTANCE) || placementSource.equals(SearchResultsPlacement.INSTANCE) || placementSource instanceof SearchComplementsByProduct) {
            referrer = "search";
        } else if (placementSource.equals(PrePaymentDiscountsPlacement.INSTANCE)) {
            referrer = "pre_payment_discounts";
        } else if (placementSource.equals(NothingFoundPlacement.INSTANCE)) {
            referrer = "nothing_found";
        } else if (placementSource instanceof ProductDetailsCrossSell || placementSource instanceof EndlessRecommendationsKey || placementSource instanceof ProductDetailsReplacements) {
            referrer = "product_details";
        } else {
            WhenChecks.noBranchMatched();
            return;
        }

        boolean isCrossSell = placementSource instanceof ProductDetailsCrossSell;
        boolean isRecommendations = placementSource instanceof EndlessRecommendationsKey;
        boolean isReplacement = placementSource instanceof ProductDetailsReplacements;
        UiHelper currentTab = CurrentTab.route;

        // Product screen opened directly through a push route
        if ((isCrossSell || isRecommendations || isReplacement)
                ? appState == TC.TC5
                : (placementSource.equals(MainPlacement.INSTANCE) || placementSource instanceof ProfilePlacement) && appState != TC.TCX) {

            // Optional keys are added only when non-null. is_ad is "1" exactly when the card
            // carries an impression analytic.
            MapBuilder mapBuilder = AppUtils10.newMapBuilder("screenName", "deliveryProduct");
            mapBuilder.put("plu", String.valueOf(product.plu));
            mapBuilder.put("referrer", referrer);
            mapBuilder.put("showInternalCart", "false");
            mapBuilder.put("position_num", String.valueOf(position));
            if (title != null) {
                String putStr = (String) mapBuilder.put("recommendations_name", title);
            }
            mapBuilder.put("recommendations_type", recommendationsType);
            if (requestId != null) {
                String putReq = (String) mapBuilder.put("recommendation_request_id", requestId);
            }
            mapBuilder.put("is_ad", impression != null ? "1" : "0");
            if (mode != null) {
                mapBuilder.put("mode", mode.value);
            }
            MapBuilder mapBuilder2 = mapBuilder.b();

            TCRoute$How how = TCRoute$How.Screen;

            // The built map is copied in order into a LinkedHashMap, wrapping each string value in
            // an Argument, because the push event takes Argument values.
            LinkedHashMap linkedHashMap = new LinkedHashMap(c.P0(mapBuilder2.i));
            Iterator iterator = ((MapBuilderView) mapBuilder2.entrySet()).iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) ((MapBuilderIterator) iterator).next();
                linkedHashMap.put(next.getKey(), new Argument((String) next.getValue()));
            }

            restrictionChecker.isAllowed(new ActionEvent2("push", currentTab, how, EmptySet.a, linkedHashMap));
            return;
        }

        String productId = product.id;
        boolean isPrePayment = placementSource.equals(PrePaymentDiscountsPlacement.INSTANCE);
        // Pre-payment discounts keep the current tab. Every other placement opens the product on
        // the product-details route.
        UiHelper heightHelper = !isPrePayment ? ProductDetailsTab.route : currentTab;
        String positionStr = String.valueOf(position);
        // A recommendations_name passed by the caller takes priority over the title from the
        // current state.
        String mapTitle = (String) map.get("recommendations_name");
        if (mapTitle == null) mapTitle = title;
        boolean hasImpression = impression != null;
        String searchQuery = (String) map.get("search_query");
        String searchQueryId = (String) map.get("search_query_id");
        String appliedSuggestion = (String) map.get("applied_suggestion");
        boolean isComplement = placementSource.equals(PrePaymentDiscountsPlacement.INSTANCE);

        ActionEvent2 actionEvent = RouteParams.buildProductEvent(
                appState,
                productId,
                heightHelper,
                referrer,
                null, null, null, null,
                positionStr,
                mapTitle,
                recommendationsType,
                requestId,
                null,
                orderStatus,
                orangeCardStatus,
                orangeIncreasedCashback,
                orangeCardType,
                hasImpression,
                null,
                mode,
                searchQuery,
                searchQueryId,
                null,
                null,
                appliedSuggestion,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                true,
                null,
                null,
                isComplement,
                false,
                -20709136, 22
        );
        // The built product event goes to the same restriction checker as the push path. Only one
        // of the two paths runs per click.
        restrictionChecker.isAllowed(actionEvent);
    }

    public final void trackImpressions(ArrayList items) {
        boolean shouldTrack = this.shouldTrackImpressions;
        // Nothing is reported or recorded when impressions are not allowed, so trackedProductIds
        // stays empty in that case.
        if (!shouldTrack) return;

        for (ProductCardUiModel item : (List<ProductCardUiModel>) items) {
            ImpressionAnalytic impression = item.impressionAnalytic;
            if (impression != null) {
                String plu = impression.productId;
                // add returns false for an id already seen, so each product is reported once. For
                // example, page 1 with A and B and page 2 with B and C reports A, B and C once
                // each.
                if (this.trackedProductIds.add(plu)) {
                    this.visibilityTracker.invoke(impression, shouldTrack);
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        // Clears the ads provider when there is one, then sends "vm_cleared" to the analytics
        // listener when one was supplied.
        CounterHolder3 provider = this.countProvider;
        if (provider != null) {
            provider.clear();
        }
        ResultListener analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            analyticsTracker.onMessage("vm_cleared");
        }
    }

    @Override
    public final void retry() {
        // Retry reloads from the first page with no showcase, going through loadInitialPage's
        // handling of earlier jobs.
        loadInitialPage(null);
    }

    @Override
    public final void onVideoError(String errorMessage) {
        // The error message is handled asynchronously in the ViewModel scope.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new InfiniteRecommendationsViewModel$onVideoError$1(this, errorMessage, null), 3);
    }
}
