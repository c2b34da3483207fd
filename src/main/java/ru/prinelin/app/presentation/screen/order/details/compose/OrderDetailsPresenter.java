/*
 * Drives one order's details screen by holding an OrderDetailsState and turning each user action
 * into a state copy, a navigation event, a view command, an analytics event or a repository
 * request. Every state change goes through renderFilteredState, which strips orange card payment
 * options and notifications while appSettings is enabled before storing the state. onInit starts
 * the long-lived inputs: a flow built from getQualifiers and the appSettings flag, the SMALL_PRICE
 * feature lookup, banners, two filtered subscriptions to eventRelay, payment results and delivery
 * data. The order is fetched through cancelOrder or cancelOrderDelayed, chosen by
 * isOrangePaymentEnabled, and onResume starts that fetch each time the screen comes back.
 * eventRelay works in both directions: onInit listens to it, and handleAction, openProfileLink and
 * the pay flow push route and web view events into it.
 */
package ru.prinelin.app.presentation.screen.order.details.compose;

import com.solteza.velvevel.entity.rating.domain.model.ProductRatingSource;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.operators.single.e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.InvoiceAnalyticSumType;
import ru.prinelin.app.domain.model.banners.BannerPlace;
import ru.prinelin.app.domain.model.order.OrderCancellationAbility;
import ru.prinelin.app.domain.model.order.OrderNotification;
import ru.prinelin.app.domain.model.order.ReviewAbility;
import ru.prinelin.app.domain.model.order.SupportedOrderStatus;
import ru.prinelin.app.domain.model.order.TipsAbility;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.domain.model.payment.PaymentStatus;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.paymenthelper.PaymentModel;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;

import unnamed.AdditionalPayment;
import unnamed.AlertDialogCmd;
import unnamed.Analytics2;
import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsTracker9;
import unnamed.AppHelpers4;
import unnamed.AppHelpers5;
import unnamed.AppNavigator;
import unnamed.AppUiUtils2;
import unnamed.AppUtils15;
import unnamed.AtomicBooleanHolder;
import unnamed.BalanceDataSource;
import unnamed.BaseScreen2;
import unnamed.BaseStateScreen;
import unnamed.BaseStore;
import unnamed.CallbackDispatcher4;
import unnamed.CardInfo;
import unnamed.CheckKind;
import unnamed.Clearable;
import unnamed.CollectLambda;
import unnamed.CompletableSideEffect;
import unnamed.CompletableStream;
import unnamed.ConfigLoader;
import unnamed.ConstantInstances;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryInfo;
import unnamed.DispatchObservable;
import unnamed.EmptyAction;
import unnamed.EmptyBase2;
import unnamed.EmptyConsumer;
import unnamed.EmptyItemList;
import unnamed.ErrorConsumer;
import unnamed.ErrorThrower;
import unnamed.EventStream;
import unnamed.EventTracker;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.FiscalizationData;
import unnamed.FiscalizationItem;
import unnamed.FlowOperator;
import unnamed.GoToRoute;
import unnamed.ImmutableListUtils;
import unnamed.InvoiceAnalytics;
import unnamed.InvoiceAnalyticsSums;
import unnamed.IterableUtils;
import unnamed.ListFactory;
import unnamed.LoyaltyOrangeBanner;
import unnamed.MaybeStream;
import unnamed.MultiServiceHub;
import unnamed.NotificationClick;
import unnamed.NotificationFilters;
import unnamed.NotificationSorter;
import unnamed.Objects2;
import unnamed.ObservableFlow;
import unnamed.ObservableStream;
import unnamed.OnBannerTap;
import unnamed.OnDrawerButtonClick;
import unnamed.OnOrangeCardView;
import unnamed.OnOrderDetailsRating;
import unnamed.OnPaymentSelected;
import unnamed.OnProductClick;
import unnamed.OnRateProductClick;
import unnamed.OnRatingCarouselScroll;
import unnamed.OnReviewProductClick;
import unnamed.OpenDialer;
import unnamed.OpenSdkWebViewScreen;
import unnamed.OrangeButton;
import unnamed.OrangeCardAnalytics;
import unnamed.OrderButtonDrawerState;
import unnamed.OrderDetailModuleLambda;
import unnamed.OrderDetails;
import unnamed.OrderDetails2;
import unnamed.OrderDetailsAction;
import unnamed.OrderDetailsActionRunnable;
import unnamed.OrderDetailsEvent;
import unnamed.OrderDetailsHandler;
import unnamed.OrderDetailsState;
import unnamed.OrderDetailsWrapper;
import unnamed.OrderLoadedHandler;
import unnamed.OrderNotificationFilter;
import unnamed.OrderNotificationFilter2;
import unnamed.OrderProductItem;
import unnamed.OrderResponseMapper;
import unnamed.OrderSource2;
import unnamed.OrderStatusInfo2;
import unnamed.PaymentInfo;
import unnamed.PaymentNotice;
import unnamed.PaymentOptionListener;
import unnamed.PaymentResultRelay;
import unnamed.PaymentSelectionEvent;
import unnamed.PersistentItemList;
import unnamed.ProductParams2;
import unnamed.ProductsFlowParams;
import unnamed.ProductsForReview;
import unnamed.RatingStrings;
import unnamed.ReadOnlyList;
import unnamed.RepeatOrderMapper;
import unnamed.ResourceProvider3;
import unnamed.RestoreProductsForReviewScrollState;
import unnamed.RxOperators;
import unnamed.RxSchedulers;
import unnamed.SaveScrollPosition;
import unnamed.ScreenState3;
import unnamed.ShowCheckDetails;
import unnamed.ShowCheckDetailsEvent;
import unnamed.SingleObserverWrapper;
import unnamed.SingleStream;
import unnamed.SnackBarCmd;
import unnamed.StringBuilderHelper;
import unnamed.StringParam;
import unnamed.StringUtils2;
import unnamed.SupportChatScreen;
import unnamed.SuspendLambdaFlow;
import unnamed.TaggedWrapper;
import unnamed.TokenizedWebViewScreen;
import unnamed.UnratedProductUiModel;
import unnamed.ValueCodec;
import unnamed.WhenUtils;

/**
 * Implements PaymentOptionListener, so a payment sheet can report a chosen option through
 * onConfirm; OnPaymentSelected actions reach the same method, so both paths share one set of
 * selection rules.
 */
