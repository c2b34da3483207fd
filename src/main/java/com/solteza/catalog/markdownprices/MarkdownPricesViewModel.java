/*
 * Builds, once in its constructor, the flows behind the markdown discount screen and ties them to
 * this view model's scope. A mode derived from the store state is held in productsState. Products
 * come from the refresh flow and productsState through the productsFlow transforms, and the
 * content flow joins them with the cart operation state. uiState combines content, the TC5 cart,
 * auth state, the delivery-address flag and the uiState$1 source, with a LoadingState3 as its
 * starting argument. Flows for cart operation errors and for favorites preloading are wired but
 * kept in no field. buildAnalyticsParams turns a ShoppingMode into screen, mode and store-id
 * entries.
 */
package com.solteza.catalog.markdownprices;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.ProductDetailMode;
import com.solteza.order.model.OrderService;

import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.AppStateSource2;
import unnamed.BaseSurfaceSpec;
import unnamed.BooleanStateEmitter;
import unnamed.CartRepository;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CombineTransforms;
import unnamed.CommonUtils;
import unnamed.ConfigStore;
import unnamed.CatalogRepository;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.DeliveryOptionMapper;
import unnamed.ErrorListener;
import unnamed.FeatureFlags;
import unnamed.FlowHolder4;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.FlowWrapper;
import unnamed.Flow;
import unnamed.ItemsProvider;
import unnamed.KmpProductCardExperimentData;
import unnamed.LoadingState3;
import unnamed.LoadableState;
import unnamed.MappingFlow3;
import unnamed.MarkdownPricesContract;
import unnamed.Objects2;
import unnamed.ProductDetailSource2;
import unnamed.ProductRepository;
import unnamed.PreferenceStore2;
import unnamed.ShoppingMode;
import unnamed.StoreScreenBase;
import unnamed.StringUtils2;
import unnamed.RecommendationHelpers;
import unnamed.SwitchingFlow;
import unnamed.TaggedFlow;
import unnamed.Toggleable10;
import unnamed.TransformingFlow2;
import unnamed.UnitValue;
import unnamed.UntypedDecoder;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.EmptyEventSource;
import unnamed.HealthTracker;

public final class MarkdownPricesViewModel extends ClosableViewModel implements MarkdownPricesContract {
    public final KmpProductCardExperimentData errorChannel;
    public final FeatureFlags analyticsTracker;
    public final PreferenceStore2 storeStateHolder;
    public final p events;
    public final ProductDetailSource2 router;
    public final AppStateSource2 authSession;
    public final FlowHolder4 cartFlow;
    public final BooleanStateEmitter deliveryAddressStore;
    public final ErrorListener categoriesCache;
    public final HealthTracker promotionsRepository;
    public final LoadableState cartState;
    public final CartRepository cartRepository;
    public final CatalogRepository catalogRepository;
    public final OrderService orderService;
    public final Toggleable10 orderSource;
    public final FlowWithJob productsState;
    public final ProductRepository productRepository;
    public final MarkdownPricesSource source;
    public final ConfigStore resourceProvider;
    public final FlowWithJob uiState;

