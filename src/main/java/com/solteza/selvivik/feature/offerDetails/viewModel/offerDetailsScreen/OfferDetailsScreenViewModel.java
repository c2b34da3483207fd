/*
 * Drives an offer details screen by keeping three separately updated states: the screen content
 * (loading, loaded, error or empty), a one-shot action such as opening a dialog, and the current
 * basket error. The constructor wires the status, age gate and loader observers into the view
 * model's coroutine scope and launches the first data fetch, so construction alone starts loading.
 * User handlers send an analytics event to the tracker and print it, change the loaded state at
 * once (expanded flag, offer status, per-product loading flags), and then launch a coroutine
 * object for the rest of the work. Every state change uses a read-and-retry loop.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;
import com.solteza.selvivik.feature.analytics.SOURCE;
import com.solteza.selvivik.feature.domain.interactor.OfferDetailsInteractor;
import com.solteza.selvivik.model.models.OfferStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import ru.prinelin.app.core.tcShared.SelviVikFeatureChecker;

import unnamed.ActionIdle;
import unnamed.ActionOpenDialog;
import unnamed.ActionState;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.BasketErrorCourierUnavailable;
import unnamed.BasketErrorGeneric;
import unnamed.BasketErrorNone;
import unnamed.BasketErrorNotEnoughProducts;
import unnamed.BasketErrorOutOfStock;
import unnamed.BasketErrorState;
import unnamed.ChangeNotifier;
import unnamed.ChannelFactory;
import unnamed.ClosableViewModel;
import unnamed.ColdFlow;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.ExtraOfferButton;
import unnamed.FeatureToggleProvider;
import unnamed.FlowJob;
import unnamed.FlowOperators;
import unnamed.FlowReadOnly;
import unnamed.FlowWithJob;
import unnamed.LoadableState;
import unnamed.MapUtils;
import unnamed.MappingFlow;
import unnamed.OfferAnalytics;
import unnamed.OfferArgs;
import unnamed.OfferButtonType;
import unnamed.OfferDetails;
import unnamed.OfferDetailsActions;
import unnamed.OfferDetailsEmpty;
import unnamed.OfferDetailsError;
import unnamed.OfferDetailsLoaded;
import unnamed.OfferDetailsLoading;
import unnamed.OfferDetailsParameters;
import unnamed.OfferDetailsUiState;
import unnamed.OfferRepository;
import unnamed.OfferStateHolder;
import unnamed.OnEachFlow;
import unnamed.Order;
import unnamed.OrderState;
import unnamed.SelviVikAnalytics;
import unnamed.PrimaryOfferButton;
import unnamed.ProductAnalytics;
import unnamed.ProductCard;
import unnamed.ProductListContext;
import unnamed.ProductsLoaded;
import unnamed.ProductsState;
import unnamed.ResultCallback;
import unnamed.SecondaryOfferButton;
import unnamed.SharingStrategy;
import unnamed.StateFlows;
import unnamed.StringUtils;
import unnamed.StringValue;
import unnamed.TransformingFlow;
import unnamed.ViewModelCoroutineScope;
import unnamed.ViewModelScopes;
import unnamed.WhenExceptions;

public final class OfferDetailsScreenViewModel extends ClosableViewModel implements OfferDetailsActions, ChangeNotifier {
    public FlowJob loadJob;
    public final TC appState;
    public final OfferDetailsParameters offerSource;
    public final OfferRepository offerStatusProvider;
    public final OfferDetailsInteractor interactor;
    public final ResultCallback productRepository;
    public final OrderService orderService;
    public final LoadableState ageGateChecker;
    public final SelviVikAnalytics analyticsHub;
    public final SelviVikFeatureChecker navigator;
    public final OfferStateHolder stateHolder;
    /**
     * Shared screen state, starting at OfferDetailsLoading. Every handler that edits the loaded
     * offer or its products reads this value and writes a replacement built from it.
     */
    public final p mutableUiState;
    /**
     * Derived from mutableUiState and kept in its own field, so callers read the screen state
     * through this field rather than the writable one.
     */
    public final FlowWithJob uiState;
    /**
     * Built from the toggle provider's flow for the current app state in the view model scope,
     * seeded with isEnabled(appState) so a value exists before the flow emits.
     */
    public final FlowWithJob featureEnabledState;
    public final p mutableActionState;
    public final FlowWithJob actionState;
    /**
     * Starts at BasketErrorNone and is changed only through setBasketError, which
     * handleBasketError calls for each mapped error code.
     */
    public final p mutableBasketErrorState;
    public final FlowWithJob basketErrorState;
    /**
     * Created in the constructor; eventFlow is derived from it so that readers receive events
     * through eventFlow rather than the channel itself.
     */
    public final kotlinx.coroutines.channels.a eventChannel;
    public final FlowReadOnly eventFlow;
    /**
     * Holds the result of starting the status pipeline, so a later restart can reach the previous
     * one.
     */
    public FlowJob observeJob;

    /**
     * Assigns the states before any observer starts, because the launched coroutines receive this
     * view model and read those fields. mainNavigator is used only to read its loaderFlow and is
     * not stored.
     */
    public OfferDetailsScreenViewModel(TC appState, OfferDetailsParameters offerSource, OfferRepository offerStatusProvider,
            OfferDetailsInteractor interactor, ResultCallback productRepository, OrderService orderService,
            LoadableState ageGateChecker, OfferArgs mainNavigator, SelviVikAnalytics analyticsHub,
            SelviVikFeatureChecker navigator, OfferStateHolder stateHolder, FeatureToggleProvider featureToggleProvider) {
        this.appState = appState;
        this.offerSource = offerSource;
        this.offerStatusProvider = offerStatusProvider;
        this.interactor = interactor;
        this.productRepository = productRepository;
        this.orderService = orderService;
        this.ageGateChecker = ageGateChecker;
        this.analyticsHub = analyticsHub;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.mutableUiState = StateFlows.mutableStateFlowOf(OfferDetailsLoading.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.k.b(this.mutableUiState);
        ColdFlow toggleFlow = featureToggleProvider.observe(appState);
        ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(this);
        Boolean initialEnabled = featureToggleProvider.isEnabled(appState);
        // The toggle flow, the view model scope, the sharing strategy and the initial flag are
        // combined into one state object held for the screen's lifetime.
        this.featureEnabledState = kotlinx.coroutines.flow.k.e(toggleFlow, scope, SharingStrategy.INSTANCE, initialEnabled);
        this.mutableActionState = StateFlows.mutableStateFlowOf(ActionIdle.INSTANCE);
        this.actionState = kotlinx.coroutines.flow.k.b(this.mutableActionState);
        this.mutableBasketErrorState = StateFlows.mutableStateFlowOf(BasketErrorNone.INSTANCE);
        this.basketErrorState = kotlinx.coroutines.flow.k.b(this.mutableBasketErrorState);
        // The arguments 0, null, null and 7 are passed exactly as given; the channel's behaviour
        // comes from ChannelFactory.
        this.eventChannel = ChannelFactory.create(0, null, null, 7);
        this.eventFlow = d.q(this.eventChannel);
        // Restart observing the offer status, cancelling any previous observer
        e previousJob = this.observeJob;
        if (previousJob != null) {
            previousJob.r(null);
        }
        // Status pipeline: the repository's statuses go through a mapping stage that receives this
        // view model, then a transforming stage, then distinctUntilChanged, so consecutive equal
        // results reach observeOfferStatus only once.
        FlowWithJob statuses = offerStatusProvider.observeOfferStatuses();
        MappingFlow mappingFlow = new MappingFlow(statuses, this, (byte) 15);
        ColdFlow statusFlow = FlowOperators.distinctUntilChanged(new TransformingFlow(mappingFlow, (byte) 22));
        OfferDetailsScreenViewModel$observeOfferStatus$2 observeOfferStatus = new OfferDetailsScreenViewModel$observeOfferStatus$2(this,
                null);
        // The started pipeline is stored in observeJob so that the null check above can reach it
        // on a later restart.
        this.observeJob = d.p(new OnEachFlow(statusFlow, observeOfferStatus, (byte) 4), ViewModelScopes.scopeOf(this));
        // First load of offer details. onRetryClick launches the same coroutine class after
        // resetting the state to loading.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$fetchData$1(this, null), 3);
        // Age gate results are attached to the view model scope for its whole lifetime, and no
        // handle to this observer is stored.
        p ageGatePassed = ageGateChecker.observeAgeGatePassed();
        OfferDetailsScreenViewModel$observeIsAgeGatePassed$1 observeAgeGate = new OfferDetailsScreenViewModel$observeIsAgeGatePassed$1(this,
                null);
        d.p(new OnEachFlow(ageGatePassed, observeAgeGate, (byte) 4), ViewModelScopes.scopeOf(this));
        // The loader flow is read from the navigator argument and cast to the flow type before it
        // is wrapped, like the other observers.
        n loaderFlow = (n) mainNavigator.loaderFlow;
        OfferDetailsScreenViewModel$observeLoader$1 observeLoader = new OfferDetailsScreenViewModel$observeLoader$1(this, null);
        d.p(new OnEachFlow(loaderFlow, observeLoader, (byte) 4), ViewModelScopes.scopeOf(this));
    }

    @Override
    public final void onUnNotifyProductClick(ProductCard product) {
        setProductNotifyLoading(product.id, true);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onUnNotifyProductClick$1(this, product, null), 3);
    }

    @Override
    public final void onToggleExpanded() {
        // Retry loop: it reads the state, builds the replacement, and repeats until the submission
        // is accepted. Loading, error and empty states are resubmitted unchanged, so toggling has
        // no effect before the offer has loaded.
        while (true) {
            p state = this.mutableUiState;
            Object current = state.getValue();
            OfferDetailsUiState newState = (OfferDetailsUiState) current;
            if (newState == null) {
                break;
            }
            if (newState instanceof OfferDetailsLoaded) {
                OfferDetailsLoaded loaded = (OfferDetailsLoaded) newState;
                OfferDetails details = loaded.details;
                // Only the expanded flag is flipped; for example, a loaded offer with expanded
                // true is replaced by a copy with expanded false and the same remaining fields.
                newState = OfferDetailsLoaded.copy(loaded, OfferDetails.copy(details, null, null, !details.expanded, 196607), null, 2);
            } else if (!(newState instanceof OfferDetailsLoading) && !(newState instanceof OfferDetailsError) && !(newState instanceof OfferDetailsEmpty)) {
                break;
            }
            if (state.b(current, newState)) {
                return;
            }
        }
        // Reached only when the state is null or a type other than the four known ones, which is
        // when the loop breaks.
        WhenExceptions.noBranchMatched();
    }

    @Override
    public final void onBackClick() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onBackClick$1(this, null), 3);
    }

    @Override
    public final void onShowProductsList() {
        // Builds a view event with subject system, object widget, screen_name personal_offer and
        // widget_name items_list, then prints and tracks it.
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsHub.tracker;
        Map widgetParams = MapUtils.mapOf("widget_name", new StringValue("items_list"));
        Pair[] pairs = new Pair[2];
        StringValue subject = new StringValue("system");
        pairs[0] = new Pair<>("subject", subject);
        StringValue object = new StringValue("widget");
        pairs[1] = new Pair<>("object", object);
        Map baseParams = c.U0(pairs);
        baseParams.put("screen_name", new StringValue("personal_offer"));
        LinkedHashMap params = c.W0(baseParams, widgetParams);
        AnalyticsEvent event = new AnalyticsEvent("view", params);
        // The same event is printed with a method-name prefix to standard output before it goes to
        // the tracker.
        String message = StringUtils.prefixed(event, "SelviVikAnalyticsEvents.onShowProductsList ");
        System.out.println((Object) message);
        tracker.track(event);
    }

    @Override
    public final void onRetryClick() {
        p state;
        Object current;
        do {
            state = this.mutableUiState;
            current = state.getValue();
        } while (!state.b(current, OfferDetailsLoading.INSTANCE));
        // Fetching again happens only after the state has been set to loading, so a result from
        // this fetch is never overwritten by the reset.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$fetchData$1(this, null), 3);
    }

    @Override
    public final void onProductClick(ProductCard product, ProductListContext context) {
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsHub.tracker;
        // Product parameters come from ProductAnalytics for this card and list context, and are
        // combined with subject user, object product and screen_name personal_offer into a tap
        // event.
        Map productParams = ProductAnalytics.params(product, context);
        Pair[] pairs = new Pair[2];
        StringValue subject = new StringValue("user");
        pairs[0] = new Pair<>("subject", subject);
        StringValue object = new StringValue("product");
        pairs[1] = new Pair<>("object", object);
        Map baseParams = c.U0(pairs);
        baseParams.put("screen_name", new StringValue("personal_offer"));
        LinkedHashMap params = c.W0(baseParams, productParams);
        AnalyticsEvent event = new AnalyticsEvent("tap", params);
        String message = StringUtils.prefixed(event, "SelviVikAnalyticsEvents.onProductClick ");
        System.out.println((Object) message);
        tracker.track(event);
        // Only the product's code is passed to the navigation coroutine, not the card itself.
        String productCode = product.product.code;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onProductClick$1(this, productCode, null), 3);
    }

    // Sends analytics for the clicked offer button when the offer details are loaded
    public final void trackOfferButtonClick(OfferButtonType buttonType, String offerId) {
        // Analytics need the loaded offer's details; any of the three non-loaded states leaves
        // details null, and then nothing is tracked.
        OfferDetailsUiState value = (OfferDetailsUiState) mutableUiState.getValue();
        OfferDetails details;
        if (value instanceof OfferDetailsLoading || value instanceof OfferDetailsError || value instanceof OfferDetailsEmpty) {
            details = null;
        } else {
            if (!(value instanceof OfferDetailsLoaded)) {
                WhenExceptions.noBranchMatched();
                return;
            }
            details = ((OfferDetailsLoaded) value).details;
        }
        // Primary buttons report a main action and extra buttons an extra action, both with
        // SOURCE.DETAILS. A secondary button matches no tracking branch, so it sends nothing.
        if (details != null) {
            boolean isPrimary = buttonType.equals(PrimaryOfferButton.INSTANCE);
            SelviVikAnalytics analytics = this.analyticsHub;
            if (isPrimary) {
                OfferAnalytics.trackMainAction(analytics, details, SOURCE.DETAILS, null);
                return;
            }
            if (!buttonType.equals(SecondaryOfferButton.INSTANCE)) {
                if (buttonType.equals(ExtraOfferButton.INSTANCE)) {
                    OfferAnalytics.trackExtraAction(analytics, details, SOURCE.DETAILS);
                    return;
                }
                // Reached only for a button type that is none of primary, secondary or extra.
                WhenExceptions.noBranchMatched();
            }
        }
    }

    // Maps a basket error code to the error state shown to the user
    public final void handleBasketError(String code) {
        // A null code skips the switch and ends as a generic error.
        if (code != null) {
            // Several stock-related codes share one state: QUANTITY_BIGGER_THAN_STOCK,
            // OUT_OF_STOCK and MAXIMUM_WEIGHT_EXCEEDED all become BasketErrorOutOfStock. An
            // unlisted code such as "FOO" falls to the generic error below.
            switch (code) {
                case "NOT_ENOUGH_PRODUCTS":
                    setBasketError(BasketErrorNotEnoughProducts.INSTANCE);
                    return;
                case "QUANTITY_BIGGER_THAN_STOCK":
                case "OUT_OF_STOCK":
                case "MAXIMUM_WEIGHT_EXCEEDED":
                    setBasketError(BasketErrorOutOfStock.INSTANCE);
                    return;
                case "COURIER_DELIVERY_UNAVAILABLE":
                    setBasketError(BasketErrorCourierUnavailable.INSTANCE);
                    return;
                case "DELIVERY_MODE_NOT_DEFINED":
                    // This code sets no error state; instead it launches the delivery-handling
                    // coroutine and returns.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$handleDelivery$1(this, null), 3);
                    return;
                default:
                    break;
            }
        }
        setBasketError(BasketErrorGeneric.INSTANCE);
    }

    /**
     * Replaces the basket error with the given value, repeating until the submission is accepted;
     * the previous value is read but not used to build the new one.
     */
    public final void setBasketError(BasketErrorState error) {
        p state;
        Object current;
        do {
            state = this.mutableBasketErrorState;
            current = state.getValue();
        } while (!state.b(current, error));
    }

    /**
     * Called when the screen has acted on a navigation request; the follow-up runs in its own
     * coroutine.
     */
    public final void onNavigationHandled() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onNavigationHandled$1(this, null), 3);
    }

    @Override
    public final void onActivateClick(String offerId) {
        trackOfferButtonClick(PrimaryOfferButton.INSTANCE, offerId);
        // The loaded offer is marked IN_PROGRESS before activation is launched, so the screen
        // shows the new status while the coroutine runs. If nothing is loaded, the state stays
        // unchanged.
        updateOfferStatus(OfferStatus.IN_PROGRESS);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onActivateClick$1(this, offerId, null), 3);
    }

    @Override
    public final void onCopyClick(String offerId, String text) {
        trackOfferButtonClick(PrimaryOfferButton.INSTANCE, offerId);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onCopyClick$1(this, text, null), 3);
    }

    /**
     * Launched without touching any state here; any state change comes from the coroutine.
     */
    public final void selectPickup() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$selectPickup$1(this, null), 3);
    }

    @Override
    public final void onCounterTap(int count) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onCounterTap$1(this, count, null), 3);
    }

    /**
     * Same retry pattern as onToggleExpanded, but it writes the given status into the loaded
     * details. For example, calling it with IN_PROGRESS on a loaded offer yields a copy whose
     * status is IN_PROGRESS.
     */
    public final void updateOfferStatus(OfferStatus status) {
        while (true) {
            p state = this.mutableUiState;
            Object current = state.getValue();
            OfferDetailsUiState newState = (OfferDetailsUiState) current;
            if (newState == null) {
                break;
            }
            if (newState instanceof OfferDetailsLoaded) {
                OfferDetailsLoaded loaded = (OfferDetailsLoaded) newState;
                newState = OfferDetailsLoaded.copy(loaded, OfferDetails.copy(loaded.details, status, null, false, 262079), null, 2);
            } else if (!(newState instanceof OfferDetailsLoading) && !(newState instanceof OfferDetailsError) && !(newState instanceof OfferDetailsEmpty)) {
                break;
            }
            if (state.b(current, newState)) {
                return;
            }
        }
        WhenExceptions.noBranchMatched();
    }

    /**
     * Works only when both the screen and its product list are loaded; otherwise the call does
     * nothing, so a product click during loading leaves no flag behind.
     */
    public final void setProductNotifyLoading(int productId, boolean loading) {
        p state = this.mutableUiState;
        Object value = state.getValue();
        OfferDetailsLoaded loaded;
        if (value instanceof OfferDetailsLoaded) {
            loaded = (OfferDetailsLoaded) value;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            ProductsState products = loaded.products;
            ProductsLoaded loadedProducts;
            if (products instanceof ProductsLoaded) {
                loadedProducts = (ProductsLoaded) products;
            } else {
                loadedProducts = null;
            }
            if (loadedProducts != null) {
                Iterable items = (Iterable) loadedProducts.items;
                // The new list is sized from the current items, or 10 when the size cannot be
                // read, and keeps the original order.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (ProductCard product : (Iterable<ProductCard>) items) {
                    // Every card with a matching id is replaced. For example, with ids 5, 7 and 9
                    // and productId 7, only the middle card gets the new notify-loading value,
                    // while 5 and 9 are added as they were.
                    if (product.id == productId) {
                        product = ProductCard.copy(product, null, null, null, null, false, false, loading, false, 7864319);
                    }
                    list.add(product);
                }
                Object current;
                // The replacement is built once from the snapshot read at entry; the loop only
                // repeats submitting that same value until it is accepted.
                do {
                    current = state.getValue();
                } while (!state.b(current, OfferDetailsLoaded.copy(loaded, null, ProductsLoaded.copy(loadedProducts, list, false, 6), 1)));
            }
        }
    }

    /**
     * Mirrors setProductNotifyLoading but sets the card's basket loading flag, used by the plus,
     * add and bin handlers before their coroutines start.
     */
    public final void setProductBasketLoading(int productId, boolean loading) {
        p state = this.mutableUiState;
        Object value = state.getValue();
        OfferDetailsLoaded loaded;
        if (value instanceof OfferDetailsLoaded) {
            loaded = (OfferDetailsLoaded) value;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            ProductsState products = loaded.products;
            ProductsLoaded loadedProducts;
            if (products instanceof ProductsLoaded) {
                loadedProducts = (ProductsLoaded) products;
            } else {
                loadedProducts = null;
            }
            if (loadedProducts != null) {
                Iterable items = (Iterable) loadedProducts.items;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (ProductCard product : (Iterable<ProductCard>) items) {
                    if (product.id == productId) {
                        product = ProductCard.copy(product, null, null, null, null, loading, false, false, false, 8355839);
                    }
                    list.add(product);
                }
                Object current;
                do {
                    current = state.getValue();
                } while (!state.b(current, OfferDetailsLoaded.copy(loaded, null, ProductsLoaded.copy(loadedProducts, list, false, 6), 1)));
            }
        }
    }

    @Override
    public final void onPlusClick(ProductCard product, ProductListContext context) {
        // The current order is read once from the order service's state for this app state; when
        // there is no order, the order_id parameter becomes an empty string.
        Order order = ((OrderState) orderService.observeOrder(appState).getValue()).order;
        String orderId;
        if (order != null) {
            orderId = order.id;
        } else {
            orderId = null;
        }
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsHub.tracker;
        StringValue buttonName = new StringValue("add_to_cart_more");
        Pair buttonPair = new Pair<>("button_name", buttonName);
        String orderIdValue = orderId == null ? "" : orderId;
        Pair[] pairs = new Pair[2];
        pairs[0] = buttonPair;
        StringValue orderIdParam = new StringValue(orderIdValue);
        pairs[1] = new Pair<>("order_id", orderIdParam);
        // The button name and order_id are combined with the product's analytics parameters, and
        // that result with subject user, object button and screen_name personal_offer, into a tap
        // event.
        LinkedHashMap eventParams = c.W0(c.R0(pairs), ProductAnalytics.params(product, context));
        Pair[] basePairs = new Pair[2];
        StringValue subject = new StringValue("user");
        basePairs[0] = new Pair<>("subject", subject);
        StringValue object = new StringValue("button");
        basePairs[1] = new Pair<>("object", object);
        Map baseParams = c.U0(basePairs);
        baseParams.put("screen_name", new StringValue("personal_offer"));
        LinkedHashMap params = c.W0(baseParams, eventParams);
        AnalyticsEvent event = new AnalyticsEvent("tap", params);
        String message = StringUtils.prefixed(event, "SelviVikAnalyticsEvents.onButtonStepperClick (onPlusClick) ");
        System.out.println((Object) message);
        tracker.track(event);
        int productId = product.id;
        // The card shows basket loading before the add coroutine starts; onCartClickAdd launches
        // the same coroutine class, so both handlers differ only in the reported button name.
        setProductBasketLoading(productId, true);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$handleAddProductToBasket$1(this, productId, null), 3);
    }

    @Override
    public final void onNotifyProductClick(ProductCard product) {
        // Same flow as onUnNotifyProductClick but with the subscribe coroutine; both set the
        // notify-loading flag first.
        setProductNotifyLoading(product.id, true);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onNotifyProductClick$1(this, product, null), 3);
    }

    @Override
    public final void onCartClickAdd(ProductCard product, ProductListContext context) {
        // Identical to onPlusClick apart from the button name add_to_cart and the printed prefix,
        // and it leads to the same add-to-basket coroutine.
        Order order = ((OrderState) orderService.observeOrder(appState).getValue()).order;
        String orderId;
        if (order != null) {
            orderId = order.id;
        } else {
            orderId = null;
        }
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsHub.tracker;
        StringValue buttonName = new StringValue("add_to_cart");
        Pair buttonPair = new Pair<>("button_name", buttonName);
        String orderIdValue = orderId == null ? "" : orderId;
        Pair[] pairs = new Pair[2];
        pairs[0] = buttonPair;
        StringValue orderIdParam = new StringValue(orderIdValue);
        pairs[1] = new Pair<>("order_id", orderIdParam);
        LinkedHashMap eventParams = c.W0(c.R0(pairs), ProductAnalytics.params(product, context));
        Pair[] basePairs = new Pair[2];
        StringValue subject = new StringValue("user");
        basePairs[0] = new Pair<>("subject", subject);
        StringValue object = new StringValue("button");
        basePairs[1] = new Pair<>("object", object);
        Map baseParams = c.U0(basePairs);
        baseParams.put("screen_name", new StringValue("personal_offer"));
        LinkedHashMap params = c.W0(baseParams, eventParams);
        AnalyticsEvent event = new AnalyticsEvent("tap", params);
        String message = StringUtils.prefixed(event, "SelviVikAnalyticsEvents.onButtonStepperClick (onCartClickAdd) ");
        System.out.println((Object) message);
        tracker.track(event);
        int productId = product.id;
        setProductBasketLoading(productId, true);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$handleAddProductToBasket$1(this, productId, null), 3);
    }

    @Override
    public final void onOpenDialogClick(String offerId) {
        // Tracked as a primary button click, then the action state is set to ActionOpenDialog,
        // repeating until the submission is accepted.
        trackOfferButtonClick(PrimaryOfferButton.INSTANCE, offerId);
        p state;
        Object current;
        do {
            state = this.mutableActionState;
            current = state.getValue();
        } while (!state.b(current, ActionOpenDialog.INSTANCE));
    }

    @Override
    public final void onSurveyClick() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onSurveyClick$1(this, null), 3);
    }

    @Override
    public final void onBinClick(ProductCard product, ProductListContext context) {
        Order order = ((OrderState) orderService.observeOrder(appState).getValue()).order;
        String orderId;
        if (order != null) {
            orderId = order.id;
        } else {
            orderId = null;
        }
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsHub.tracker;
        StringValue buttonName = new StringValue("delete_from_cart");
        Pair buttonPair = new Pair<>("button_name", buttonName);
        String orderIdValue = orderId == null ? "" : orderId;
        Pair[] pairs = new Pair[2];
        pairs[0] = buttonPair;
        StringValue orderIdParam = new StringValue(orderIdValue);
        pairs[1] = new Pair<>("order_id", orderIdParam);
        LinkedHashMap eventParams = c.W0(c.R0(pairs), ProductAnalytics.params(product, context));
        Pair[] basePairs = new Pair[2];
        StringValue subject = new StringValue("user");
        basePairs[0] = new Pair<>("subject", subject);
        StringValue object = new StringValue("button");
        basePairs[1] = new Pair<>("object", object);
        Map baseParams = c.U0(basePairs);
        baseParams.put("screen_name", new StringValue("personal_offer"));
        LinkedHashMap params = c.W0(baseParams, eventParams);
        AnalyticsEvent event = new AnalyticsEvent("tap", params);
        String message = StringUtils.prefixed(event, "SelviVikAnalyticsEvents.onButtonStepperClick (onBinClick) ");
        System.out.println((Object) message);
        tracker.track(event);
        int productId = product.id;
        setProductBasketLoading(productId, true);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new OfferDetailsScreenViewModel$onBinClick$1(this, productId, null), 3);
    }
}