public final class OrderDetailsPresenter extends BaseStateScreen
        implements PaymentOptionListener {
    public final AppNavigator view;
    public final OrderInteractor interactor;
    public final String orderId;
    /**
     * Offset of the products-for-review carousel. It stays 0 until a SaveScrollPosition action
     * writes it, and onResume sends it back to the view in a RestoreProductsForReviewScrollState
     * command.
     */
    public int scrollPosition;
    /**
     * Set by the first tracked orange banner view, so OnOrangeCardView sends at most one view
     * event per presenter instance; it stays false while the analytics feature flag is off.
     */
    public boolean bannerTracked;
    /**
     * Used both ways: onInit subscribes to it twice with different type filters, and handleAction,
     * openProfileLink and the pay flow call accept on it with GoToRoute and OpenSdkWebViewScreen
     * items.
     */
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final ResourceProvider3 resources;
    public final BalanceDataSource disposables3;
    public final ScreenState3 orderUseCase;

    public final ValueCodec phoneFormatter;
    public final RatingStrings deviceInfo;
    public final AntiFraudUseCase antifraud;

    public final ConfigLoader ordersMapper;
    public final NotificationSorter notifications;
    public final OrderNotificationFilter ratingRepo;

    public final Clearable bannerSource;
    public final OrderSource2 userRepo;
    public final PaymentHelper paymentHelper;

    public final FeatureRepository featureFlagRepo;
    public final AnalyticsTracker9 analytics;
    public final OrderNotificationFilter2 tipsRepo;

    public final FeatureFlags featureToggles;
    /**
     * Guards the tip button view event, so ON_TIP_SHOWN sends it only the first time within this
     * presenter's life.
     */
    public boolean tipShown;
    /**
     * Read in renderFilteredState, onConfirm, the ON_PAY_CLICK branch, createState and onInit, so
     * one flag governs filtering, option guarding and the flag flow together.
     */
    public final FeatureFlagSource appSettings;

    public OrderDetailsPresenter(String id, AppNavigator view, OrderInteractor interactor,
            com.jakewharton.rxrelay2.a eventRelay, ResourceProvider3 resources, BalanceDataSource disposables3,
            ScreenState3 orderUseCase, FeatureRepository featureFlags, Clearable bannerRepo, OrderSource2 userRepo,
            AnalyticsTracker9 analytics, PaymentHelper paymentHelper, NotificationSorter notifications,
            ConfigLoader ordersMapper, OrderNotificationFilter2 tipsRepo, OrderNotificationFilter ratingRepo,
            ValueCodec phoneFormatter, HasSplitFeatureUseCase hasSplitFeatureUseCase, RatingStrings deviceInfo,
            AntiFraudUseCase antifraud, FeatureFlags featureToggles, FeatureFlagSource appSettings) {
        // The constructor only assigns fields and starts no work; every subscription and coroutine
        // begins later in onInit, onResume or an action handler.
        this.orderId = id;
        this.view = view;
        this.interactor = interactor;
        this.eventRelay = eventRelay;
        this.resources = resources;
        this.disposables3 = disposables3;
        this.orderUseCase = orderUseCase;
        this.featureFlagRepo = featureFlags;
        this.bannerSource = bannerRepo;
        this.userRepo = userRepo;
        this.analytics = analytics;
        this.paymentHelper = paymentHelper;
        this.notifications = notifications;
        this.ordersMapper = ordersMapper;
        this.tipsRepo = tipsRepo;
        this.ratingRepo = ratingRepo;
        this.phoneFormatter = phoneFormatter;
        this.deviceInfo = deviceInfo;
        this.antifraud = antifraud;
        this.featureToggles = featureToggles;
        this.appSettings = appSettings;
    }

    public final void resetSupportState() {
        // Passes the same copy$default mask as hideLoadingState and differs only in passing true
        // where hideLoadingState passes false. Receipt clicks call it when the receipt is plain
        // text or has several fiscal items.
        renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null, null,
                false, false, null, false, false, null, false, true, false, false, null, null, false, false, false,
                null, false, null, null, 134201343));
    }

    // When the flag is on, orange card payment methods and notifications are hidden before rendering.
    public final void renderFilteredState(OrderDetailsState state) {
        OrderDetails2 order = state.order;
        OrderDetailsState finalState;
        // The flag is read on every render, so each state stored while it is on is filtered. Items
        // already removed do not come back when the flag turns off; they appear again only in a
        // later state that contains them.
        if (appSettings.isEnabled()) {
            // Payment methods pass through AppHelpers5.withoutOrangeCards and are then copied into
            // an immutable list before going into the state.
            PersistentItemList paymentMethodsImmutable = ImmutableListUtils.copyToImmutableList(
                    AppHelpers5.withoutOrangeCards(state.paymentMethods));
            // The top and bottom notification lists are filtered separately with the same
            // NotificationFilters predicate, and each keeps its order. An empty input list gives
            // an empty immutable list.
            Iterable topList = order.topNotifications;
            ArrayList destination1 = new ArrayList<>();
            for (Object notification : topList) {
                if (!NotificationFilters.isOrangeCardNotification((OrderNotification) notification)) {
                    destination1.add(notification);
                }
            }
            PersistentItemList finalTop = ImmutableListUtils.copyToImmutableList(destination1);
            Iterable bottomList = order.bottomNotifications;
            ArrayList destination2 = new ArrayList<>();
            for (Object notification : bottomList) {
                if (!NotificationFilters.isOrangeCardNotification((OrderNotification) notification)) {
                    destination2.add(notification);
                }
            }
            // Builds the result with copy$default on both the order and the state, passing the two
            // filtered notification lists into the order copy and the filtered payment methods
            // into the state copy.
            finalState = OrderDetailsState.copy$default(state, false,
                    OrderDetails2.copy$default(order, null, finalTop,
                            ImmutableListUtils.copyToImmutableList(destination2), 7602175),
                    paymentMethodsImmutable, null, false, false, null, false, false, null, false, false, false, false,
                    null, null, false, false, false, null, false, null, null, 66912245);
        } else {
            finalState = state;
        }
        // Calls super.updateState directly because this class overrides updateState to route into
        // renderFilteredState; calling the overridden method here would recurse without end.
        super.updateState(finalState);
    }

    @Override
    public final void onConfirm(PaymentOption confirmedOption) {
        // Key and type are read once, so every later comparison in this method uses the confirmed
        // option's values.
        String targetKey = confirmedOption.key;
        PaymentMethodType targetType = confirmedOption.type;
        // While appSettings is on, confirming an orange card option returns at once with no state
        // change and no analytics event.
        if (!appSettings.isEnabled() || !AppHelpers5.isOrangeCardOption(confirmedOption)) {
            ReadOnlyList list = ((OrderDetailsState) getState()).paymentMethods;
            // An empty list skips the block, so nothing is selected and nothing is tracked.
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                PaymentOption option;
                // Scans until an entry matches both key, compared with Objects2.safeEquals, and
                // type. If the iterator runs out first, the method returns without changing state.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    option = (PaymentOption) iterator.next();
                } while (!Objects2.safeEquals(option.key, targetKey) || option.type != targetType);
                Iterable paymentMethods = ((OrderDetailsState) getState()).paymentMethods;
                // Analytics is sent only after a match is found, so confirming an option not in
                // the list reports nothing.
                analytics.trackPaymentMethod(PaymentMethodSource.OrderDetails, targetType);
                OrderDetailsState state = (OrderDetailsState) getState();
                // IterableUtils.collectionSizeOrDefault supplies the initial capacity, with 10 as
                // the fallback; it only sizes the ArrayList and does not limit it.
                ArrayList updatedOptions = new ArrayList<>(IterableUtils.collectionSizeOrDefault(paymentMethods, 10));
                // Rewrites every entry in order, with selected true exactly when key and type both
                // equal the target. Example: with entries card:A and cash:B, confirming cash:B
                // stores card:A unselected and cash:B selected. Duplicate matching entries would
                // all end up selected.
                for (PaymentOption item : (Iterable<PaymentOption>) paymentMethods) {
                    updatedOptions.add(PaymentOption.withSelected(item,
                            Objects2.safeEquals(item.key, targetKey) && item.type == targetType));
                }
                // The rebuilt list goes back through renderFilteredState, so the orange card
                // filter applies to the new selection as well.
                renderFilteredState(OrderDetailsState.copy$default(state, false, null,
                        ImmutableListUtils.copyToImmutableList(updatedOptions), null, false, false, null, false,
                        false, null, false, false, false, false, null, null, false, false, false, null, false, null,
                        null, 134217719));
            }
        }
    }

    @Override
    public final EmptyBase2 createState() {
        // Builds the placeholder shown before the first order arrives: an ACCEPTED status with
        // empty text, a PREPAID and PAID invoice with zero amounts, empty lists, and support-only
        // cancellation.
        OrderStatusInfo2 statusInfo = new OrderStatusInfo2(SupportedOrderStatus.ACCEPTED, "");
        PaymentFlow pmtFlow = PaymentFlow.PREPAID;
        PaymentStatus pmtStat = PaymentStatus.PAID;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        PaymentInfo invoice = new PaymentInfo(0, pmtFlow, pmtStat, 0, emptyList);
        ReviewAbility reviewAbility = ReviewAbility.EXISTS;
        TipsAbility tipsAbility = TipsAbility.UNAVAILABLE;
        OrderCancellationAbility cancellationAbility = OrderCancellationAbility.SUPPORT_ONLY;
        FiscalizationData fiscalization = new FiscalizationData(null, emptyList);
        DeliveryInfo deliveryInfo = new DeliveryInfo(null, null, null, null, null, null, null, null, "");
        // products holds one element, an empty list, so the list is not empty itself.
        List products = ListFactory.singletonList(EmptyList.INSTANCE);
        OrderDetails2 order = new OrderDetails2("", statusInfo, null, null, emptyList, emptyList, emptyList, invoice,
                null, reviewAbility, tipsAbility, "", null, cancellationAbility, fiscalization, null, deliveryInfo, "",
                emptyList, emptyList, null, null, products);
        // The split value is sampled from appSettings once, when the initial state is built.
        boolean isSplitEnabled = appSettings.isEnabled();
        // The first argument is true and most list slots take the shared EmptyItemList; the hub
        // starts as MultiServiceHub.DEFAULT.
        return new OrderDetailsState(true, order, false, emptyList, null, false, false, null, isSplitEnabled,
                new ProductsForReview(), false, emptyList, false, MultiServiceHub.DEFAULT, false, false, false, null,
                null, false, false, false, null, false, emptyList, null);
    }

    @Override
    public final void onInit() {
        // Builds a flow from the getQualifiers block and appSettings.observeFlag() using the
        // onInit$1 block. It then passes the flow through AppUtils15.ensureWrapped, adds the
        // per-item onInit$2 handler and the onInit$3 error handler, and hands it over together
        // with the presenter's scope.
        OrderDetailsPresenterNew$getQualifiers$1 getQualifiers = new OrderDetailsPresenterNew$getQualifiers$1(this,
                null);
        SuspendLambdaFlow queryFlow = new SuspendLambdaFlow(getQualifiers);
        ObservableFlow flagFlow = appSettings.observeFlag();
        OrderDetailsPresenterNew$onInit$1 combineBlock = new OrderDetailsPresenterNew$onInit$1(3, null);
        ObservableFlow ensured = AppUtils15.ensureWrapped(new m(queryFlow, flagFlow, combineBlock));
        OrderDetailsPresenterNew$onInit$2 onEach = new OrderDetailsPresenterNew$onInit$2(this, null);
        FlowOperator eachFlow = new FlowOperator(ensured, onEach, (byte) 4);
        OrderDetailsPresenterNew$onInit$3 onError = new OrderDetailsPresenterNew$onInit$3(3, null);
        // This pipeline is tied to scope and not to addDisposable, unlike the Rx subscriptions
        // below.
        d.p(new CollectLambda(eachFlow, onError, (byte) 1), scope);

        // Requests only the SMALL_PRICE feature. The result is scheduled through
        // RxSchedulers.applySingle, and success and failure go to separate handlers built from
        // this presenter.
        FeatureKeys[] keys = {FeatureKeys.SMALL_PRICE};
        BaseStore featuresSingle = RxSchedulers.applySingle(this.featureFlagRepo.getFeatures(keys));
        OrderDetailsHandler featuresHandler = new OrderDetailsHandler(this, (byte) 9);
        OrderDetailsWrapper onFeatures = new OrderDetailsWrapper(featuresHandler, (byte) 1);
        OrderDetailModuleLambda featuresErrorHandler = new OrderDetailModuleLambda((byte) 4);
        OrderDetailsWrapper onFeaturesError = new OrderDetailsWrapper(featuresErrorHandler, (byte) 2);
        ConsumerSingleObserver combined1 = new ConsumerSingleObserver<>(onFeatures, onFeaturesError);
        featuresSingle.subscribe(combined1);
        // Each Rx observer is registered with addDisposable right after subscribing, and so is
        // each observer created later in this class.
        addDisposable(combined1);

        // Both order details banner placements are requested in one call, and one success handler
        // receives the result.
        List bannerPlaces = ListFactory.listOf(
                new BannerPlace[]{BannerPlace.ORDER_DETAILS, BannerPlace.COMPLETED_ORDER_DETAILS});
        BaseStore bannersSingle = RxSchedulers.applySingle(disposables3.getBanners(bannerPlaces));
        OrderDetailsHandler bannersHandler = new OrderDetailsHandler(this, (byte) 5);
        CallbackDispatcher4 onBanners = new CallbackDispatcher4(bannersHandler, (byte) 27);
        OrderDetailModuleLambda bannersErrorHandler = new OrderDetailModuleLambda((byte) 3);
        CallbackDispatcher4 onBannersError = new CallbackDispatcher4(bannersErrorHandler, (byte) 28);
        ConsumerSingleObserver combined2 = new ConsumerSingleObserver<>(onBanners, onBannersError);
        bannersSingle.subscribe(combined2);
        addDisposable(combined2);

        // First eventRelay subscription: items are dispatched with CheckKind.LABEL_STYLE and then
        // mapped with a ROOT_INSTANCE_CHECK holder, so only items that pass this filter reach the
        // presenter's handler.
        TaggedWrapper eventFilter = new TaggedWrapper(CheckKind.LABEL_STYLE);
        DispatchObservable filteredEvents = new DispatchObservable(this.eventRelay, eventFilter, (byte) 3);
        EventStream filteredStream1 = RxOperators.mapWith(filteredEvents,
                new AtomicBooleanHolder(CheckKind.ROOT_INSTANCE_CHECK));
        OrderDetailsHandler eventsHandler = new OrderDetailsHandler(this, (byte) 4);
        CallbackDispatcher4 onEvent = new CallbackDispatcher4(eventsHandler, (byte) 25);
        OrderDetailModuleLambda eventsErrorHandler = new OrderDetailModuleLambda((byte) 2);
        CallbackDispatcher4 onEventError = new CallbackDispatcher4(eventsErrorHandler, (byte) 26);
        EmptyAction emptyAction = AppUiUtils2.screenFactory;
        LambdaObserver stream1Combo = new LambdaObserver<>(onEvent, onEventError, emptyAction);
        filteredStream1.subscribe(stream1Combo);
        addDisposable(stream1Combo);

        // Payment results published on paymentHelper.source are observed on the scheduler from
        // RxSchedulers.applyObservable; errors go to an ErrorThrower instead of a logging handler.
        PaymentResultRelay paymentResults = this.paymentHelper.source;
        EventStream paymentStream = RxSchedulers.applyObservable(new ObservableStream(paymentResults, (byte) 1));
        OrderDetailsHandler paymentHandler = new OrderDetailsHandler(this, (byte) 3);
        CallbackDispatcher4 onPayment = new CallbackDispatcher4(paymentHandler, (byte) 23);
        OrderDetailModuleLambda paymentErrorHandler = new OrderDetailModuleLambda((byte) 1);
        ErrorThrower onPaymentError = new ErrorThrower(paymentErrorHandler, (byte) 0);
        LambdaObserver serviceFlowCombo = new LambdaObserver<>(onPayment, onPaymentError, emptyAction);
        paymentStream.subscribe(serviceFlowCombo);
        addDisposable(serviceFlowCombo);

        // Second eventRelay subscription, dispatched with ROOT_TYPE_FILTER and mapped with
        // ROOT_TYPE_CHECK; its errors go to the shared AppUiUtils2.basketFactory consumer.
        ObservableStream relayStream = new ObservableStream(this.eventRelay, (byte) 1);
        TaggedWrapper relayFilter = new TaggedWrapper(CheckKind.ROOT_TYPE_FILTER);
        DispatchObservable filteredRelay = new DispatchObservable(relayStream, relayFilter, (byte) 3);
        EventStream processedProducts = RxOperators.mapWith(filteredRelay,
                new AtomicBooleanHolder(CheckKind.ROOT_TYPE_CHECK));
        OrderDetailsHandler productsHandler = new OrderDetailsHandler(this, (byte) 2);
        CallbackDispatcher4 onProducts = new CallbackDispatcher4(productsHandler, (byte) 22);
        ErrorConsumer onProductsError = AppUiUtils2.basketFactory;
        LambdaObserver filteredProductsCombo = new LambdaObserver<>(onProducts, onProductsError, emptyAction);
        processedProducts.subscribe(filteredProductsCombo);
        addDisposable(filteredProductsCombo);

        // Delivery data comes as a Maybe, so the success handler runs at most once; an empty
        // result reaches only emptyAction and leaves state unchanged.
        MaybeStream deliveryMaybe = RxSchedulers.applyMaybe(userRepo.getDelivery());
        OrderDetailsHandler deliveryHandler = new OrderDetailsHandler(this, (byte) 10);
        OrderDetailsWrapper onDelivery = new OrderDetailsWrapper(deliveryHandler, (byte) 3);
        OrderDetailModuleLambda deliveryErrorHandler = new OrderDetailModuleLambda((byte) 5);
        OrderDetailsWrapper onDeliveryError = new OrderDetailsWrapper(deliveryErrorHandler, (byte) 5);
        MaybeCallbackObserver observer1 = new MaybeCallbackObserver<>(onDelivery, onDeliveryError, emptyAction);
        deliveryMaybe.subscribe(observer1);
        addDisposable(observer1);
    }

    @Override
    public final void onResume() {
        // When needReloadProductRatingCarousel is set, each unrated product is rebuilt before the
        // reload starts.
        if (((OrderDetailsState) getState()).needReloadProductRatingCarousel) {
            OrderDetailsState currentState = (OrderDetailsState) getState();
            Iterable listState = ((OrderDetailsState) getState()).unratedProducts;
            // The capacity hint only sizes the list; the loop below decides its contents.
            ArrayList trueList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(listState, 10));
            for (UnratedProductUiModel upi : (Iterable<UnratedProductUiModel>) listState) {
                String id = upi.pluId;
                String title = upi.title;
                String image = upi.image;
                int maxRating = upi.rating;
                // Copies rating, id, title and image unchanged and forces only the final
                // constructor argument to true. Example: three unrated products give three rebuilt
                // items in the same order.
                trueList.add(new UnratedProductUiModel(maxRating, id, title, image, true));
            }
            renderFilteredState(OrderDetailsState.copy$default(currentState, false, null, null, null, false, false,
                    null, false, false, ImmutableListUtils.copyToImmutableList(trueList), false, false, false, false,
                    null, null, false, false, false, null, false, null, null, 134214655));
        }
        // Runs on every resume whatever the carousel flag is, so returning to the screen fetches
        // the order again unless isRefreshing is already set.
        requestCancellation();
        // Sends the last saved carousel offset, or 0 if none was saved, after the fetch has been
        // requested.
        RestoreProductsForReviewScrollState rs = new RestoreProductsForReviewScrollState(scrollPosition);
        viewCommands.accept(rs);
    }

    @Override
    public final void updateState(EmptyBase2 state) {
        renderFilteredState((OrderDetailsState) state);
    }

    public final void loadUnratedProducts(OrderDetails order) {
        // For COMPLETED, PICKUP_COMPLETED and DELIVERY_COMPLETED orders, the state is only copied
        // with a fixed mask and the method returns without starting a coroutine.
        if (ListFactory.listOf(new SupportedOrderStatus[]{SupportedOrderStatus.COMPLETED,
                SupportedOrderStatus.PICKUP_COMPLETED, SupportedOrderStatus.DELIVERY_COMPLETED})
                .contains(order.status.status)) {
            renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null,
                    null, false, false, null, false, false, null, false, false, false, false, null, null, false, false,
                    false, null, false, null, null, 134209534));
            return;
        }
        // Every other status launches the loadUnratedProducts coroutine in scope; state changes
        // from that work are not made here.
        OrderDetailsPresenterNew$loadUnratedProducts$1 action = new OrderDetailsPresenterNew$loadUnratedProducts$1(
                this, null);
        CoroutineLauncher3.launch(scope, null, null, action, 3);
    }

    public final void hideLoadingState() {
        // hideLoadingState, hidePaymentSpinner and hideActionSpinner pass identical arguments and
        // differ only in the copy$default mask, so which field each one resets depends on that
        // mask alone.
        renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null, null,
                false, false, null, false, false, null, false, false, false, false, null, null, false, false, false,
                null, false, null, null, 134201343));
    }

    public final void hidePaymentSpinner() {
        renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null, null,
                false, false, null, false, false, null, false, false, false, false, null, null, false, false, false,
                null, false, null, null, 130023423));
    }

    public final void hideActionSpinner() {
        renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null, null,
                false, false, null, false, false, null, false, false, false, false, null, null, false, false, false,
                null, false, null, null, 117440511));
    }

    public final void handleAction(Object actionObject) {
        // Singleton actions from ConstantInstances are matched with equals, while actions that
        // carry data are matched with instanceof. An OrderDetailsEvent that matches none of the
        // equals checks before the instanceof test is ignored.
        OrderDetailsAction action = (OrderDetailsAction) actionObject;
        if (action.equals(ConstantInstances.ON_ORDER_INFO_CLICK)) {
            // Both the uuid and the publicId come from the current state, so before the first load
            // they are the empty placeholders from createState.
            view.openPrivacy(((OrderDetailsState) getState()).order.uuid,
                    ((OrderDetailsState) getState()).order.publicId);
        } else if (action.equals(ConstantInstances.ON_BACK_CLICK)) {
            view.goBack();
        } else if (action.equals(ConstantInstances.ON_CANCEL_ORDER_CLICK)) {
            // The spinner helper runs before the support-only check, so its reset happens on every
            // path this branch takes.
            hideActionSpinner();
            // A support-only order gets an alert built from two string resources and sends no
            // request.
            if (((OrderDetailsState) getState()).order.cancellationAbility == OrderCancellationAbility.SUPPORT_ONLY) {
                String s1 = resources.getString(2131952829);
                String s2 = resources.getString(2131953539);
                viewCommands.accept(new AlertDialogCmd(s1, s2, 12));
                return;
            }
            // No cancel request is sent while isLoading is set, so a tap during a load does
            // nothing beyond the spinner reset.
            if (!((OrderDetailsState) getState()).isLoading) {
                // cancelOrder is scheduled through RxSchedulers.applyCompletable and wrapped in a
                // CompletableSideEffect that adds a subscribe callback. An
                // OrderDetailsActionRunnable is then attached as the terminate action, and
                // completion and errors go to separate presenter callbacks.
                io.reactivex.internal.operators.completable.a cancelCompletable = RxSchedulers.applyCompletable(
                        interactor.orderRepository.cancelOrder(orderId));
                OrderDetailsHandler subscribeHandler = new OrderDetailsHandler(this, (byte) 6);
                CallbackDispatcher4 onSubscribe = new CallbackDispatcher4(subscribeHandler, (byte) 29);
                EmptyConsumer emptyConsumer = AppUiUtils2.emptyConsumer;
                EmptyAction emptyAction = AppUiUtils2.screenFactory;
                CompletableSideEffect withSubscribe = new CompletableSideEffect(cancelCompletable, onSubscribe,
                        emptyConsumer, emptyAction);
                OrderDetailsActionRunnable onTerminate = new OrderDetailsActionRunnable(this, (byte) 0);
                CompletableStream completable = new io.reactivex.internal.operators.completable.a(withSubscribe,
                        onTerminate, (byte) 2);
                OrderDetailsActionRunnable onComplete = new OrderDetailsActionRunnable(this, (byte) 1);
                OrderDetailsHandler errorHandler = new OrderDetailsHandler(this, (byte) 8);
                OrderDetailsWrapper onError = new OrderDetailsWrapper(errorHandler, (byte) 0);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                completable.subscribe(observer);
                addDisposable(observer);
            }
        } else if (action.equals(ConstantInstances.ON_RECEIPT_CLICK)) {
            // The tap event is sent before the receipt checks, so it is tracked even when no
            // receipt screen opens.
            String stat = ((OrderDetailsState) getState()).order.status.status.value;
            EventTracker send = Analytics2.getTracker();
            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair<>("object", new StringParam("button"));
            pairs[1] = new Pair<>("subject", new StringParam("user"));
            pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
            pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
            pairs[4] = new Pair<>("button_name", new StringParam("electronic_receipt"));
            pairs[5] = new Pair<>("order_status", new StringParam(stat));
            pairs[6] = new Pair<>("order_id", new StringParam(orderId));
            LinkedHashMap params = kotlin.collections.c.U0(pairs);
            send.send(new AnalyticsEvent8("tap", params));
            FiscalizationData fiscalization = ((OrderDetailsState) getState()).order.fiscalization;
            String text = fiscalization.text;
            // Non-blank fiscal text calls resetSupportState and skips the item lookup. A null or
            // blank text moves on to the item count.
            if (text != null && !StringUtils2.isBlank(text)) {
                resetSupportState();
                return;
            }
            List fiscals = fiscalization.items;
            // More than one fiscal item takes the same resetSupportState path instead of picking
            // one receipt.
            if (fiscals.size() > 1) {
                resetSupportState();
                return;
            }
            // With zero items, or with one item whose receiptUrl is null, nothing opens; only a
            // single item that has a URL opens the text screen.
            FiscalizationItem current = (FiscalizationItem) kotlin.collections.a.t0(fiscals);
            if (current != null) {
                String receiptUrl = current.receiptUrl;
                if (receiptUrl != null) {
                    view.openTextScreen(receiptUrl);
                }
            }
        } else if (action.equals(ConstantInstances.ON_REPEAT_ORDER_CLICK)) {
            repeatOrder();
        } else if (action.equals(ConstantInstances.ON_CONTACT_US_CLICK)) {
            // The support URL comes from deviceInfo.getEmptyText(). The tap event below is sent
            // whether or not that URL can be parsed.
            String supportUrl = deviceInfo.getEmptyText();
            String stat = ((OrderDetailsState) getState()).order.status.status.value;
            EventTracker send = Analytics2.getTracker();
            Pair[] pairs = new Pair[7];
            pairs[0] = new Pair<>("object", new StringParam("button"));
            pairs[1] = new Pair<>("subject", new StringParam("user"));
            pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
            pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
            pairs[4] = new Pair<>("button_name", new StringParam("contact_us"));
            pairs[5] = new Pair<>("order_status", new StringParam(stat));
            pairs[6] = new Pair<>("order_id", new StringParam(orderId));
            LinkedHashMap params = kotlin.collections.c.U0(pairs);
            send.send(new AnalyticsEvent8("tap", params));
            // ValueCodec.parseDeepLinkParams can return null, and then no route is emitted.
            String webUrl = ValueCodec.parseDeepLinkParams(supportUrl);
            if (webUrl != null) {
                // The route goes through eventRelay with OpenSource.OrderDetails and is not opened
                // on view directly.
                TokenizedWebViewScreen screen = new TokenizedWebViewScreen(webUrl, false, null, false, false, 30);
                eventRelay.accept(new GoToRoute(screen, OpenSource.OrderDetails));
            }
        } else if (action.equals(ConstantInstances.ON_PAYMENT_FAQ_CLICK)) {
            // The FAQ URL comes from deviceInfo.getHeader(). The notice and its faqQuestionId only
            // decide whether navigation happens; the id is not part of the URL.
            String faqUrl = deviceInfo.getHeader();
            PaymentNotice paymentNotice = ((OrderDetailsState) getState()).order.paymentNotice;
            if (paymentNotice != null && paymentNotice.faqQuestionId != null) {
                String webUrl = ValueCodec.parseDeepLinkParams(faqUrl);
                if (webUrl != null) {
                    TokenizedWebViewScreen screen = new TokenizedWebViewScreen(webUrl, false, null, false, false, 30);
                    eventRelay.accept(new GoToRoute(screen, OpenSource.OrderDetails));
                }
            }
        } else if (action.equals(ConstantInstances.ON_SUPPORT_CHAT_CLICK)) {
            eventRelay.accept(new GoToRoute(SupportChatScreen.INSTANCE, OpenSource.OrderDetails));
        } else if (action.equals(ConstantInstances.ON_COPY_ORDER_NUMBER_CLICK)) {
            String publicId = ((OrderDetailsState) getState()).order.publicId;
            // The shown text joins two string resources, and publicId travels separately inside
            // ShowCheckDetails.
            String text = resources.getString(2131952058).concat(resources.getString(2131952858));
            viewCommands.accept(new ShowCheckDetails(text, publicId));
        } else if (action.equals(ConstantInstances.ON_PAY_CLICK)) {
            // With appSettings on, the current state is rendered again before the selected option
            // is looked up.
            if (appSettings.isEnabled()) {
                renderFilteredState((OrderDetailsState) getState());
            }
            hidePaymentSpinner();
            // Takes the first option whose selected flag is set. If none is selected, a snackbar
            // with a string resource is shown and the payment stops.
            Iterator iterator = ((OrderDetailsState) getState()).paymentMethods.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PaymentOption) candidate).selected);
            PaymentOption option = (PaymentOption) candidate;
            if (option == null) {
                String message = resources.getString(2131951964);
                viewCommands.accept(new SnackBarCmd(message, 2));
                return;
            }
            PaymentMethodType type = option.type;
            // PSEVDO_ORANGE_CARD always returns in this block. It opens the link of the additional
            // payment looked up from orangePayment.additionalPayments in an SDK web view when that
            // link is non-blank, does nothing otherwise, and never reaches paymentHelper.
            if (type == PaymentMethodType.PSEVDO_ORANGE_CARD) {
                CardInfo orangePayment = ((OrderDetailsState) getState()).orangePayment;
                AdditionalPayment additionalPayment;
                String link;
                if (orangePayment != null && (additionalPayment = (AdditionalPayment) kotlin.collections.a.t0(
                        orangePayment.additionalPayments)) != null) {
                    link = additionalPayment.link;
                } else {
                    link = null;
                }
                if (link != null && !StringUtils2.isBlank(link)) {
                    SDKWebViewConfig config = new SDKWebViewConfig(null, false, false, 111);
                    eventRelay.accept(new OpenSdkWebViewScreen(link, config));
                }
                return;
            }
            // ORANGE_CARD returns only when orangeButton has a non-blank link. With no card data
            // or a blank link it falls through to the regular payment below.
            if (type == PaymentMethodType.ORANGE_CARD) {
                CardInfo orangePayment = ((OrderDetailsState) getState()).orangePayment;
                OrangeButton orangeButton;
                String link;
                if (orangePayment != null && (orangeButton = orangePayment.orangeButton) != null) {
                    link = orangeButton.link;
                } else {
                    link = null;
                }
                if (link != null && !StringUtils2.isBlank(link)) {
                    SDKWebViewConfig config = new SDKWebViewConfig(null, false, false, 111);
                    eventRelay.accept(new OpenSdkWebViewScreen(link, config));
                    return;
                }
            }
            // Every other type, and an ORANGE_CARD without a usable link, starts a payment with
            // the invoice's paymentAmount and paymentFlow, this orderId and OrderDetails as the
            // source.
            PaymentInfo invoice = ((OrderDetailsState) getState()).order.invoice;
            int amount = invoice.paymentAmount;
            PaymentMethodSource source = PaymentMethodSource.OrderDetails;
            PaymentFlow paymentFlow = invoice.paymentFlow;
            PaymentModel model = new PaymentModel(this.orderId, amount, option, source, paymentFlow);
            this.paymentHelper.startPayment(model);
        } else if (action.equals(ConstantInstances.ON_CHANGE_PAYMENT_CLICK)) {
            // Opens the selection sheet with the current payment list, which may already be
            // filtered, and null as the second argument.
            ReadOnlyList paymentMethods = ((OrderDetailsState) getState()).paymentMethods;
            viewCommands.accept(new PaymentSelectionEvent(paymentMethods, null));
        } else if (!(action instanceof OrderDetailsEvent)) {
            if (action.equals(ConstantInstances.ON_SUPPORT_INFO_CLICK)) {
                setSupportOnly();
            } else if (action.equals(ConstantInstances.DISMISS_SUPPORT_INFO)) {
                // Uses the same mask as setSupportOnly and passes false where setSupportOnly
                // passes true, so the two act as a pair that sets and clears the same slot.
                renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null,
                        null, false, false, null, false, false, null, false, false, false, false, null, null, false,
                        false, false, null, false, null, null, 134184959));
            } else if (action instanceof OnProductClick) {
                OrderProductItem product = ((OnProductClick) action).product;
                OpenSource source = OpenSource.OrderDetails;
                Long productId = product.id;
                String masterDataId = product.masterData.id;
                // Opens the product with its id and master data id and tags the origin as
                // order_details; every other parameter is left to the constructor's defaults.
                ProductParams2 params = new ProductParams2(productId, null, masterDataId, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, "order_details", null, null, false, null,
                        null, null, null, null, null, null, false, 1073479674);
                view.openTabSelection(new ProductsFlowParams(source, params, null, null, null, null, 2044));
            } else if (action.equals(ConstantInstances.ON_RATE_ORDER_CLICK)) {
                // Rating the whole order opens the article screen with this presenter's orderId.
                view.openArticle(orderId);
            } else if (action instanceof OnRateProductClick) {
                OnRateProductClick click = (OnRateProductClick) action;
                String pluId = click.pluId;
                Analytics2.trackRatingCarouselTap(pluId);
                // Carousel taps pass their position, while OnReviewProductClick passes null, so
                // the rating URL gets a null position for review taps.
                showRatingBanner(click.position, pluId);
            } else if (action.equals(ConstantInstances.ON_REFRESH)) {
                // Refresh uses the same fetch as onResume, with true as the argument.
                requestCancellation();
            } else if (action.equals(ConstantInstances.ON_RETRY)) {
                // Retry picks the same loader by isOrangePaymentEnabled as requestCancellation but
                // passes false instead of true to the subscribe handler.
                if (((OrderDetailsState) getState()).isOrangePaymentEnabled) {
                    cancelOrderDelayed(false);
                } else {
                    cancelOrder(false);
                }
            } else if (action.equals(ConstantInstances.ON_REPLACEMENTS_CLICK)) {
                OrderDetails2 order = ((OrderDetailsState) getState()).order;
                // Passes the uuid and replacementsTtl from the loaded order, with OrderDetails as
                // the source.
                view.openSourceWithTarget(OpenSource.OrderDetails, order.uuid, order.replacementsTtl);
            } else if (action instanceof OnReviewProductClick) {
                String pluId = ((OnReviewProductClick) action).pluId;
                Analytics2.trackRatingCarouselTap(pluId);
                showRatingBanner(null, pluId);
            } else if (action instanceof OnRatingCarouselScroll) {
                // The scroll event is sent on each scroll action with no once-only guard, and it
                // uses section order_history where other events use my_orders.
                EventTracker send = Analytics2.getTracker();
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair<>("object", new StringParam("carousel"));
                pairs[1] = new Pair<>("subject", new StringParam("user"));
                pairs[2] = new Pair<>("section_name", new StringParam("order_history"));
                pairs[3] = new Pair<>("screen_name", new StringParam("order_details"));
                pairs[4] = new Pair<>("carousel_name", new StringParam("rating_carousel"));
                LinkedHashMap params = kotlin.collections.c.U0(pairs);
                send.send(new AnalyticsEvent8("scroll", params));
            } else if (action.equals(ConstantInstances.ON_TIP_CLICK)) {
                tipCourier();
            } else if (action.equals(ConstantInstances.ON_TIP_SHOWN)) {
                // The view event uses subject system, unlike the user taps elsewhere, and the
                // guard is set before the event is sent.
                if (!this.tipShown) {
                    this.tipShown = true;
                    String stat = ((OrderDetailsState) getState()).order.status.status.value;
                    EventTracker send = Analytics2.getTracker();
                    Pair[] pairs = new Pair[7];
                    pairs[0] = new Pair<>("object", new StringParam("button"));
                    pairs[1] = new Pair<>("subject", new StringParam("system"));
                    pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
                    pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
                    pairs[4] = new Pair<>("button_name", new StringParam("tip"));
                    pairs[5] = new Pair<>("order_status", new StringParam(stat));
                    pairs[6] = new Pair<>("order_id", new StringParam(orderId));
                    LinkedHashMap params = kotlin.collections.c.U0(pairs);
                    send.send(new AnalyticsEvent8("view", params));
                }
            } else if (action.equals(ConstantInstances.ON_CALL_COURIER_CLICK)) {
                callSupport();
            } else if (action instanceof ShowCheckDetailsEvent) {
                String url = ((ShowCheckDetailsEvent) action).url;
                hideLoadingState();
                view.openTextScreen(url);
            } else if (action instanceof OnOrderDetailsRating) {
                AdvToken advToken = ((OnOrderDetailsRating) action).advToken;
                view.showAdvInfoSheet(new BottomSheetAdvInfoParams(advToken));
            } else if (action instanceof OnOrangeCardView) {
                LoyaltyOrangeBanner banner = ((OnOrangeCardView) action).banner;
                // The feature flag is checked before bannerTracked, so views while the flag is off
                // neither send an event nor set the guard; a later view after the flag turns on is
                // still reported.
                if (featureToggles.isFeatureEnabled("feature_banner_apelsin_analytics_tcx") && !this.bannerTracked) {
                    this.bannerTracked = true;
                    String title;
                    // A null banner or a null title is sent as an empty content_title and is never
                    // dropped.
                    if (banner == null || (title = banner.title) == null) {
                        title = "";
                    }
                    String stat = ((OrderDetailsState) getState()).order.status.status.value;
                    EventTracker send = Analytics2.getTracker();
                    Pair[] pairs = new Pair[8];
                    pairs[0] = new Pair<>("object", new StringParam("banner"));
                    pairs[1] = new Pair<>("subject", new StringParam("system"));
                    pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
                    pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
                    pairs[4] = new Pair<>("banner_name", new StringParam("orange_banner"));
                    pairs[5] = new Pair<>("content_title", new StringParam(title));
                    pairs[6] = new Pair<>("order_status", new StringParam(stat));
                    pairs[7] = new Pair<>("order_id", new StringParam(orderId));
                    LinkedHashMap params = kotlin.collections.c.U0(pairs);
                    send.send(new AnalyticsEvent8("view", params));
                }
            } else if (action instanceof OnBannerTap) {
                // Banner taps are tracked on every tap with subject user, without the feature flag
                // or guard that the view event uses.
                LoyaltyOrangeBanner banner = ((OnBannerTap) action).banner;
                String title;
                if (banner == null || (title = banner.title) == null) {
                    title = "";
                }
                Pair[] pairs = new Pair[8];
                String stat = ((OrderDetailsState) getState()).order.status.status.value;
                EventTracker send = Analytics2.getTracker();
                pairs[0] = new Pair<>("object", new StringParam("banner"));
                pairs[1] = new Pair<>("subject", new StringParam("user"));
                pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
                pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
                pairs[4] = new Pair<>("banner_name", new StringParam("orange_banner"));
                pairs[5] = new Pair<>("content_title", new StringParam(title));
                pairs[6] = new Pair<>("order_status", new StringParam(stat));
                pairs[7] = new Pair<>("order_id", new StringParam(orderId));
                LinkedHashMap params = kotlin.collections.c.U0(pairs);
                send.send(new AnalyticsEvent8("tap", params));
            } else if (action instanceof SaveScrollPosition) {
                scrollPosition = ((SaveScrollPosition) action).position;
            } else if (action instanceof OnPaymentSelected) {
                // Routes to onConfirm, so the same orange card guard and key-and-type matching
                // apply as when the payment sheet confirms.
                onConfirm(((OnPaymentSelected) action).option);
            } else if (action.equals(ConstantInstances.DISMISS_RECEIPTS)) {
                hideLoadingState();
            } else if (action instanceof NotificationClick) {
                // The orange_pay widget tap is tracked first, and then the deeplink opens through
                // openProfileLink with fromRating false and a Profile source.
                NotificationClick click = (NotificationClick) action;
                String stat = ((OrderDetailsState) getState()).order.status.status.value;
                EventTracker send = Analytics2.getTracker();
                Pair[] pairs = new Pair[7];
                pairs[0] = new Pair<>("object", new StringParam("widget"));
                pairs[1] = new Pair<>("subject", new StringParam("user"));
                pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
                pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
                pairs[4] = new Pair<>("widget_name", new StringParam("orange_pay"));
                pairs[5] = new Pair<>("order_status", new StringParam(stat));
                pairs[6] = new Pair<>("order_id", new StringParam(orderId));
                LinkedHashMap params = kotlin.collections.c.U0(pairs);
                send.send(new AnalyticsEvent8("tap", params));
                openProfileLink(click.deeplink, false);
            } else if (!(action instanceof OnDrawerButtonClick)) {
                if (action.equals(ConstantInstances.DISMISS_PAYMENT_SHEET)) {
                    hidePaymentSpinner();
                } else if (action.equals(ConstantInstances.DISMISS_DRAWER)) {
                    // Uses the same mask as the drawer branch below and passes null in the slot
                    // where that branch passes the drawer state.
                    renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null,
                            null, null, false, false, null, false, false, null, false, false, false, false, null, null,
                            false, false, false, null, false, null, null, 125829119));
                } else if (action.equals(ConstantInstances.DISMISS_CANCEL_DIALOG)) {
                    hideActionSpinner();
                } else {
                    // An action that reaches here matched no branch and is passed to
                    // WhenUtils.noWhenBranchMatched.
                    WhenUtils.noWhenBranchMatched();
                }
            } else {
                OnDrawerButtonClick click = (OnDrawerButtonClick) action;
                String url = click.url;
                OrderButtonDrawerState drawerState = click.drawerState;
                // A non-blank url takes priority over drawerState, and a url that
                // AppHelpers4.parseDeepLink cannot parse does nothing. With neither a url nor a
                // drawerState the action is ignored.
                if (url != null && !StringUtils2.isBlank(url)) {
                    BaseScreen2 link = AppHelpers4.parseDeepLink(url);
                    if (link != null) {
                        eventRelay.accept(new GoToRoute(link, OpenSource.OrderDetails));
                    }
                } else if (drawerState != null) {
                    renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null,
                            null, null, false, false, null, false, false, null, false, false, false, false, null, null,
                            false, false, false, drawerState, false, null, null, 125829119));
                }
            }
        }
    }

    public final void cancelOrder(boolean isParameterized) {
        // Does nothing while the state's isRefreshing flag is set, so onResume, refresh and retry
        // cannot start this fetch in that window.
        if (((OrderDetailsState) getState()).isRefreshing) {
            return;
        }
        OrderInteractor interactor = this.interactor;
        String orderId = this.orderId;
        // Fetches the order by orderId and maps it with an OrderResponseMapper built from the
        // interactor and the same id before scheduling.
        SingleStream orderSingle = interactor.orderRepository.getOrder(orderId);
        OrderResponseMapper mapper = new OrderResponseMapper(true, interactor, orderId, (byte) 0);
        OrderDetailsWrapper mapFunction = new OrderDetailsWrapper(mapper, (byte) 22);
        BaseStore single = RxSchedulers.applySingle(
                new io.reactivex.internal.operators.single.d(orderSingle, mapFunction, (byte) 0));
        // isParameterized goes only to the subscribe callback; onResume and refresh pass true,
        // retry passes false.
        OrderLoadedHandler subscribeHandler = new OrderLoadedHandler(this, isParameterized, (byte) 0);
        CallbackDispatcher4 onSubscribe = new CallbackDispatcher4(subscribeHandler, (byte) 24);
        OrderDetailsHandler successHandler = new OrderDetailsHandler(this, (byte) 7);
        OrderDetailsWrapper onSuccess = new OrderDetailsWrapper(successHandler, (byte) 4);
        OrderDetailsHandler errorHandler = new OrderDetailsHandler(this, (byte) 13);
        OrderDetailsWrapper onError = new OrderDetailsWrapper(errorHandler, (byte) 9);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        try {
            // Follows the RxJava subscribe contract: a NullPointerException is rethrown unchanged,
            // and any other Throwable is wrapped by RxOperators.toSubscribeException with the
            // message subscribeActual failed.
            single.subscribe(new SingleObserverWrapper(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable exception) {
            throw RxOperators.toSubscribeException(exception, "subscribeActual failed", exception);
        }
        // The consumer observer is registered with addDisposable, not the SingleObserverWrapper
        // passed to subscribe.
        addDisposable(observer);
    }

    public final void cancelOrderDelayed(boolean isParameterized) {
        // Used instead of cancelOrder when isOrangePaymentEnabled is set, with the same
        // isRefreshing guard.
        if (((OrderDetailsState) getState()).isRefreshing) {
            return;
        }
        OrderInteractor interactor = this.interactor;
        String orderId = this.orderId;
        SingleStream orderSingle = interactor.orderRepository.getOrder(orderId);
        OrderResponseMapper mapper = new OrderResponseMapper(true, interactor, orderId, (byte) 1);
        OrderDetailsWrapper mapFunction = new OrderDetailsWrapper(mapper, (byte) 23);
        io.reactivex.internal.operators.single.d mapped = new io.reactivex.internal.operators.single.d(orderSingle,
                mapFunction, (byte) 0);
        // Adds a second mapping step, handled by this presenter, after the OrderResponseMapper
        // variant and before scheduling; its subscribe, success and error callbacks are separate
        // from cancelOrder's.
        OrderDetailsHandler secondMapHandler = new OrderDetailsHandler(this, (byte) 14);
        OrderDetailsWrapper secondMapFunction = new OrderDetailsWrapper(secondMapHandler, (byte) 10);
        BaseStore single = RxSchedulers.applySingle(
                new io.reactivex.internal.operators.single.d(mapped, secondMapFunction, (byte) 0));
        OrderLoadedHandler subscribeHandler = new OrderLoadedHandler(this, isParameterized, (byte) 1);
        OrderDetailsWrapper onSubscribe = new OrderDetailsWrapper(subscribeHandler, (byte) 11);
        OrderDetailsHandler successHandler = new OrderDetailsHandler(this, (byte) 0);
        CallbackDispatcher4 onSuccess = new CallbackDispatcher4(successHandler, (byte) 20);
        OrderDetailsHandler errorHandler = new OrderDetailsHandler(this, (byte) 1);
        CallbackDispatcher4 onError = new CallbackDispatcher4(errorHandler, (byte) 21);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        try {
            single.subscribe(new SingleObserverWrapper(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable exception) {
            throw RxOperators.toSubscribeException(exception, "subscribeActual failed", exception);
        }
        addDisposable(observer);
    }

    public final void repeatOrder() {
        // Reads the status and order id first so the tap event is sent before the repeat request
        // is built.
        String stat = ((OrderDetailsState) getState()).order.status.status.value;
        String orderLink = this.orderId;
        EventTracker send = Analytics2.getTracker();
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("object", new StringParam("button"));
        pairs[1] = new Pair<>("subject", new StringParam("user"));
        pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
        pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
        pairs[4] = new Pair<>("button_name", new StringParam("repeat_order"));
        pairs[5] = new Pair<>("order_status", new StringParam(stat));
        pairs[6] = new Pair<>("order_id", new StringParam(orderLink));
        LinkedHashMap params = kotlin.collections.c.U0(pairs);
        send.send(new AnalyticsEvent8("tap", params));
        OrderInteractor interactor = this.interactor;
        // Requests a repeat of this order and maps the result with RepeatOrderMapper. Only
        // completion or an error reaches the presenter, with no value.
        SingleStream repeatSingle = interactor.orderRepository.repeatOrder(orderLink);
        RepeatOrderMapper mapper = new RepeatOrderMapper(interactor, (byte) 1);
        OrderDetailsWrapper mapFunction = new OrderDetailsWrapper(mapper, (byte) 13);
        io.reactivex.internal.operators.completable.a completable = RxSchedulers.applyCompletable(
                new e(repeatSingle, mapFunction));
        OrderDetailsHandler subscribeHandler = new OrderDetailsHandler(this, (byte) 11);
        OrderDetailsWrapper onSubscribe = new OrderDetailsWrapper(subscribeHandler, (byte) 6);
        EmptyConsumer emptyConsumer = AppUiUtils2.emptyConsumer;
        EmptyAction emptyAction = AppUiUtils2.screenFactory;
        CompletableStream withSubscribe = new CompletableSideEffect(completable, onSubscribe, emptyConsumer,
                emptyAction);
        OrderDetailsActionRunnable onComplete = new OrderDetailsActionRunnable(this, (byte) 2);
        OrderDetailsHandler errorHandler = new OrderDetailsHandler(this, (byte) 12);
        OrderDetailsWrapper onError = new OrderDetailsWrapper(errorHandler, (byte) 7);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        // Subscribes to the CompletableSideEffect wrapper so the subscribe callback runs before
        // the request starts.
        withSubscribe.subscribe(observer);
        addDisposable(observer);
    }

    public final void setSupportOnly() {
        renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null, null,
                false, false, null, false, false, null, false, false, true, false, null, null, false, false, false,
                null, false, null, null, 134184959));
    }

    public final void requestCancellation() {
        // Picks the loader from isOrangePaymentEnabled in the current state and always passes
        // true; onResume and ON_REFRESH both arrive here.
        if (((OrderDetailsState) getState()).isOrangePaymentEnabled) {
            cancelOrderDelayed(true);
            return;
        }
        cancelOrder(true);
    }

    public final void tipCourier() {
        String stat = ((OrderDetailsState) getState()).order.status.status.value;
        String orderLink = this.orderId;
        EventTracker send = Analytics2.getTracker();
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("object", new StringParam("button"));
        pairs[1] = new Pair<>("subject", new StringParam("user"));
        pairs[2] = new Pair<>("section_name", new StringParam("my_orders"));
        pairs[3] = new Pair<>("screen_name", new StringParam("order_detail"));
        pairs[4] = new Pair<>("button_name", new StringParam("tip"));
        pairs[5] = new Pair<>("order_status", new StringParam(stat));
        pairs[6] = new Pair<>("order_id", new StringParam(orderLink));
        LinkedHashMap params = kotlin.collections.c.U0(pairs);
        send.send(new AnalyticsEvent8("tap", params));
        // The tips screen opens after the tap event is sent, with this presenter's orderId.
        view.openTips(orderLink);
    }

    public final void openProfileLink(String deeplink, boolean fromRating) {
        // Parses the deeplink into a web URL; when parsing returns null, nothing opens and no
        // error is shown.
        String webUrl = ValueCodec.parseDeepLinkParams(deeplink);
        if (webUrl != null) {
            // Every route built here uses OpenSource.Profile, whichever branch of the screen
            // called it, and fromRating is passed into the screen.
            GoToRoute route = new GoToRoute(new TokenizedWebViewScreen(webUrl, fromRating, null, false, false, 28),
                    OpenSource.Profile);
            eventRelay.accept(route);
        }
    }

    public final void callSupport() {
        String phone = ((OrderDetailsState) getState()).order.deliveryInfo.phone;
        String extension = ((OrderDetailsState) getState()).order.deliveryInfo.phoneExtension;
        if (phone != null) {
            // Appends the extension after two commas when one is present. Example: phone 123 and
            // extension 45 give tel:123,,45, no extension gives tel:123, and a null phone sends no
            // command.
            String number = extension != null ? StringBuilderHelper.concat3(phone, ",,", extension) : phone;
            OpenDialer dialer = new OpenDialer("tel:" + number);
            viewCommands.accept(dialer);
        }
    }

    public final void showRatingBanner(Integer position, String pluId) {
        // The state is updated before the rating URL opens, so the change is in place even when
        // openProfileLink cannot parse the link.
        renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null, null,
                false, false, null, false, true, null, false, false, false, false, null, null, false, false, false,
                null, false, null, null, 134216703));
        // The position is turned into text: 3 becomes "3", and a null position from review taps
        // stays null.
        String positionText = position != null ? String.valueOf(position.intValue()) : null;
        ProductRatingSource source = ProductRatingSource.ORDER_BANNER;
        // Builds the URL from deviceInfo.getRatingUrl with the product id, the position text and
        // ORDER_BANNER as the source, and marks the route as coming from rating.
        openProfileLink(deviceInfo.getRatingUrl(pluId, positionText, source), true);
    }

    public final void trackOrderDetailsScreen(OrderDetails order) {
        // The whole screen view event is skipped unless feature_banner_apelsin_analytics_tcx is
        // enabled.
        if (!featureToggles.isFeatureEnabled("feature_banner_apelsin_analytics_tcx")) {
            return;
        }
        // Only REPLACEMENT counts as a replacement order; every other status sends false.
        boolean isReplacement = order.status.status == SupportedOrderStatus.REPLACEMENT;
        String id = order.id;
        AnalyticsObjectProp objectProp = AnalyticsObjectProp.SCREEN;
        AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
        CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "my_orders",
                "order_details", null, null, null, 4066);
        // Each invoice sum becomes text with String.valueOf, so 12.5f is sent as "12.5" and a
        // missing sum is sent as null.
        Float cost = InvoiceAnalytics.getSum(order, InvoiceAnalyticSumType.COST);
        String costText = cost != null ? String.valueOf(cost.floatValue()) : null;
        Float totalDiscount = InvoiceAnalytics.getSum(order, InvoiceAnalyticSumType.TOTAL_DISCOUNT_AMOUNT);
        String totalDiscountText = totalDiscount != null ? String.valueOf(totalDiscount.floatValue()) : null;
        Float promoDiscount = InvoiceAnalytics.getSum(order, InvoiceAnalyticSumType.PROMO_DISCOUNT_AMOUNT);
        String promoDiscountText = promoDiscount != null ? String.valueOf(promoDiscount.floatValue()) : null;
        Float deliveryPrice = InvoiceAnalytics.getSum(order, InvoiceAnalyticSumType.DELIVERY_PRICE);
        String deliveryPriceText = deliveryPrice != null ? String.valueOf(deliveryPrice.floatValue()) : null;
        Float grossCost = InvoiceAnalytics.getSum(order, InvoiceAnalyticSumType.GROSS_COST);
        String grossCostText = grossCost != null ? String.valueOf(grossCost.floatValue()) : null;
        InvoiceAnalyticsSums sums = new InvoiceAnalyticsSums(costText, totalDiscountText, promoDiscountText,
                deliveryPriceText, grossCostText);
        // The orange card status comes from the state stored when this runs, not from the order
        // passed in.
        AnalyticsOrangeCardStatusProp statusProp = OrangeCardAnalytics.toStatusProp(
                ((OrderDetailsState) getState()).orangeCardStatus);
        OrangeCardProp orangeCardProp = new OrangeCardProp(statusProp, null, 14);
        analytics.trackOrderDetailsView(isReplacement, id, props, sums, orangeCardProp);
    }

    public final void setHighNotification(OrderDetails order) {
        Iterable orderNotifications = order.notifications;
        ArrayList highNotifications = new ArrayList<>();
        for (Object notification : orderNotifications) {
            // Keeps the notifications whose positionName() equals high, in their original order.
            String position = ((OrderNotification) notification).positionName();
            if (Objects2.safeEquals(position, "high")) {
                highNotifications.add(notification);
            }
        }
        PersistentItemList highList = ImmutableListUtils.copyToImmutableList(highNotifications);
        // Acts only when the filtered list differs from the stored highNotifications, so an
        // unchanged list starts no coroutine and renders nothing.
        if (!Objects2.safeEquals(((OrderDetailsState) getState()).highNotifications, highList)) {
            // The coroutine is launched with the new list before highList is passed into the state
            // copy through renderFilteredState.
            OrderDetailsPresenterNew$setHighNotification$1 action = new OrderDetailsPresenterNew$setHighNotification$1(
                    highList, this, null);
            CoroutineLauncher3.launch(scope, null, null, action, 3);
            renderFilteredState(OrderDetailsState.copy$default((OrderDetailsState) getState(), false, null, null,
                    null, false, false, null, false, false, null, false, false, false, false, null, null, false, false,
                    false, null, false, highList, null, 100663295));
        }
    }
}