    public MarkdownPricesViewModel(ProductDetailSource2 router, CartRepository cartRepository, ProductRepository productRepository, Toggleable10 orderSource, LoadableState cartState, CatalogRepository catalogRepository, PreferenceStore2 storeStateHolder, OrderService orderService, AppStateSource2 authSession, BooleanStateEmitter deliveryAddressStore, ConfigStore resourceProvider, FeatureFlags analyticsTracker, MarkdownPricesSource source, HealthTracker promotionsRepository, ErrorListener categoriesCache, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        // getClass on a null reference throws NullPointerException, so these three arguments fail
        // fast; deliveryAddressStore, by contrast, may be null.
        cartRepository.getClass();
        source.getClass();
        coroutineScope.getClass();
        this.router = router;
        this.cartRepository = cartRepository;
        this.productRepository = productRepository;
        this.orderSource = orderSource;
        this.cartState = cartState;
        this.catalogRepository = catalogRepository;
        this.storeStateHolder = storeStateHolder;
        this.orderService = orderService;
        this.authSession = authSession;
        this.deliveryAddressStore = deliveryAddressStore;
        this.resourceProvider = resourceProvider;
        this.analyticsTracker = analyticsTracker;
        this.source = source;
        this.promotionsRepository = promotionsRepository;
        this.categoriesCache = categoriesCache;
        n refresh = CommonUtils.createSharedFlowDefault(1, 0, null, 6);
        refresh.g(UnitValue.instance);
        FlowHolder4 storeState = storeStateHolder.state();
        TaggedFlow deliveryMode = new TaggedFlow(storeState, (byte) 16);
        CoroutineScope2 viewModelScope = DeliveryOptionMapper.getViewModelScope(this);
        // The TC5 entry of the store map is read once here and passed with deliveryMode; Map.get
        // yields null if the map has no TC5 key.
        Object currentStore = ((Map) storeStateHolder.state().getValue()).get(TC.TC5);
        FlowWithJob productsFlow = k.e(deliveryMode, viewModelScope, CombineTransforms.DEFAULT, currentStore);
        this.productsState = productsFlow;
        CoroutineScope2 viewModelScope2 = DeliveryOptionMapper.getViewModelScope(this);
        TransformingFlow2 transform = new TransformingFlow2(productsFlow, this, (byte) 8);
        FlowHolder4 productsHolder = productsFlow.flow;
        // The current productsFlow value is cast to ShoppingMode and may be null, which
        // buildAnalyticsParams accepts.
        ShoppingMode id = (ShoppingMode) productsHolder.getValue();
        k.e(transform, viewModelScope2, CombineTransforms.DEFAULT, buildAnalyticsParams(id));
        this.events = UntypedDecoder.toStateFlow(EmptyEventSource.INSTANCE);
        KmpProductCardExperimentData errorChannel = new KmpProductCardExperimentData(7, false, false);
        this.errorChannel = errorChannel;
        MarkdownPricesViewModel$productsFlow$1 productsTransform = new MarkdownPricesViewModel$productsFlow$1(3, null);
        // refresh and productsState pass through the productsFlow$1 transform, and the result
        // passes through productsFlow$2, which receives this view model.
        kotlinx.coroutines.flow.internal.e productsFlowState = j.c(new m(refresh, productsState, productsTransform), new MarkdownPricesViewModel$productsFlow$2(this, null));
        FlowHolder4 storeState2 = orderService.observeCart(TC.TC5);
        this.cartFlow = storeState2;
        p cartOperationsFlow = cartState.observeState();
        MarkdownPricesViewModel$contentFlow$1 contentTransform = new MarkdownPricesViewModel$contentFlow$1(this, null);
        FlowOperator contentFlowState = new FlowOperator(cartOperationsFlow, contentTransform);
        MarkdownPricesViewModel$contentFlow$2 finalContent = new MarkdownPricesViewModel$contentFlow$2(this, null);

        // Content joins the products result with the cart operation flow, each value going through
        // contentFlow$1 and then contentFlow$2.
        m contentFlow = new m(productsFlowState, contentFlowState, finalContent);
        CoroutineScope2 viewModelScope3 = DeliveryOptionMapper.getViewModelScope(this);
        CombineTransform transformExecutor = CombineTransforms.DEFAULT;
        FlowWithJob authFlow = k.e(authSession.getStateFlow(), viewModelScope3, transformExecutor, authSession.getActiveIds());

        Flow deliveryAddressFlow;
        // Without a deliveryAddressStore, a constant FALSE flow stands in, so the later combine
        // still has a flag source.
        if (deliveryAddressStore != null) {
            deliveryAddressFlow = deliveryAddressStore.stateFlow;
        } else {
            Boolean b = Boolean.FALSE;
            deliveryAddressFlow = new FlowWrapper(b, (byte) 11);
        }
        CoroutineScope2 viewModelScope4 = DeliveryOptionMapper.getViewModelScope(this);
        TransformingFlow2 deliveryModeTransform = new TransformingFlow2(deliveryAddressFlow, this, (byte) 9);
        // The starting flag is true only when a store exists and its current value equals TRUE.
        FlowWithJob deliveryAddressState = k.e(deliveryModeTransform, viewModelScope4, transformExecutor, deliveryAddressStore != null ? Objects2.safeEquals(deliveryAddressStore.stateFlow.flow.getValue(), Boolean.TRUE) : false);

        CoroutineScope2 viewModelScope5 = DeliveryOptionMapper.getViewModelScope(this);
        MarkdownPricesViewModel$uiState$1 uiSourceFlow = new MarkdownPricesViewModel$uiState$1(this, null);

        Object configUpdateListener = productsHolder.getValue();
        // The starting flag is true when the current mode is a BaseSurfaceSpec.
        LoadingState3 buildAnalytics = new LoadingState3(configUpdateListener instanceof BaseSurfaceSpec);
        this.uiState = k.e(AnalyticsUtils.combineUiState(contentFlow, storeState2, authFlow, deliveryAddressState, uiSourceFlow), viewModelScope5, CombineTransforms.DEFAULT, buildAnalytics);

        ItemsProvider rawOperations = orderService.observeCartOperations(TC.TC5);
        MarkdownPricesViewModel$observeCartOperationErrors$1 errorExtractor = new MarkdownPricesViewModel$observeCartOperationErrors$1(this, null);
        // Cart operations for TC5 pass through observeCartOperationErrors$1, which receives this
        // view model, and are tied to the view model scope below.
        FlowOperator extractedErrorFlow = new FlowOperator(rawOperations, errorExtractor, (byte) 4);
        CoroutineScope2 safeScope = DeliveryOptionMapper.getViewModelScope(this);
        kotlinx.coroutines.flow.d.p(extractedErrorFlow, safeScope);
        SwitchingFlow addressSwitchedFlow = new SwitchingFlow(deliveryAddressState, (byte) 23);

        MappingFlow3 signatureExtractedFlow = new MappingFlow3(addressSwitchedFlow, (byte) 21);
        MarkdownPricesViewModel$preloadFavorites$2 preloadTransform = new MarkdownPricesViewModel$preloadFavorites$2(this, null);
        // The delivery-address state passes through SwitchingFlow and MappingFlow3 before reaching
        // the preloadFavorites transform.
        FlowOperator preloadFavoritesFlow = new FlowOperator(signatureExtractedFlow, preloadTransform, (byte) 4);
        CoroutineScope2 preloadFavoritesSideEffectFlow = DeliveryOptionMapper.getViewModelScope(this);
        kotlinx.coroutines.flow.d.p(preloadFavoritesFlow, preloadFavoritesSideEffectFlow);
    }


