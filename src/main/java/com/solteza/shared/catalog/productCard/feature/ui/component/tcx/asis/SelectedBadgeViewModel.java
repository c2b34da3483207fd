/*
 * View model for the selected-badge screen. It holds a base state that starts as Loading with no
 * products and combines it with the order flow for the screen's store and the user state through
 * SelectedBadgeViewModel$state$1, publishing the result as uiState in the view-model scope with
 * the same Loading state as its initial value. A separate collection state starts idle and is
 * exposed as collectionFlow. The constructor calls refresh(true) straight away; refresh decides
 * between an Error state and a page load, based on the fulfillment entry stored for the screen's
 * store.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.productCard.route.ProductDetailModeTC5;

import java.util.Map;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ClosableViewModel;
import unnamed.BadgeAnalytics;
import unnamed.SelectedBadgeSource;
import unnamed.StringFetcher;
import unnamed.StringUtils2;
import unnamed.BaseSurfaceSpec;
import unnamed.StoreScreenBase;
import unnamed.LoadableState;
import unnamed.PickupBase;
import unnamed.ProductCardStock;
import unnamed.DeliveryInfo3;
import unnamed.PreferenceStore2;
import unnamed.AnalyticsUtils;
import unnamed.SelectedBadgeScreenParameters;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.CollectionIdleState;
import unnamed.SelectedBadgeUiBaseState;
import unnamed.SelectedBadgeUiState;
import unnamed.Job;
import unnamed.FlowWithJob;
import unnamed.ProductCardExceptionHandler2;
import unnamed.AppUtils13;

public final class SelectedBadgeViewModel extends ClosableViewModel {
    public final SelectedBadgeScreenParameters args;
    /**
     * Writable collection state; other classes see it only through collectionFlow.
     */
    public final p collectionState;
    public final FlowWithJob collectionFlow;
    public final ProductCardExceptionHandler2 eventHandler;
    public final FlowWithJob uiState;

    public final PreferenceStore2 fulfillmentRepository;
    public final SelectedBadgeSource productRepository;
    public final Job pricingUseCase;
    public final OrderService orderService;
    public final LoadableState userRepository;
    public final ProductCardStock configService;
    public final BadgeAnalytics analytics;
    public final StringFetcher logger;
    public final TCLogger tcLogger;

    /**
     * Base screen state written by refresh; uiState derives from it, so every change here reaches
     * the screen through the combine.
     */
    public final p selectedBadgeState;

    public SelectedBadgeViewModel(SelectedBadgeScreenParameters args, PreferenceStore2 fulfillmentRepository, SelectedBadgeSource productRepository, Job pricingUseCase, OrderService orderService, LoadableState userRepository, ProductCardStock configService, BadgeAnalytics analytics, StringFetcher logger, TCLogger tcLogger) {
        super();
        this.args = args;
        this.fulfillmentRepository = fulfillmentRepository;
        this.productRepository = productRepository;
        this.pricingUseCase = pricingUseCase;
        this.orderService = orderService;
        this.userRepository = userRepository;
        this.configService = configService;
        this.analytics = analytics;
        this.logger = logger;
        this.tcLogger = tcLogger;
        // The initial base state and uiState's initial value share this Loading mode and the empty
        // list, so the screen sees the same state before and after the combine first emits.
        SelectedBadgeUiBaseState$Mode mode = SelectedBadgeUiBaseState$Mode.Loading;
        EmptyList noProducts = EmptyList.INSTANCE;
        this.selectedBadgeState = UntypedDecoder.toStateFlow(new SelectedBadgeUiBaseState(mode, null,
                null, noProducts, true, true));
        this.collectionState = UntypedDecoder.toStateFlow(CollectionIdleState.INSTANCE);
        this.collectionFlow = k.b(this.collectionState);
        this.eventHandler = new ProductCardExceptionHandler2(this);
        // uiState depends on three sources: this view model's base state, the order for args.tc
        // and the user repository's state.
        this.uiState = k.e(AnalyticsUtils.combine(this.selectedBadgeState, orderService.observeOrder(args.tc), userRepository.observeState(),
                new SelectedBadgeViewModel$state$1(this, null)), AppUtils13.getViewModelScope(this), new o(5000L, Long.MAX_VALUE),
                new SelectedBadgeUiState(mode, null, null, noProducts, true, true));
        // Loading begins as soon as the view model is built; force is true, so the product list is
        // cleared.
        this.refresh(true);
    }

    /**
     * force true resets an empty list to Loading and sets hasMoreItems to true; force false keeps
     * the current hasMoreItems.
     */
    public final void refresh(boolean force) {
        TC tc = this.args.tc;
        PreferenceStore2 repository = this.fulfillmentRepository;
        // The fulfillment entry for this store supplies the note passed to the page load; a
        // missing entry gives null.
        DeliveryInfo3 info3 = (DeliveryInfo3) ((Map) repository.state().getValue()).get(tc);
        String plu = info3 != null ? info3.getNote() : null;
        EmptyList noProducts = EmptyList.INSTANCE;
        p state = this.selectedBadgeState;
        // A null or blank note goes to the Error branch below and starts no load.
        if (plu != null && !StringUtils2.isBlank(plu)) {
            info3 = (DeliveryInfo3) ((Map) repository.state().getValue()).get(tc);
            ProductDetailModeTC5 detailMode = ProductDetailModeTC5.DELIVERY;
            // A missing entry or a BaseSurfaceSpec gives DELIVERY, a PickupBase or StoreScreenBase
            // gives STORE, and any other type throws.
            if (info3 == null) {
                detailMode = ProductDetailModeTC5.DELIVERY;
            } else if (info3 instanceof BaseSurfaceSpec) {
                detailMode = ProductDetailModeTC5.DELIVERY;
            } else if (info3 instanceof PickupBase || info3 instanceof StoreScreenBase) {
                detailMode = ProductDetailModeTC5.STORE;
            } else {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return;
            }

            Object oldValue;
            SelectedBadgeUiBaseState base;
            // The loop reads the current value and retries until state.b accepts the value
            // computed from it, so concurrent writes are never overwritten with a stale base.
            do {
                oldValue = state.getValue();
                base = (SelectedBadgeUiBaseState) oldValue;
            } while (!state.b(oldValue, (force && base.products.isEmpty())
                    ? new SelectedBadgeUiBaseState(SelectedBadgeUiBaseState$Mode.Loading, null, null, noProducts, true, true)
                    : SelectedBadgeUiBaseState.copyWithFlags(base, true, force ? true : base.hasMoreItems)));

            // The page load runs in the view-model scope with the store, note, detail mode and
            // force flag captured at this moment.
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null,
                    new SelectedBadgeViewModel$loadPage$3(this, tc, plu, detailMode, force, null), 3);
        } else {
            Object oldValue;
            do {
                oldValue = state.getValue();
            } while (!state.b(oldValue, new SelectedBadgeUiBaseState(SelectedBadgeUiBaseState$Mode.Error, null, null, noProducts,
                    false, false)));
        }
    }
}