    public final Map buildAnalyticsParams(ShoppingMode storeExit) {
        // Any value that is not a StoreScreenBase, null included, counts as DELIVERY.
        ProductDetailMode mode = storeExit instanceof StoreScreenBase ? ProductDetailMode.STORE : ProductDetailMode.DELIVERY;
        // Falls back to the default store code when no usable store id is set
        String storeId;
        if (storeExit != null) {
            storeId = storeExit.getNote();
            if (storeId != null) {
                // A blank note such as "  " is treated like a missing one, so the code from
                // resourceProvider is used instead. A non-blank note such as "S12" is kept as
                // store_id.
                if (StringUtils2.isBlank(storeId)) {
                    storeId = null;
                }
                if (storeId == null) {
                    storeId = RecommendationHelpers.getCodeOrDefault(this.resourceProvider);
                }
            } else {
                storeId = RecommendationHelpers.getCodeOrDefault(this.resourceProvider);
            }
        } else {
            storeId = RecommendationHelpers.getCodeOrDefault(this.resourceProvider);
        }

        Pair screenNamePair = new Pair("screen_name", "markdown_discount");
        // The label is chosen by ordinal, 0 giving "delivery" and 1 giving "store", so the output
        // depends on ProductDetailMode's declaration order.
        int ordinal = mode.ordinal();
        String str3;
        if (ordinal != 0) {
            if (ordinal != 1) {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
            }
            str3 = "store";
        } else {
            str3 = "delivery";
        }

        // screen_name is always markdown_discount; for a null mode the result is mode "delivery"
        // and the default store code.
        return kotlin.collections.c.R0(screenNamePair, new Pair("mode", str3), new Pair("store_id", storeId));
    }

}
