package ru.prinelin.app.presentation.screen.orderprocessing.checkout;

import android.os.Bundle;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.operators.observable.i;
import io.reactivex.internal.operators.single.d;
import io.reactivex.internal.operators.single.e;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.domain.model.basket.Donation;
import ru.prinelin.app.domain.model.noticebar.CheckoutNoticeBar;
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.model.order.OrderFormField;
import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.paymenthelper.PaymentModel;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

import unnamed.AdditionalPayment;
import unnamed.AlertDialogCommand;
import unnamed.AnalyticsTracker5;
import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.Basket;
import unnamed.BasketLambda;
import unnamed.CacheRepository;
import unnamed.CallbackLambda;
import unnamed.CartRepository;
import unnamed.CartStateMaybe;
import unnamed.CartUiHelpers;
import unnamed.CastFunction;
import unnamed.CatalogRepository;
import unnamed.ChannelFactory;
import unnamed.CheckOutCallbacks;
import unnamed.CheckOutDeliveryCallbacks;
import unnamed.CheckOutViewState;
import unnamed.CheckoutFunction;
import unnamed.CheckoutWorkflow;
import unnamed.ClassFilters;
import unnamed.CollectionUtils;
import unnamed.CompletableHooks;
import unnamed.ConsumerAdapter;
import unnamed.ContentRequester;
import unnamed.CoroutineLauncher;
import unnamed.CourierDeliveryToAddress;
import unnamed.DataCache;
import unnamed.DeliveryAddress;
import unnamed.DeliveryCongestion;
import unnamed.DeliveryInterval;
import unnamed.DeliveryOption;
import unnamed.DeliveryRepository;
import unnamed.DeliverySlots;
import unnamed.DeliverySlotsArgs;
import unnamed.DeliveryTypeSelector;
import unnamed.Equality;
import unnamed.ErrorLogger;
import unnamed.FastDeliveryToAddress;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.FeatureToggle2;
import unnamed.FlowCatchOperator;
import unnamed.FlowEachOperator;
import unnamed.FlowFromBlock;
import unnamed.FlowOperators;
import unnamed.FlowSource;
import unnamed.InstanceOfPredicate;
import unnamed.InteractorAction;
import unnamed.InteractorFunction;
import unnamed.IntervalDeliveryToAddress;
import unnamed.IntervalMapper;
import unnamed.Invoice;
import unnamed.LambdaAdapter;
import unnamed.LaunchedJob;
import unnamed.ListFactory;
import unnamed.MapModeData;
import unnamed.MapModes;
import unnamed.MaybeToSingle;
import unnamed.MultiStrategyComparator;
import unnamed.NoticeBarViewModel;
import unnamed.NullChecks;
import unnamed.ObservableOperator;
import unnamed.OpenBonusInfo;
import unnamed.OpenOrangeRules;
import unnamed.OpenPaymentMethods;
import unnamed.OpenReplaceBehaviorDialog;
import unnamed.OpenSdkWebViewScreen;
import unnamed.OrangeButton;
import unnamed.OrangeCardInfo;
import unnamed.OrangePaymentResult;
import unnamed.OrangePriceInfo;
import unnamed.OrangeRulesUiModel;
import unnamed.OrderConfirmationCommand;
import unnamed.OrderDetails;
import unnamed.OrderForm;
import unnamed.OrderFormCallbacks;
import unnamed.OrderLoader;
import unnamed.OrderPointsInfo;
import unnamed.OrderService;
import unnamed.PairCombiner;
import unnamed.PathBuilder;
import unnamed.PaymentLambda;
import unnamed.PaymentOptionGrouping;
import unnamed.PaymentOptionListener;
import unnamed.PaymentResultRelay;
import unnamed.PresenterAction;
import unnamed.PresenterLambda;
import unnamed.PresenterScope;
import unnamed.PriceUiUtils;
import unnamed.ProgressHandle;
import unnamed.ProgressJobs;
import unnamed.ProgressLambda;
import unnamed.ProgressStyles;
import unnamed.PromoInfo;
import unnamed.ProtocolUtils;
import unnamed.ProviderWrapper2;
import unnamed.RelayObservable;
import unnamed.RequestFactory;
import unnamed.ResourcePair;
import unnamed.RxAction;
import unnamed.RxCompletable;
import unnamed.RxConsumer;
import unnamed.RxFunctionAdapter;
import unnamed.RxFunctionConstants;
import unnamed.RxMaybe;
import unnamed.RxObservable;
import unnamed.RxOperators;
import unnamed.RxScheduler;
import unnamed.RxSchedulerHolder;
import unnamed.RxSingle;
import unnamed.SchedulerTransformers;
import unnamed.ScreenRouter;
import unnamed.ScreenState3;
import unnamed.SecurePreferences;
import unnamed.SelectedIntervalArgs;
import unnamed.SingleCallbackAdapter;
import unnamed.SingleCallbackOperator;
import unnamed.SingleTransform;
import unnamed.SnackBarCommand;
import unnamed.StateFlowFactory;
import unnamed.StateFlowView;
import unnamed.StaticLambda;
import unnamed.SubscribeHookObserver;
import unnamed.ValueCallback;
import unnamed.ViewState;
import unnamed.WebPageArgs;

public final class CheckOutPresenter extends NoticeBarViewModel implements CheckOutCallbacks, OrderFormCallbacks,
        PaymentOptionListener, CheckOutDeliveryCallbacks {
    /**
     * Read only in openCartClarification, where it is passed to the navigator. Nothing in this
     * class assigns it, so it stays false unless it is set from outside.
     */
    public boolean isAdditionalOrder;
    /**
     * Order uuid restored from the bundle key SAVED_ORDER_UUID in onRestoreState. It is the
     * fallback when the state holds no orderDetails: withOrder loads the order by it, and
     * onOrderSubmitClicked uses it as the donation analytics id. This lets an order created before
     * the screen was recreated still be reached.
     */
    public String savedOrderUuid;
    /**
     * Handle of the coroutine started from CheckOutPresenter$startSwitchActor$1. onFirstAttach
     * passes any earlier handle to r(null) before it stores the new one.
     */
    public LaunchedJob switchActorJob;
    /**
     * True while a delivery type is being applied by restoreDeliveryType rather than chosen by the
     * user. While it is set, selectCourierDelivery, selectDeliveryType and
     * onDeliveryIntervalSelected do not write the interval_mode_selected preference, and
     * selectDeliveryType does not send to deliveryTypeChannel. selectDeliveryType resets it to
     * false when it finds it set.
     */
    public boolean isRestoringDeliveryType;
    /**
     * One-shot latch for restoreDeliveryType. It is set at the start of the first run that passes
     * the guard, so later calls return at once, even if that run changed nothing.
     */
    public boolean deliveryTypeRestored;
    public boolean pendingRefresh;
    /**
     * Set to true in onPlaceOrder just before the create-order request is subscribed.
     */
    public boolean orderCreationStarted;
    public final AppNavigator navigator;
    public final CacheRepository checkoutRepository;
    public final OrderInteractor orderInteractor;
    public final ScreenRouter resources;
    public final CatalogRepository catalogRepository;
    public final AnalyticsTracker9 analytics;
    public final DeliveryRepository deliveryRepository;
    public final DataCache dataCache;
    /**
     * Event source shared by two parts of this class. onConfirm pushes an OpenSdkWebViewScreen
     * into it for the pseudo orange card. The subscription in onFirstAttach reads the same object
     * and keeps only the events accepted by the ClassFilters instance predicate.
     */
    public final com.jakewharton.rxrelay2.a webViewRelay;
    public final ScreenState3 appConfig;
    public final PaymentHelper paymentHelper;
    public final CartRepository cartRepository;
    public final FeatureRepository featureRepository;
    public final PathBuilder deliveryHelper;
    public final CheckoutWorkflow workflow;
    public final AntiFraudUseCase antifraud;
    public final HasSplitFeatureUseCase checkoutUseCase;
    public final ProviderWrapper2 ordersRepository;
    public final FeatureFlags featureFlags;
    public final SecurePreferences preferences;
    public final FeatureToggle2 orangeDiscountFeature;
    public final AnalyticsTracker5 donationAnalytics;
    public final ContentRequester contentRequester;
    public final FeatureFlagSource checkoutFeatureToggle;
    public final RequestFactory requestFactory;
    /**
     * Receives each delivery type the user picks in selectDeliveryType. Types applied during a
     * restore are not sent to it.
     */
    public final kotlinx.coroutines.channels.a deliveryTypeChannel;
    /**
     * Carries promo codes from applyPromoCode to the subscription in onFirstAttach. That
     * subscription runs them through debounce(200L) before the presenter handler sees them.
     */
    public final com.jakewharton.rxrelay2.a promoCodeRelay;
    /**
     * Mutable holders behind the two public flows. They start at false and at an empty list, and
     * only updateViewState writes them, using isOrderButtonEnabled and the form's payment list of
     * each new state.
     */
    public final p orderButtonEnabled;
    /**
     * Public counterparts of orderButtonEnabled and paymentOptions, built from them with k.b.
     */
    public final StateFlowView orderButtonEnabledFlow;
    public final p paymentOptions;
    public final StateFlowView paymentOptionsFlow;

    public CheckOutPresenter(AppNavigator navigator, CacheRepository checkoutRepository,
            OrderInteractor orderInteractor, ScreenRouter resources, CatalogRepository catalogRepository,
            AnalyticsTracker9 analytics, DeliveryRepository deliveryRepository, DataCache dataCache,
            com.jakewharton.rxrelay2.a webViewRelay, ScreenState3 appConfig, PaymentHelper paymentHelper,
            CartRepository cartRepository, FeatureRepository featureRepository, PathBuilder deliveryHelper,
            CheckoutWorkflow workflow, ProtocolUtils protocolUtils, AntiFraudUseCase antifraud,
            HasSplitFeatureUseCase checkoutUseCase, ProviderWrapper2 ordersRepository, FeatureFlags featureFlags,
            SecurePreferences preferences, FeatureToggle2 orangeDiscountFeature,
            AnalyticsTracker5 donationAnalytics, ContentRequester contentRequester,
            FeatureFlagSource checkoutFeatureToggle, RequestFactory requestFactory) {
        // The parent gets the cart repository and navigator before any field of this class is
        // assigned, as Java requires, so the parent constructor cannot see the fields below.
        super(cartRepository, navigator);
        // getClass() is called only so that a null argument fails here with NullPointerException.
        // Only some parameters are checked this way; orderInteractor, workflow, antifraud and
        // several others are stored without the check.
        navigator.getClass();
        checkoutRepository.getClass();
        resources.getClass();
        catalogRepository.getClass();
        analytics.getClass();
        deliveryRepository.getClass();
        dataCache.getClass();
        webViewRelay.getClass();
        appConfig.getClass();
        paymentHelper.getClass();
        cartRepository.getClass();
        featureRepository.getClass();
        deliveryHelper.getClass();
        checkoutUseCase.getClass();
        requestFactory.getClass();
        this.navigator = navigator;
        this.checkoutRepository = checkoutRepository;
        this.orderInteractor = orderInteractor;
        this.resources = resources;
        this.catalogRepository = catalogRepository;
        this.analytics = analytics;
        this.deliveryRepository = deliveryRepository;
        this.dataCache = dataCache;
        this.webViewRelay = webViewRelay;
        this.appConfig = appConfig;
        this.paymentHelper = paymentHelper;
        this.cartRepository = cartRepository;
        this.featureRepository = featureRepository;
        this.deliveryHelper = deliveryHelper;
        this.workflow = workflow;
        this.antifraud = antifraud;
        this.checkoutUseCase = checkoutUseCase;
        this.ordersRepository = ordersRepository;
        this.featureFlags = featureFlags;
        this.preferences = preferences;
        this.orangeDiscountFeature = orangeDiscountFeature;
        this.donationAnalytics = donationAnalytics;
        this.contentRequester = contentRequester;
        this.checkoutFeatureToggle = checkoutFeatureToggle;
        this.requestFactory = requestFactory;
        // The channel and the promo relay are created per presenter rather than injected, so each
        // checkout screen has its own delivery-type and promo-code streams.
        deliveryTypeChannel = ChannelFactory.create(-1, null, null, 6);
        promoCodeRelay = new com.jakewharton.rxrelay2.a();
        // The order button starts disabled and the payment list starts empty until the first
        // updateViewState call publishes values from a real state.
        orderButtonEnabled = StateFlowFactory.create(Boolean.FALSE);
        orderButtonEnabledFlow = k.b(orderButtonEnabled);
        paymentOptions = StateFlowFactory.create(EmptyList.a);
        paymentOptionsFlow = k.b(paymentOptions);
    }

    /**
     * Static helper that reloads the basket with fixed CheckoutFunction callbacks for success and
     * failure. onRetry always uses it, and openIntervalSlots uses it when the form has no delivery
     * slots.
     */
    public static void reloadBasket(CheckOutPresenter presenter) {
        presenter.loadBasket(new CheckoutFunction((byte) 27), new CheckoutFunction((byte) 28));
    }

    // Orders delivery types by a fixed priority, the given type being the reference one.
    public static List sortDeliveryTypes(List list, SwitcherDeliveryType type) {
        // Rank table: FAST 0, COURIER 1, INTERVAL 2, UNKNOWN 99. A type that is missing from the
        // table, such as PICKUP, gets no rank from it.
        Pair[] pairs = new Pair[4];
        SwitcherDeliveryType fastType = SwitcherDeliveryType.FAST;
        Integer fastOrder = 0;
        pairs[0] = new Pair<>(fastType, fastOrder);
        SwitcherDeliveryType courierType = SwitcherDeliveryType.COURIER;
        Integer courierOrder = 1;
        pairs[1] = new Pair<>(courierType, courierOrder);
        SwitcherDeliveryType intervalType = SwitcherDeliveryType.INTERVAL;
        Integer intervalOrder = 2;
        pairs[2] = new Pair<>(intervalType, intervalOrder);
        SwitcherDeliveryType unknownType = SwitcherDeliveryType.UNKNOWN;
        Integer unknownOrder = 99;
        pairs[3] = new Pair<>(unknownType, unknownOrder);
        Map order = kotlin.collections.c.R0(pairs);
        Iterable iterable = (Iterable) list;
        // The reference type goes into a DeliveryTypeSelector, which is combined with the rank map
        // in a MultiStrategyComparator. The input list and that comparator are passed to
        // kotlin.collections.a.f1, and its result is returned. Both callers pass the type that is
        // about to become current, with the state's deliveryTypes as input, and store the result
        // back as deliveryTypes.
        DeliveryTypeSelector selector = new DeliveryTypeSelector(type, (byte) 2);
        return kotlin.collections.a.f1(iterable, new MultiStrategyComparator(selector, order, (byte) 1));
    }

    @Override
    public final void openOrderFormFields() {
        // hasPendingOrder shows its own snackbar when it returns true, so each action guarded this
        // way stops right after that message.
        if (!hasPendingOrder()) {
            OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
            if (orderForm != null) {
                OrderFormField replacementField = orderForm.replacementField;
                if (replacementField != null) {
                    List options = replacementField.options;
                    // The dialog gets the replacement field's options together with the current
                    // replacementInfo. Without a form or a replacement field, nothing is sent.
                    OpenReplaceBehaviorDialog dialog = new OpenReplaceBehaviorDialog(options,
                            ((CheckOutViewState) getState()).replacementInfo);
                    viewCommands.accept(dialog);
                }
            }
        }
    }

    @Override
    public final void setBonusesApplied(boolean value) {
        if (!hasPendingOrder()) {
            // The new flag is written to the state first, even when the form has no points block;
            // the analytics below run only when both the form and its points info exist. Turning
            // bonuses on reports the balance and pointsToApply, and turning them off reports the
            // balance alone. For example, balance 500 with pointsToApply 200 gives (500, 200) on
            // enable and (500) on disable.
            updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                    null, null, value, false, false, null, null, null, null, null, null, false, false, false, false,
                    null, false, false, null, null, null, null, false, false, false, false, null, null, false, false,
                    false, -129, 511));
            OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
            if (orderForm != null) {
                OrderPointsInfo points = orderForm.points;
                if (points != null) {
                    int balance = points.balance;
                    AnalyticsTracker9 analytics = this.analytics;
                    if (value) {
                        analytics.trackBonusesEnabled(balance, points.pointsToApply);
                        return;
                    }
                    analytics.trackBonusesDisabled(balance);
                }
            }
        }
    }

    @Override
    public final void openBonusInfo() {
        if (hasPendingOrder()) {
            return;
        }
        OpenBonusInfo bonusInfo = new OpenBonusInfo(((CheckOutViewState) getState()).loyaltyCardNumber);
        viewCommands.accept(bonusInfo);
    }

    @Override
    public final void openPaymentMethods() {
        Basket basket;
        Invoice invoice;
        OrangePriceInfo orangePriceInfo;
        String orangeNotice;
        // The orange notice is taken only when the orange card is enabled and the whole chain of
        // basket, invoice and orangePriceInfo is non-null. Any missing link leaves it null, and
        // OpenPaymentMethods receives that null as is.
        if (((CheckOutViewState) getState()).orangeCardEnabled && (basket = ((CheckOutViewState) getState()).basket) != null
                && (invoice = basket.invoice) != null && (orangePriceInfo = invoice.orangePriceInfo) != null) {
            orangeNotice = orangePriceInfo.notice;
        } else {
            orangeNotice = null;
        }
        OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
        if (orderForm != null) {
            List payment = orderForm.payment;
            if (payment != null) {
                // Analytics for this click run only when the feature flag key is enabled. The
                // payment sheet opens either way, as long as the form has a payment list.
                if (featureFlags.isFeatureEnabled("feature_banner_apelsin_analytics_tcx")) {
                    AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
                    AnalyticsObjectProp objectProp = AnalyticsObjectProp.BUTTON;
                    CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "cart",
                            "payment_method", null, null, null, 4066);
                    Iterator iterator = ((Iterable) payment).iterator();
                    Object next;
                    // Finds the first option with selected set. If none is selected, the loop ends
                    // with null and the reported type is null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((PaymentOption) next).selected);
                    PaymentOption selectedOption = (PaymentOption) next;
                    PaymentMethodType type = selectedOption != null ? selectedOption.type : null;
                    OrangeCardProp orangeCardProp = new OrangeCardProp(
                            PriceUiUtils.formatAmount(((CheckOutViewState) getState()).orangeBalance), null, 14);
                    analytics.trackPaymentMethodsClicked(props, type, orangeCardProp);
                }
                OpenPaymentMethods openPaymentMethods = new OpenPaymentMethods(payment, orangeNotice);
                viewCommands.accept(openPaymentMethods);
            }
        }
    }

    @Override
    public final void selectCourierDelivery() {
        if (hasPendingOrder()) {
            return;
        }
        // During a restore, the stored interval_mode_selected preference is left untouched, so a
        // restore cannot overwrite the saved choice.
        if (!isRestoringDeliveryType) {
            preferences.putBoolean("interval_mode_selected", false);
        }
        // Switches the state to courier with the congestion-delay tab before the repository call,
        // so the screen changes even if the interval clearing below fails.
        updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null, null,
                null, false, false, false, null, null, null, null, null, TimeChooserSelectedTab.CONGESTION_DELAY_TAB,
                false, false, false, false, null, false, false, null, null, null, null, false, false, false, false,
                SwitcherDeliveryType.COURIER, null, false, false, false, -1249281, 503));
        // Clears the stored delivery interval through workflow.repository, cast to
        // CacheRepository. The chain is subscribed at once, its errors go to ErrorLogger, and its
        // observer is registered with addDisposable like the other subscriptions here.
        d clearInterval = ((CacheRepository) this.workflow.repository).clearDeliveryInterval();
        StaticLambda mapLambda = new StaticLambda((byte) 2);
        LambdaAdapter mapAdapter = new LambdaAdapter(mapLambda, (byte) 26);
        e mapped = new e(clearInterval, mapAdapter);
        StaticLambda completeLambda = new StaticLambda((byte) 4);
        RxFunctionAdapter completeAdapter = new RxFunctionAdapter(completeLambda, (byte) 2);
        RxCompletable completable = SchedulerTransformers.completable(
                new io.reactivex.internal.operators.completable.a(mapped, completeAdapter, (byte) 4));
        ErrorLogger errorLogger = new ErrorLogger((byte) 5);
        CheckoutFunction onComplete = new CheckoutFunction((byte) 24);
        LambdaAdapter onCompleteAdapter = new LambdaAdapter(onComplete, (byte) 25);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onCompleteAdapter, errorLogger);
        completable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final void onConfirm(PaymentOption value) {
        // A null option throws NullPointerException here, before anything else happens.
        value.getClass();
        String key = value.key;
        PaymentMethodType type = value.type;
        // A tap on the option that is already selected is ignored. When checkoutFeatureToggle is
        // enabled, a tap on an option that PaymentOptionGrouping reports as a group header is
        // ignored too. Neither case changes state or sends analytics.
        if (!value.selected && (!checkoutFeatureToggle.isEnabled() || !PaymentOptionGrouping.isGroupHeader(value))) {
            OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
            if (orderForm != null) {
                List payment = orderForm.payment;
                if (payment != null) {
                    Iterable iterable = (Iterable) payment;
                    // Options are matched by both key and type. With no payment list, an empty
                    // list, or no option equal to the tapped one, the method returns with no
                    // effect.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        PaymentOption candidate;
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                            candidate = (PaymentOption) iterator.next();
                        } while (!Equality.areEqual(candidate.key, key) || candidate.type != type);
                        PaymentMethodType pseudoOrangeType = PaymentMethodType.PSEVDO_ORANGE_CARD;
                        AnalyticsTracker9 analytics = this.analytics;
                        // The pseudo orange card never becomes the selected option. Instead, the
                        // first additional payment's link is sent to webViewRelay as an
                        // OpenSdkWebViewScreen. With no additional payments or no link, nothing
                        // happens.
                        if (type == pseudoOrangeType) {
                            if (featureFlags.isFeatureEnabled("feature_banner_apelsin_analytics_tcx")) {
                                AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
                                AnalyticsObjectProp objectProp = AnalyticsObjectProp.BUTTON;
                                analytics.trackPseudoOrangeCardClicked(new CommonAnalyticsProps(objectProp, null,
                                        subjectProp, "cart", "payment_method", null, null, null, 4066),
                                        value.pseudoDescription);
                            }
                            List additionalPayments = ((CheckOutViewState) getState()).additionalPayments;
                            if (additionalPayments != null) {
                                AdditionalPayment additionalPayment = (AdditionalPayment) kotlin.collections.a
                                        .t0(additionalPayments);
                                if (additionalPayment != null) {
                                    String link = additionalPayment.link;
                                    if (link != null) {
                                        OpenSdkWebViewScreen webViewScreen = new OpenSdkWebViewScreen(link,
                                                new SDKWebViewConfig(null, false, false, 111));
                                        webViewRelay.accept(webViewScreen);
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        // Rebuilds the list so that only the options matching the tapped key and
                        // type are selected and every other one is cleared. For example, [(a,
                        // CARD, selected), (b, CASH)] tapped on (b, CASH) becomes [(a, CARD), (b,
                        // CASH, selected)].
                        ArrayList updatedOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (PaymentOption option : (Iterable<PaymentOption>) iterable) {
                            updatedOptions.add(PaymentOption.withSelected(option,
                                    Equality.areEqual(option.key, key) && option.type == type));
                        }
                        AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.USER;
                        AnalyticsObjectProp objectProp = AnalyticsObjectProp.BUTTON;
                        CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "cart",
                                "payment_method", null, null, null, 4066);
                        AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                        analytics.trackPaymentMethodSelected(props, CartUiHelpers.analyticsName(type),
                                new OrangeCardProp(PriceUiUtils.formatAmount(((CheckOutViewState) getState()).orangeBalance),
                                        null, 14));
                        CheckOutViewState state = (CheckOutViewState) getState();
                        OrderForm currentForm = ((CheckOutViewState) getState()).orderForm;
                        // One copy replaces the form's payments with the rebuilt list and makes
                        // the tapped option selectedPayment. When checkoutFeatureToggle is on,
                        // updateViewState then derives selectedPayment again from the expanded
                        // list.
                        updateViewState(CheckOutViewState.copy(state, false, false,
                                currentForm != null ? OrderForm.copy(currentForm, null, null, updatedOptions, null, 4091)
                                        : null,
                                null, null, null, null, false, false, false, null, null, null, null, null, null, false,
                                false, false, false, null, false, false, null, null, value, null, false, false, false,
                                false, null, null, false, false, false, -134217733, 511));
                        // The follow-up coroutine runs only when the orange card is enabled.
                        // isOrange is computed from selectedPayment read after the update, so it
                        // reflects what updateViewState stored rather than only the tapped option.
                        if (!((CheckOutViewState) getState()).orangeCardEnabled) {
                            return;
                        }
                        PaymentOption selectedPayment = ((CheckOutViewState) getState()).selectedPayment;
                        boolean isOrange = (selectedPayment != null ? selectedPayment.type : null)
                                == PaymentMethodType.ORANGE_CARD;
                        CheckOutPresenter$checkPaymentOptionChanged$1 block = new CheckOutPresenter$checkPaymentOptionChanged$1(
                                this, isOrange, null);
                        CoroutineLauncher.launch(scope, null, null, block, 3);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        ScreenRouter resources;
        // Both dialog texts come from string resources of the screen router. The dialog is sent on
        // every call; this handler has no pending-order guard.
        AlertDialogCommand dialog = new AlertDialogCommand((resources = this.resources).getString(2131952906),
                resources.getString(2131952110), 12);
        viewCommands.accept(dialog);
    }

    @Override
    public final void applyPromoCode(String code) {
        PromoInfo promoInfo = ((CheckOutViewState) getState()).promoInfo;
        // A code equal to the one already applied is rejected with a snackbar and never reaches
        // the relay. With no promoInfo, the code is compared with null, so any code is forwarded.
        // A null code throws here, because equals is called on it.
        if (code.equals(promoInfo != null ? promoInfo.code : null)) {
            SnackBarCommand snackBar = new SnackBarCommand(resources.getString(2131953004), 2);
            viewCommands.accept(snackBar);
            return;
        }
        promoCodeRelay.accept(code);
    }

    @Override
    public final void toggleOrderFormOption(OrderFormOption option) {
        if (!hasPendingOrder()) {
            OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
            if (orderForm != null) {
                OrderFormField optionsField = orderForm.optionsField;
                if (optionsField != null) {
                    Iterable options = (Iterable) optionsField.options;
                    ArrayList updatedOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
                    for (OrderFormOption current : (Iterable<OrderFormOption>) options) {
                        // Entries are matched by key only. The new flag is the inverse of the
                        // passed option's selected value, not of the stored entry's; for example,
                        // passing (key x, selected false) sets every x entry to selected. Entries
                        // with other keys are copied unchanged, and without a form or an options
                        // field nothing changes.
                        if (Equality.areEqual(current.key, option.key)) {
                            current = OrderFormOption.withSelected(current, !option.selected);
                        }
                        updatedOptions.add(current);
                    }
                    CheckOutViewState state = (CheckOutViewState) getState();
                    OrderForm currentForm = ((CheckOutViewState) getState()).orderForm;
                    updateViewState(CheckOutViewState.copy(state, false, false,
                            currentForm != null ? OrderForm.copy(currentForm,
                                    OrderFormField.withOptions(optionsField, updatedOptions), null, null, null, 4094)
                                    : null,
                            null, null, null, null, false, false, false, null, null, null, null, null, null, false,
                            false, false, false, null, false, false, null, null, null, null, false, false, false, false,
                            null, null, false, false, false, -5, 511));
                }
            }
        }
    }

    @Override
    public final void openCartClarification() {
        if (hasPendingOrder()) {
            return;
        }
        // The analytics event is sent before navigation, and the pending-order guard stops both
        // once an order exists. onPlaceOrder also calls this method for address deliveries that
        // are not clarified yet.
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.WIDGET,
                AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "cart", "order_clarification", null,
                null, null, 4064);
        analytics.trackClarificationClicked(props);
        navigator.openCartClarification(isAdditionalOrder);
    }

    @Override
    public final void onSelected(PaymentOption value) {
        value.getClass();
        // Only reports that an option was shown, and only when the feature flag is on; the state
        // is never changed here. A null option throws before the flag is checked.
        if (!featureFlags.isFeatureEnabled("feature_banner_apelsin_analytics_tcx")) {
            return;
        }
        AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
        AnalyticsObjectProp objectProp = AnalyticsObjectProp.BUTTON;
        CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "cart", "payment_method",
                null, null, null, 4066);
        String pseudoDescription = value.pseudoDescription;
        analytics.trackPaymentOptionShown(props, pseudoDescription);
    }

    @Override
    public final void openDonationInfo() {
        // Opens the donation screen only when the form carries a donation; otherwise the tap is
        // ignored. Unlike most handlers here, a pending order does not block this one.
        OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
        if (orderForm != null) {
            Donation donation = orderForm.donation;
            if (donation != null) {
                navigator.openDonation(donation);
            }
        }
    }

    @Override
    public final ViewState createState() {
        // Switcher availability is taken from appConfig when the state is created. Delivery types
        // start as an empty list and the time chooser starts on the congestion-delay tab. Every
        // other field starts as null or false, except the first constructor argument, which is
        // true.
        boolean switcherAvailable = appConfig.isSwitcherAvailable();
        TimeChooserSelectedTab tab = TimeChooserSelectedTab.CONGESTION_DELAY_TAB;
        EmptyList emptyList = EmptyList.a;
        return new CheckOutViewState(true, false, null, null, null, null, null, false, false, switcherAvailable, false,
                emptyList, null, null, null, null, tab, false, false, false, false, false, null, false, false, null,
                null, null, null, false, false, false, false, null, null, false, false, false);
    }

    @Override
    public final void onAdditionalInfoClicked() {
        if (hasPendingOrder()) {
            return;
        }
        navigator.openAdditionalInfo();
    }

    @Override
    public final void onBackPressed() {
        OrderDetails orderDetails = ((CheckOutViewState) getState()).orderDetails;
        AppNavigator navigator = this.navigator;
        // When an order has already been created, back opens that order by its uuid instead of
        // closing checkout. The screen is closed only when there is no orderDetails.
        if (orderDetails != null) {
            OrderDetails currentOrder = ((CheckOutViewState) getState()).orderDetails;
            if (currentOrder != null) {
                navigator.openOrder(currentOrder.uuid);
            }
            return;
        }
        navigator.close();
    }

    @Override
    public final void onViewDetached() {}

    @Override
    public final void onFirstAttach() {
        // Any earlier switch-actor job is passed to r(null) before a new one is launched and
        // stored in switchActorJob.
        kotlinx.coroutines.e previousJob = switchActorJob;
        if (previousJob != null) {
            previousJob.r(null);
        }
        CheckOutPresenter$startSwitchActor$1 startSwitchActor = new CheckOutPresenter$startSwitchActor$1(this, null);
        PresenterScope scope = this.scope;
        switchActorJob = CoroutineLauncher.launch(scope, null, null, startSwitchActor, 3);
        CoroutineLauncher.launch(scope, null, null, new CheckOutPresenter$observeIntervalDeliveryOnly$1(this, null), 3);
        RxScheduler scheduler = RxSchedulerHolder.COMPUTATION;
        NullChecks.requireNonNull(TimeUnit.SECONDS, "unit is null");
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        // Polls every 15 seconds.
        RxObservable interval = new i(Math.max(0L, 0L), Math.max(0L, 15L), scheduler);
        PresenterLambda tickLambda = new PresenterLambda(this, (byte) 13);
        // Each tick goes through the presenter's tick handler via flatMap, with Integer.MAX_VALUE
        // as the concurrency bound, so this code sets no cap on overlapping inner requests. Values
        // and errors go to separate handlers.
        RxObservable ticks = interval.flatMap(new ConsumerAdapter(tickLambda, (byte) 27), Integer.MAX_VALUE);
        PresenterLambda tickResultLambda = new PresenterLambda(this, (byte) 14);
        ConsumerAdapter onTick = new ConsumerAdapter(tickResultLambda, (byte) 28);
        StaticLambda tickErrorLambda = new StaticLambda((byte) 1);
        ConsumerAdapter onTickError = new ConsumerAdapter(tickErrorLambda, (byte) 29);
        RxAction emptyAction = RxFunctionConstants.EMPTY_ACTION;
        LambdaObserver tickObserver = new LambdaObserver<>(onTick, onTickError, emptyAction);
        ticks.subscribe(tickObserver);
        addDisposable(tickObserver);
        // Besides the Rx subscriptions, several coroutine blocks and flows are started in scope.
        // These are not registered with addDisposable.
        CoroutineLauncher.launch(scope, null, null, new CheckOutPresenter$observeTabsAndCongestion$1(this, null), 3);
        CheckOutPresenter$getQualifiers$1 getQualifiers = new CheckOutPresenter$getQualifiers$1(this, null);
        FlowFromBlock qualifiersFlow = new FlowFromBlock(getQualifiers);
        FlowSource featureFlow = checkoutFeatureToggle.observe();
        CheckOutPresenter$requestQualifiers$1 combineBlock = new CheckOutPresenter$requestQualifiers$1(3, null);
        // Qualifier data from getQualifiers$1 is combined with checkoutFeatureToggle.observe()
        // through requestQualifiers$1 and passed through distinctUntilChanged. As a result,
        // requestQualifiers$2 runs again only when the combined value differs from the previous
        // one. requestQualifiers$3 is attached as the catch step after it.
        FlowSource combinedFlow = FlowOperators.distinctUntilChanged(new m(qualifiersFlow, featureFlow, combineBlock));
        CheckOutPresenter$requestQualifiers$2 eachBlock = new CheckOutPresenter$requestQualifiers$2(this, null);
        FlowEachOperator eachFlow = new FlowEachOperator(combinedFlow, eachBlock, (byte) 4);
        CheckOutPresenter$requestQualifiers$3 catchBlock = new CheckOutPresenter$requestQualifiers$3(3, null);
        kotlinx.coroutines.flow.d.p(new FlowCatchOperator(eachFlow, catchBlock, (byte) 1), scope);
        CoroutineLauncher.launch(scope, null, null, new CheckOutPresenter$checkoutSwitcher$1(this, null), 3);
        FlowSource orangeDiscountFlow = orangeDiscountFeature.observe();
        CheckOutPresenter$observeOrangeDiscountFeature$1 orangeDiscountBlock = new CheckOutPresenter$observeOrangeDiscountFeature$1(
                this, null);
        // Each value of orangeDiscountFeature.observe() is handed to
        // observeOrangeDiscountFeature$1, and the chain is started in scope with
        // kotlinx.coroutines.flow.d.p.
        kotlinx.coroutines.flow.d.p(new FlowEachOperator(orangeDiscountFlow, orangeDiscountBlock, (byte) 4), scope);
        CacheRepository checkoutRepository = this.checkoutRepository;
        // One-shot loads: the stored checkout and the SMALL_PRICE feature are each requested once
        // per first attach, each with its own success and error handlers.
        RxSingle checkoutSingle = SchedulerTransformers.single(checkoutRepository.loadCheckout());
        PresenterLambda checkoutLambda = new PresenterLambda(this, (byte) 16);
        RxFunctionAdapter onCheckout = new RxFunctionAdapter(checkoutLambda, (byte) 8);
        StaticLambda checkoutErrorLambda = new StaticLambda((byte) 7);
        RxFunctionAdapter onCheckoutError = new RxFunctionAdapter(checkoutErrorLambda, (byte) 9);
        ConsumerSingleObserver checkoutObserver = new ConsumerSingleObserver<>(onCheckout, onCheckoutError);
        checkoutSingle.subscribe(checkoutObserver);
        addDisposable(checkoutObserver);
        FeatureKeys[] featureKeys = {FeatureKeys.SMALL_PRICE};
        RxSingle featuresSingle = SchedulerTransformers.single(featureRepository.getFeatures(featureKeys));
        PresenterLambda featuresLambda = new PresenterLambda(this, (byte) 19);
        RxFunctionAdapter onFeatures = new RxFunctionAdapter(featuresLambda, (byte) 10);
        StaticLambda featuresErrorLambda = new StaticLambda((byte) 8);
        RxFunctionAdapter onFeaturesError = new RxFunctionAdapter(featuresErrorLambda, (byte) 11);
        ConsumerSingleObserver featuresObserver = new ConsumerSingleObserver<>(onFeatures, onFeaturesError);
        featuresSingle.subscribe(featuresObserver);
        addDisposable(featuresObserver);
        CoroutineLauncher.launch(scope, null, null, new CheckOutPresenter$loadNewReplacementDesignFeature$1(this, null),
                3);
        DeliveryRepository deliveryRepository = this.deliveryRepository;
        // Delivery options and default options are joined by PairCombiner in combineLatest, so the
        // presenter handler receives a pair. Unlike most subscriptions here, errors go to a
        // presenter handler rather than a static one.
        ObservableOperator deliveryOptions = deliveryRepository.getDeliveryOptions();
        ObservableOperator defaultOptions = deliveryRepository.getDefaultOptions();
        PairCombiner combiner = new PairCombiner((byte) 2);
        RxObservable optionsObservable = SchedulerTransformers.observable(
                RxObservable.combineLatest(deliveryOptions, defaultOptions, new RxFunctionAdapter(combiner, (byte) 15)));
        PresenterLambda optionsLambda = new PresenterLambda(this, (byte) 22);
        RxFunctionAdapter onOptions = new RxFunctionAdapter(optionsLambda, (byte) 16);
        PresenterLambda optionsErrorLambda = new PresenterLambda(this, (byte) 23);
        RxFunctionAdapter onOptionsError = new RxFunctionAdapter(optionsErrorLambda, (byte) 17);
        LambdaObserver optionsObserver = new LambdaObserver<>(onOptions, onOptionsError, emptyAction);
        optionsObservable.subscribe(optionsObserver);
        addDisposable(optionsObserver);
        // Order info, payment results, web-view events, the saved address and promo codes all
        // follow the same pattern: a scheduler transform, a presenter handler for values, an error
        // handler, and registration through addDisposable.
        RxObservable orderInfoObservable = SchedulerTransformers.observable(checkoutRepository.observeOrderInfo());
        PresenterLambda orderInfoLambda = new PresenterLambda(this, (byte) 26);
        ConsumerAdapter onOrderInfo = new ConsumerAdapter(orderInfoLambda, (byte) 7);
        CheckoutFunction orderInfoErrorLambda = new CheckoutFunction((byte) 25);
        ConsumerAdapter onOrderInfoError = new ConsumerAdapter(orderInfoErrorLambda, (byte) 12);
        LambdaObserver orderInfoObserver = new LambdaObserver<>(onOrderInfo, onOrderInfoError, emptyAction);
        orderInfoObservable.subscribe(orderInfoObserver);
        addDisposable(orderInfoObserver);
        PaymentResultRelay paymentResults = paymentHelper.results;
        // If paymentHelper has no results relay, getClass() throws NullPointerException here,
        // before any subscription is made.
        paymentResults.getClass();
        RxObservable paymentObservable = SchedulerTransformers.observable(new RelayObservable(paymentResults, (byte) 1));
        PresenterLambda paymentLambda = new PresenterLambda(this, (byte) 4);
        ConsumerAdapter onPayment = new ConsumerAdapter(paymentLambda, (byte) 13);
        CheckoutFunction paymentErrorLambda = new CheckoutFunction((byte) 26);
        LambdaAdapter onPaymentError = new LambdaAdapter(paymentErrorLambda, (byte) 24);
        LambdaObserver paymentObserver = new LambdaObserver<>(onPayment, onPaymentError, emptyAction);
        paymentObservable.subscribe(paymentObserver);
        addDisposable(paymentObserver);
        com.jakewharton.rxrelay2.a webViewRelay = this.webViewRelay;
        webViewRelay.getClass();
        RelayObservable webViewObservable = new RelayObservable(webViewRelay, (byte) 1);
        ClassFilters instanceFilter = ClassFilters.INSTANCE_FILTER;
        InstanceOfPredicate predicate = new InstanceOfPredicate(instanceFilter);
        // Only events that pass the ClassFilters instance predicate are kept, and they are then
        // cast with CastFunction. Other event types pushed into webViewRelay never reach the
        // presenter through this subscription.
        ObservableOperator filtered = new ObservableOperator(webViewObservable, predicate, (byte) 3);
        ClassFilters instanceCast = ClassFilters.INSTANCE_CAST;
        RxObservable webViewEvents = RxOperators.map(filtered, new CastFunction(instanceCast));
        PresenterLambda webViewLambda = new PresenterLambda(this, (byte) 5);
        ConsumerAdapter onWebViewEvent = new ConsumerAdapter(webViewLambda, (byte) 14);
        StaticLambda webViewErrorLambda = new StaticLambda((byte) 9);
        ConsumerAdapter onWebViewError = new ConsumerAdapter(webViewErrorLambda, (byte) 1);
        LambdaObserver webViewObserver = new LambdaObserver<>(onWebViewEvent, onWebViewError, emptyAction);
        webViewEvents.subscribe(webViewObserver);
        addDisposable(webViewObserver);
        // The saved address is a Maybe. The success handler runs only when an address arrives, and
        // the empty case completes through EMPTY_ACTION without calling the presenter.
        RxMaybe addressMaybe = SchedulerTransformers.maybe(deliveryHelper.getSavedAddress());
        PresenterLambda addressLambda = new PresenterLambda(this, (byte) 15);
        RxFunctionAdapter onAddress = new RxFunctionAdapter(addressLambda, (byte) 0);
        StaticLambda addressErrorLambda = new StaticLambda((byte) 3);
        RxFunctionAdapter onAddressError = new RxFunctionAdapter(addressErrorLambda, (byte) 1);
        MaybeCallbackObserver addressObserver = new MaybeCallbackObserver<>(onAddress, onAddressError, emptyAction);
        addressMaybe.subscribe(addressObserver);
        addDisposable(addressObserver);
        // debounce(200L) sits between applyPromoCode and the promo-code handler. applyPromoCode
        // has already dropped any code equal to the applied one before it gets here.
        RxObservable promoCodes = SchedulerTransformers.observable(new RelayObservable(promoCodeRelay, (byte) 1).debounce(200L));
        PresenterLambda promoCodeLambda = new PresenterLambda(this, (byte) 10);
        ConsumerAdapter onPromoCode = new ConsumerAdapter(promoCodeLambda, (byte) 22);
        StaticLambda promoCodeErrorLambda = new StaticLambda((byte) 0);
        ConsumerAdapter onPromoCodeError = new ConsumerAdapter(promoCodeErrorLambda, (byte) 23);
        LambdaObserver promoCodeObserver = new LambdaObserver<>(onPromoCode, onPromoCodeError, emptyAction);
        promoCodes.subscribe(promoCodeObserver);
        addDisposable(promoCodeObserver);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Only when the state marks the cart as changed is the cart state fetched from
        // catalogRepository and handed to a presenter handler.
        if (((CheckOutViewState) getState()).cartChanged) {
            CartStateMaybe cartState = catalogRepository.getCartState();
            RxSingle cartSingle = SchedulerTransformers.single(new MaybeToSingle(cartState));
            PresenterLambda cartLambda = new PresenterLambda(this, (byte) 9);
            ConsumerAdapter onCart = new ConsumerAdapter(cartLambda, (byte) 20);
            CheckoutFunction cartErrorLambda = new CheckoutFunction((byte) 29);
            ConsumerAdapter onCartError = new ConsumerAdapter(cartErrorLambda, (byte) 21);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onCart, onCartError);
            cartSingle.subscribe(observer);
            addDisposable(observer);
        }
        // A state copy is written back on every attach, whether the cart changed or not. Through
        // updateViewState this also republishes the order-button flag and the payment list.
        updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null, null,
                null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false,
                false, null, null, null, null, false, false, false, false, null, null, false, false, false, -257, 511));
    }

    @Override
    public final void onAddressDetailsClicked() {
        DeliveryOption deliveryOption = ((CheckOutViewState) getState()).deliveryOption;
        if (deliveryOption != null) {
            MapMode.Companion.getClass();
            // The map mode is derived from the current delivery option twice. One copy is stored
            // in dataCache under the key initital_map_mode, spelled as it stands, and the other is
            // passed to the navigator. Without a delivery option, nothing opens.
            MapMode mode = MapModes.fromDeliveryOption(deliveryOption);
            MapModeData modeData = new MapModeData(mode);
            dataCache.put("initital_map_mode", modeData);
            OpenSource source = OpenSource.CheckoutAddressDetails;
            MapMode mapMode = MapModes.fromDeliveryOption(deliveryOption);
            AppNavigator.openAddressMap(navigator, source, mapMode, null, null, null, false, false, null, 252);
        }
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        bundle.getClass();
        // Reads the uuid written by onSaveState. A bundle without the key gives null, which leaves
        // withOrder with no order to load; a null bundle throws at getClass.
        savedOrderUuid = bundle.getString("SAVED_ORDER_UUID");
    }

    @Override
    public final void onRetry() {
        reloadBasket(this);
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        OrderDetails orderDetails = ((CheckOutViewState) getState()).orderDetails;
        // Stores null when no order exists yet, so a later restore also sets savedOrderUuid back
        // to null.
        bundle.putString("SAVED_ORDER_UUID", orderDetails != null ? orderDetails.uuid : null);
    }

    @Override
    public final void setState(ViewState state) {
        // External state changes go through updateViewState, so they get the same payment
        // expansion and flow publishing as internal ones.
        updateViewState((CheckOutViewState) state);
    }

    @Override
    public final void onOrderSubmitClicked() {
        // Only the donation toggle is handled here; no order is created. With no form or no
        // donation, nothing happens.
        RxAction emptyAction = RxFunctionConstants.EMPTY_ACTION;
        RxConsumer emptyConsumer = RxFunctionConstants.EMPTY_CONSUMER;
        OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
        if (orderForm != null) {
            Donation donation = orderForm.donation;
            if (donation != null) {
                boolean isActive = donation.isActive;
                Integer step = donation.step;
                if (step != null) {
                    OrderDetails orderDetails = ((CheckOutViewState) getState()).orderDetails;
                    String orderUuid;
                    // The uuid used for analytics falls back from the state's order to
                    // savedOrderUuid, and finally to an empty string.
                    if (orderDetails == null || (orderUuid = orderDetails.uuid) == null) {
                        orderUuid = savedOrderUuid;
                        if (orderUuid == null) {
                            orderUuid = "";
                        }
                    }
                    // The analytics state is "0" when the donation was active and "1" when it was
                    // not. It is recorded before the calls below flip the donation.
                    String donationState = isActive ? "0" : "1";
                    donationAnalytics.trackDonation(orderUuid, donationState);
                }
                // An inactive donation with no step opens the donation screen instead of enabling
                // it. The analytics above were skipped in this case, because step is null.
                if (!isActive && step == null) {
                    navigator.openDonation(donation);
                    return;
                }
                CacheRepository checkoutRepository = this.checkoutRepository;
                // An inactive donation with a step is enabled, and an active one is disabled
                // whatever its step. Each completable gets a presenter subscribe hook and a
                // presenter action attached after the hooks; errors go to ErrorLogger and
                // completion goes to a presenter handler.
                if (!isActive) {
                    io.reactivex.internal.operators.completable.a enable = SchedulerTransformers
                            .completable(checkoutRepository.enableDonation());
                    PresenterLambda subscribeLambda = new PresenterLambda(this, (byte) 20);
                    RxFunctionAdapter onSubscribe = new RxFunctionAdapter(subscribeLambda, (byte) 12);
                    CompletableHooks hooked = new CompletableHooks(enable, onSubscribe, emptyConsumer, emptyAction);
                    PresenterAction finallyAction = new PresenterAction(this, (byte) 1);
                    RxCompletable completable = new io.reactivex.internal.operators.completable.a(hooked, finallyAction,
                            (byte) 2);
                    ErrorLogger errorLogger = new ErrorLogger((byte) 5);
                    PresenterLambda completeLambda = new PresenterLambda(this, (byte) 21);
                    RxFunctionAdapter onComplete = new RxFunctionAdapter(completeLambda, (byte) 14);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onComplete, errorLogger);
                    completable.subscribe(observer);
                    addDisposable(observer);
                    return;
                }
                io.reactivex.internal.operators.completable.a disable = SchedulerTransformers
                        .completable(checkoutRepository.disableDonation());
                PresenterLambda subscribeLambda = new PresenterLambda(this, (byte) 11);
                ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeLambda, (byte) 25);
                CompletableHooks hooked = new CompletableHooks(disable, onSubscribe, emptyConsumer, emptyAction);
                PresenterAction finallyAction = new PresenterAction(this, (byte) 0);
                RxCompletable completable = new io.reactivex.internal.operators.completable.a(hooked, finallyAction,
                        (byte) 2);
                ErrorLogger errorLogger = new ErrorLogger((byte) 5);
                PresenterLambda completeLambda = new PresenterLambda(this, (byte) 12);
                ConsumerAdapter onComplete = new ConsumerAdapter(completeLambda, (byte) 26);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onComplete, errorLogger);
                completable.subscribe(observer);
                addDisposable(observer);
            }
        }
    }

    @Override
    public final void selectDeliveryType(SwitcherDeliveryType type) {
        if (!hasPendingOrder()) {
            // Only courier, fast and interval are accepted. Any other type, such as PICKUP or
            // UNKNOWN, is ignored without changing state.
            SwitcherDeliveryType[] types = new SwitcherDeliveryType[3];
            types[0] = SwitcherDeliveryType.COURIER;
            types[1] = SwitcherDeliveryType.FAST;
            SwitcherDeliveryType intervalType = types[2] = SwitcherDeliveryType.INTERVAL;
            if (ListFactory.listOf(types).contains(type)) {
                // applyDeliveryTypeSwitch runs first, so typeChanged is computed against the old
                // switcherType. The copy after it stores the reordered delivery types and the new
                // switcherType.
                applyDeliveryTypeSwitch(type);
                List sortedTypes = sortDeliveryTypes(((CheckOutViewState) getState()).deliveryTypes, type);
                CheckOutViewState state = (CheckOutViewState) getState();
                boolean notInterval = false;
                updateViewState(CheckOutViewState.copy(state, false, false, null, null, null, null, null, false, false,
                        false, sortedTypes, null, null, null, null, null, false, false, false, false, null, false,
                        false, null, null, null, null, false, false, false, false, type, null, false, false, false,
                        -2049, 503));
                // A user choice saves whether interval mode was picked and sends the type to
                // deliveryTypeChannel. A call made during a restore only clears
                // isRestoringDeliveryType, so a restore neither persists the type nor sends it.
                if (!isRestoringDeliveryType) {
                    boolean isInterval = type == intervalType ? true : notInterval;
                    preferences.putBoolean("interval_mode_selected", isInterval);
                    deliveryTypeChannel.d(type);
                    return;
                }
                isRestoringDeliveryType = false;
                return;
            }
        }
    }

    @Override
    public final NoticeBarPlace getNoticeBarPlace() {
        // The notice bar for this screen is always the checkout place, CheckoutNoticeBar.INSTANCE.
        return CheckoutNoticeBar.INSTANCE;
    }

    /**
     * Applies a delivery-type change to the state without persisting it or sending it to the
     * channel. selectDeliveryType and onDeliveryIntervalSelected call it before their own updates.
     */
    public final void applyDeliveryTypeSwitch(SwitcherDeliveryType type) {
        SwitcherDeliveryType currentType = ((CheckOutViewState) getState()).switcherType;
        SwitcherDeliveryType intervalType = SwitcherDeliveryType.INTERVAL;
        // leavingInterval is 1 only for a switch away from INTERVAL. For example, INTERVAL to
        // COURIER gives 1, and COURIER to FAST gives 0.
        int leavingInterval = currentType == intervalType && type != intervalType ? 1 : 0;
        CheckOutViewState state = (CheckOutViewState) getState();
        boolean typeChanged = currentType != type;
        TimeChooserSelectedTab tab = type == intervalType ? TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB
                : TimeChooserSelectedTab.CONGESTION_DELAY_TAB;
        boolean hasInterval = ((CheckOutViewState) getState()).selectedInterval != null;
        // The selected interval is kept only when switching to INTERVAL and is cleared for any
        // other type. typeChanged is true when the type differs from the current switcherType, and
        // hasInterval reflects the interval held before this call.
        updateViewState(CheckOutViewState.copy(state, false, false, null, null, null, null, null, false, false,
                typeChanged, null, type == intervalType ? ((CheckOutViewState) getState()).selectedInterval : null,
                null, null, null, tab, hasInterval, false, false, false, null, false, false, null, null, null, null,
                false, false, false, false, type, type, false, false, false, -1250305, 487));
        // When leaving interval mode, a second copy with the congestion-delay tab is written after
        // the first update has been applied.
        if (leavingInterval != 0) {
            updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                    null, null, false, false, false, null, null, null, null, null,
                    TimeChooserSelectedTab.CONGESTION_DELAY_TAB, false, false, false, false, null, false, false, null,
                    null, null, null, false, false, false, false, null, null, false, false, false, -1246209, 495));
        }
    }

    public final void trackPromoCode(String first, String second) {
        // The event goes to both listed analytics sources, and first and second are passed to the
        // tracker unchanged.
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON,
                AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "cart", "promocode",
                ListFactory.listOf(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker}), null,
                null, 3936);
        analytics.trackPromoCode(props, first, second);
    }

    @Override
    public final void onDeliveryIntervalSelected(boolean openSlots, boolean hasSession) {
        if (!hasPendingOrder()) {
            SwitcherDeliveryType type = ((CheckOutViewState) getState()).switcherType;
            // The current type comes from switcherType, or from the delivery option when no
            // switcher type is set. With neither, it is null and counts as not interval.
            if (type == null) {
                DeliveryOption deliveryOption = ((CheckOutViewState) getState()).deliveryOption;
                if (deliveryOption != null) {
                    type = deliveryOption.getSwitcherType();
                } else {
                    type = null;
                }
            }
            SwitcherDeliveryType intervalType = SwitcherDeliveryType.INTERVAL;
            if (type != intervalType) {
                // Switches to INTERVAL first when needed and then writes an extra state copy. When
                // the screen is already in interval mode, both steps are skipped.
                applyDeliveryTypeSwitch(intervalType);
                updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, false,
                        false, null, false, false, null, null, null, null, false, false, false, false, null, null,
                        false, false, false, -1025, 495));
            }
            TimeChooserSelectedTab selectedTab = ((CheckOutViewState) getState()).selectedTab;
            TimeChooserSelectedTab intervalTab = TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB;
            // The tab analytics fire only when the tab actually changes to the interval tab, so
            // repeated calls do not send the event again.
            if (selectedTab != intervalTab) {
                analytics.trackIntervalTabSelected();
            }
            // hasSession is stored together with the interval tab in the same copy.
            updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                    null, null, false, false, false, null, null, null, null, null, intervalTab, hasSession, false,
                    false, false, null, false, false, null, null, null, null, false, false, false, false, null, null,
                    false, false, false, -196609, 511));
            if (openSlots) {
                // Opening the slots records interval mode in preferences unless a restore is
                // running. openIntervalSlots then finds switcherType already INTERVAL, because of
                // the switch above.
                if (!isRestoringDeliveryType) {
                    preferences.putBoolean("interval_mode_selected", true);
                }
                openIntervalSlots();
            }
        }
    }

    // Runs the callback with the current order, loading it by its saved uuid when it is not in the state yet.
    public final void withOrder(ValueCallback callback) {
        OrderDetails orderDetails = ((CheckOutViewState) getState()).orderDetails;
        if (orderDetails != null) {
            callback.invoke(orderDetails);
            return;
        }
        OrderDetails currentOrder = ((CheckOutViewState) getState()).orderDetails;
        String orderUuid;
        // Without orderDetails, the uuid comes from savedOrderUuid. When that is null too, no
        // request is made and the callback is never invoked.
        if (currentOrder == null || (orderUuid = currentOrder.uuid) == null) {
            orderUuid = savedOrderUuid;
        }
        if (orderUuid != null) {
            boolean splitOrder = ((CheckOutViewState) getState()).splitOrder;
            OrderInteractor orderInteractor = this.orderInteractor;
            OrderService orderService = orderInteractor.orderService;
            // Split and non-split orders use the same request shape and differ only in the tag
            // given to OrderLoader and in the presenter handlers. In both, the callback is reached
            // through the success handler built with CallbackLambda.
            if (splitOrder) {
                SingleTransform orderSingle = orderService.getOrder(orderUuid);
                OrderLoader loader = new OrderLoader(false, orderInteractor, orderUuid, (byte) 1);
                InteractorFunction loadFunction = new InteractorFunction(loader, (byte) 23);
                RxSingle single = SchedulerTransformers.single(new d(orderSingle, loadFunction, (byte) 0));
                PresenterLambda subscribeLambda = new PresenterLambda(this, (byte) 0);
                ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeLambda, (byte) 2);
                CallbackLambda successLambda = new CallbackLambda(this, callback, (byte) 2);
                ConsumerAdapter onSuccess = new ConsumerAdapter(successLambda, (byte) 3);
                PresenterLambda errorLambda = new PresenterLambda(this, (byte) 2);
                ConsumerAdapter onError = new ConsumerAdapter(errorLambda, (byte) 4);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                // A NullPointerException thrown while subscribing is rethrown as is, and any other
                // throwable is wrapped by RxOperators.wrapError with the message subscribeActual
                // failed. The observer is registered only after subscribe returns.
                try {
                    single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
                } catch (NullPointerException exception) {
                    throw exception;
                } catch (Throwable exception) {
                    throw RxOperators.wrapError(exception, "subscribeActual failed", exception);
                }
                addDisposable(observer);
                return;
            }
            SingleTransform orderSingle = orderService.getOrder(orderUuid);
            OrderLoader loader = new OrderLoader(false, orderInteractor, orderUuid, (byte) 0);
            InteractorFunction loadFunction = new InteractorFunction(loader, (byte) 22);
            RxSingle single = SchedulerTransformers.single(new d(orderSingle, loadFunction, (byte) 0));
            PresenterLambda subscribeLambda = new PresenterLambda(this, (byte) 3);
            ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeLambda, (byte) 5);
            CallbackLambda successLambda = new CallbackLambda(this, callback, (byte) 3);
            ConsumerAdapter onSuccess = new ConsumerAdapter(successLambda, (byte) 6);
            PresenterLambda errorLambda = new PresenterLambda(this, (byte) 1);
            ConsumerAdapter onError = new ConsumerAdapter(errorLambda, (byte) 0);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            try {
                single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
            } catch (NullPointerException exception) {
                throw exception;
            } catch (Throwable exception) {
                throw RxOperators.wrapError(exception, "subscribeActual failed", exception);
            }
            addDisposable(observer);
            return;
        }
    }

    public final void openOrderClarification() {
        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.SCREEN,
                AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.SYSTEM, "cart", "order_clarification",
                ListFactory.listOf(new AnalyticsSource[]{AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker}), null,
                null, 3936);
        Basket basket = ((CheckOutViewState) getState()).basket;
        OrangeCardProp orangeCardProp = new OrangeCardProp(
                PriceUiUtils.formatAmount(((CheckOutViewState) getState()).orangeBalance), null, 14);
        OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
        PaymentOption selectedPayment = orderForm != null ? orderForm.getSelectedPayment() : null;
        OrangeCardInfo orangeCardInfo = ((CheckOutViewState) getState()).orangeCardInfo;
        OrangeButton button;
        String buttonText;
        // The button text falls back to a string resource when the card info, its button or the
        // button text is missing.
        if (orangeCardInfo == null || (button = orangeCardInfo.button) == null || (buttonText = button.text) == null) {
            buttonText = resources.getString(2131952896);
        }
        analytics.trackOrderClarificationScreen(props, basket, orangeCardProp, selectedPayment, buttonText);
    }

    public final boolean hasPendingOrder() {
        // Works as both a check and a notifier. With an order already created, it shows a snackbar
        // and returns true so the caller stops; with none, it returns false without any message.
        if (((CheckOutViewState) getState()).orderDetails != null) {
            SnackBarCommand snackBar = new SnackBarCommand(resources.getString(2131952845), 2);
            viewCommands.accept(snackBar);
            return true;
        }
        return false;
    }

    // Replaces the orange card options of the order form with the ones from the card info and restores the selection.
    public final OrangePaymentResult mergeOrangePayments(OrangeCardInfo orangeCardInfo, OrderForm orderForm) {
        PaymentOption selectedPayment = ((CheckOutViewState) getState()).selectedPayment;
        List payment = orderForm.payment;
        // A missing payment list counts as empty, in which case the result holds only the pseudo
        // and orange entries.
        Iterable iterable = (Iterable) (payment == null ? EmptyList.a : payment);
        ArrayList regularOptions = new ArrayList<>();
        for (Object item : iterable) {
            Object current;
            Object candidate = current = item;
            PaymentMethodType type = ((PaymentOption) current).type;
            // Both orange types are removed from the form's options, because below they are
            // replaced by the card info's own list and the optional pseudo entry.
            if (type != PaymentMethodType.PSEVDO_ORANGE_CARD && type != PaymentMethodType.ORANGE_CARD) {
                regularOptions.add(candidate);
            }
        }
        List orangePayments = orangeCardInfo.payments;
        boolean empty = orangePayments.isEmpty();
        Object found = null;
        AdditionalPayment additionalPayment;
        PaymentOption pseudoOption;
        // The pseudo orange option is built only when the card info lists no orange payments and
        // has at least one additional payment. It uses the first additional payment's title and
        // description, has an empty key, and is not selected.
        if (empty && (additionalPayment = (AdditionalPayment) kotlin.collections.a.t0(orangeCardInfo.additionalPayments)) != null) {
            pseudoOption = new PaymentOption("", PaymentMethodType.PSEVDO_ORANGE_CARD, null, additionalPayment.title,
                    false, "", false, additionalPayment.description, null, 256);
        } else {
            pseudoOption = null;
        }
        // The selection to restore is chosen in this order: the state's selectedPayment, else the
        // first selected orange payment, else the first selected regular option, else none.
        if (selectedPayment == null) {
            Iterator iterator = ((Iterable) orangePayments).iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((PaymentOption) next).selected);
            selectedPayment = (PaymentOption) next;
            if (selectedPayment == null) {
                for (Object item : regularOptions) {
                    Object current;
                    Object candidate = current = item;
                    if (((PaymentOption) current).selected) {
                        found = candidate;
                        break;
                    }
                }
                selectedPayment = (PaymentOption) found;
            }
        }
        // The merged list holds the regular options, then the pseudo option if one was built, then
        // the card info's orange payments.
        ArrayList allOptions = kotlin.collections.a.P0(
                kotlin.collections.a.P0(regularOptions, (Iterable) ListFactory.listOfNotNull(pseudoOption)),
                (Iterable) orangePayments);
        ArrayList updatedOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allOptions, 10));
        for (PaymentOption option : (ArrayList<PaymentOption>) allOptions) {
            PaymentMethodType type = option.type;
            PaymentMethodType pseudoType = PaymentMethodType.PSEVDO_ORANGE_CARD;
            // An option ends up selected only if it is not the pseudo card and matches the chosen
            // payment by key and type, so the pseudo entry is never selected. For example, chosen
            // (k1, ORANGE_CARD) with options [(c, CARD, selected), (k1, ORANGE_CARD)] gives [(c,
            // CARD), (k1, ORANGE_CARD, selected)].
            boolean selected = true;
            int isPseudo = type == pseudoType ? 1 : 0;
            int isSelected = selectedPayment != null && Equality.areEqual(selectedPayment.key, option.key)
                    && selectedPayment.type == option.type ? 1 : 0;
            if (isPseudo != 0 || isSelected == 0) {
                selected = false;
            }
            updatedOptions.add(PaymentOption.withSelected(option, selected));
        }
        // Only the form's payments list is replaced, and the result pairs the new form with the
        // card info passed in.
        OrderForm updatedForm = OrderForm.copy(orderForm, null, null, updatedOptions, null, 4091);
        return new OrangePaymentResult(orangeCardInfo, updatedForm);
    }

    @Override
    public final void showFeaturesOnboarding() {
        // The analytics call is made before the rules command is sent. The first and third entries
        // get their text through ResourcePair.choose, while the second uses fixed resource ids.
        analytics.trackOrangeRulesOpened();
        OpenOrangeRules openOrangeRules = new OpenOrangeRules(ListFactory.listOf(new OrangeRulesUiModel[]{
                new OrangeRulesUiModel(ResourcePair.choose(2131951929, 2131951930), 2131951927,
                        ResourcePair.choose(2131231324, 2131231357)),
                new OrangeRulesUiModel(2131951932, 2131951931, 2131231358),
                new OrangeRulesUiModel(ResourcePair.choose(2131951934, 2131951935), 2131951933, 2131231359)}));
        viewCommands.accept(openOrangeRules);
    }

    /**
     * Pays for an order that already exists, using the form's selected payment. onPlaceOrder calls
     * it when orderDetails is present.
     */
    public final void startOrderPayment(OrderDetails orderDetails, OrderForm orderForm) {
        PaymentOption selectedPayment = orderForm.getSelectedPayment();
        // Without a selected payment, the user gets a snackbar and no payment starts.
        if (selectedPayment == null) {
            SnackBarCommand snackBar = new SnackBarCommand(resources.getString(2131951964), 2);
            viewCommands.accept(snackBar);
            return;
        }
        Invoice invoice;
        // The payment model takes its amount and payment flow from the order's invoice, so
        // orderDetails.invoice must be non-null here. The source is always Checkout.
        PaymentModel model = new PaymentModel(orderDetails.uuid, (invoice = orderDetails.invoice).paymentAmount,
                selectedPayment, PaymentMethodSource.Checkout, invoice.paymentFlow);
        paymentHelper.startPayment(model);
    }

    @Override
    public final void openOffer() {
        // The offer page title comes from a string resource, and oferta is passed as the second
        // argument of WebPageArgs.
        WebPageArgs offerPage = new WebPageArgs(resources.getString(2131953027), "oferta");
        navigator.openWebPage(offerPage);
    }

    public final void loadBasket(ValueCallback onSuccess, ValueCallback onError) {
        boolean splitOrder = ((CheckOutViewState) getState()).splitOrder;
        OrderInteractor orderInteractor = this.orderInteractor;
        // Both flows first pass the loaded basket through an InteractorAction on the same
        // interactor. The split flow then maps it through two presenter steps and the non-split
        // flow through one, and each reports to the given callbacks via CallbackLambda.
        if (splitOrder) {
            RxSingle basketSingle = orderInteractor.loadBasket();
            InteractorAction action = new InteractorAction(orderInteractor, (byte) 2);
            InteractorFunction function = new InteractorFunction(action, (byte) 15);
            d loaded = new d(basketSingle, function, (byte) 0);
            PresenterLambda firstLambda = new PresenterLambda(this, (byte) 27);
            RxFunctionAdapter firstStep = new RxFunctionAdapter(firstLambda, (byte) 22);
            d firstMapped = new d(loaded, firstStep, (byte) 0);
            PresenterLambda secondLambda = new PresenterLambda(this, (byte) 28);
            RxFunctionAdapter secondStep = new RxFunctionAdapter(secondLambda, (byte) 23);
            RxSingle single = SchedulerTransformers.single(new d(firstMapped, secondStep, (byte) 0));
            BasketLambda subscribeLambda = new BasketLambda(this, (byte) 1);
            SingleCallbackAdapter onSubscribe = new SingleCallbackAdapter(subscribeLambda, (byte) 27);
            CallbackLambda successLambda = new CallbackLambda(this, onSuccess, (byte) 0);
            SingleCallbackAdapter onSuccessAdapter = new SingleCallbackAdapter(successLambda, (byte) 28);
            CallbackLambda errorLambda = new CallbackLambda(this, onError, (byte) 1);
            SingleCallbackAdapter onErrorAdapter = new SingleCallbackAdapter(errorLambda, (byte) 29);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccessAdapter, onErrorAdapter);
            try {
                single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
            } catch (NullPointerException exception) {
                throw exception;
            } catch (Throwable exception) {
                throw RxOperators.wrapError(exception, "subscribeActual failed", exception);
            }
            addDisposable(observer);
            return;
        }
        RxSingle basketSingle = orderInteractor.loadBasket();
        InteractorAction action = new InteractorAction(orderInteractor, (byte) 2);
        InteractorFunction function = new InteractorFunction(action, (byte) 15);
        d loaded = new d(basketSingle, function, (byte) 0);
        PresenterLambda mapLambda = new PresenterLambda(this, (byte) 24);
        RxFunctionAdapter mapStep = new RxFunctionAdapter(mapLambda, (byte) 18);
        RxSingle single = SchedulerTransformers.single(new d(loaded, mapStep, (byte) 0));
        PresenterLambda subscribeLambda = new PresenterLambda(this, (byte) 25);
        RxFunctionAdapter onSubscribe = new RxFunctionAdapter(subscribeLambda, (byte) 19);
        CallbackLambda successLambda = new CallbackLambda(this, onSuccess, (byte) 4);
        RxFunctionAdapter onSuccessAdapter = new RxFunctionAdapter(successLambda, (byte) 20);
        CallbackLambda errorLambda = new CallbackLambda(this, onError, (byte) 5);
        RxFunctionAdapter onErrorAdapter = new RxFunctionAdapter(errorLambda, (byte) 21);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccessAdapter, onErrorAdapter);
        try {
            single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException exception) {
            throw exception;
        } catch (Throwable exception) {
            throw RxOperators.wrapError(exception, "subscribeActual failed", exception);
        }
        addDisposable(observer);
    }

    @Override
    public final void onPlaceOrder() {
        // With checkoutFeatureToggle on, the current state goes through updateViewState again
        // before any check, so the payment options and selectedPayment used below are the expanded
        // ones.
        if (checkoutFeatureToggle.isEnabled()) {
            updateViewState((CheckOutViewState) getState());
        }
        OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
        if (orderForm != null) {
            // An address delivery that is not clarified yet sends the user to clarification
            // instead of placing the order. Three state copies are written in sequence, then
            // openCartClarification is called, which itself stops with a snackbar once an order
            // exists.
            if (!((CheckOutViewState) getState()).isClarified()
                    && (((CheckOutViewState) getState()).deliveryOption instanceof CourierDeliveryToAddress
                            || ((CheckOutViewState) getState()).deliveryOption instanceof FastDeliveryToAddress
                            || ((CheckOutViewState) getState()).deliveryOption instanceof IntervalDeliveryToAddress)) {
                updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, false,
                        false, null, false, false, null, null, null, null, false, false, false, false, null, null,
                        false, false, false, -2097153, 511));
                updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, true, false,
                        null, false, false, null, null, null, null, false, false, false, false, null, null, false,
                        false, false, -524289, 511));
                updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, false, true,
                        null, false, false, null, null, null, null, false, false, false, false, null, null, false,
                        false, false, -1048577, 511));
                openCartClarification();
                return;
            }
            List payment = orderForm.payment;
            ScreenRouter resources = this.resources;
            com.jakewharton.rxrelay2.a viewCommands = this.viewCommands;
            // A null payment list skips this check. A non-null list that is empty or has no
            // selected entry shows the choose-payment snackbar and stops. For example, [] and
            // [(a), (b)] stop here, while [(a), (b, selected)] passes.
            paymentChecked: {
                if (payment != null) {
                    Iterable iterable = (Iterable) payment;
                    noSelection: {
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noSelection;
                                }
                            } while (!((PaymentOption) iterator.next()).selected);
                            break paymentChecked;
                        }
                    }
                    viewCommands.accept(new SnackBarCommand(resources.getString(2131951964), 2));
                    return;
                }
            }
            OrderFormField optionsField = orderForm.optionsField;
            // Required fields are checked in order, options first and then replacement. A required
            // field that is not filled stops the order with its own snackbar, and the replacement
            // case also writes two state copies.
            if (optionsField != null && optionsField.required && !optionsField.isFilled()) {
                viewCommands.accept(new SnackBarCommand(resources.getString(2131951972), 2));
                return;
            }
            OrderFormField replacementField = orderForm.replacementField;
            if (replacementField != null && replacementField.required && !replacementField.isFilled()) {
                viewCommands.accept(new SnackBarCommand(resources.getString(2131951966), 2));
                updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, true, false,
                        null, false, false, null, null, null, null, false, false, false, false, null, null, false,
                        false, false, -524289, 511));
                updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, false, true,
                        null, false, false, null, null, null, null, false, false, false, false, null, null, false,
                        false, false, -1048577, 511));
                return;
            }
            // When confirmation is required, a state copy is written and the confirmation command
            // is sent instead of creating the order.
            if (((CheckOutViewState) getState()).confirmationRequired) {
                updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, false, false, false, true,
                        null, false, false, null, null, null, null, false, false, false, false, null, null, false,
                        false, false, -1048577, 511));
                viewCommands.accept(OrderConfirmationCommand.INSTANCE);
                return;
            }
            OrangeCardInfo orangeCardInfo = ((CheckOutViewState) getState()).orangeCardInfo;
            OrangeButton orangeButton;
            String topUpLink;
            // A top-up button link combined with the orange card as the selected payment leads to
            // the top-up flow instead of ordering. Its analytics are sent only under the feature
            // flag.
            if (orangeCardInfo != null && (orangeButton = orangeCardInfo.button) != null) {
                topUpLink = orangeButton.link;
            } else {
                topUpLink = null;
            }
            if (topUpLink != null) {
                PaymentOption selectedPayment = ((CheckOutViewState) getState()).selectedPayment;
                if ((selectedPayment != null ? selectedPayment.type : null) == PaymentMethodType.ORANGE_CARD) {
                    if (featureFlags.isFeatureEnabled("feature_banner_apelsin_analytics_tcx")) {
                        CommonAnalyticsProps props = new CommonAnalyticsProps(AnalyticsObjectProp.BUTTON,
                                AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "cart",
                                "order_clarification",
                                ListFactory.listOf(new AnalyticsSource[]{AnalyticsSource.AppMetrica,
                                        AnalyticsSource.MyTracker}),
                                null, null, 3936);
                        Basket basket = ((CheckOutViewState) getState()).basket;
                        OrderForm currentForm = ((CheckOutViewState) getState()).orderForm;
                        PaymentOption formPayment;
                        PaymentMethodType paymentType;
                        String paymentName;
                        if (currentForm != null && (formPayment = currentForm.getSelectedPayment()) != null
                                && (paymentType = formPayment.type) != null) {
                            paymentName = CartUiHelpers.analyticsName(paymentType);
                        } else {
                            paymentName = null;
                        }
                        AnalyticsButtonName buttonName = AnalyticsButtonName.ADD_TO_CART;
                        DeliveryOption deliveryOption = ((CheckOutViewState) getState()).deliveryOption;
                        // The analytics mode comes from the delivery option's switcher type, or is
                        // UNDEFINED when there is no delivery option.
                        AnalyticsModeNameProp modeName = deliveryOption != null
                                ? deliveryOption.getSwitcherType().getAnalyticsMode()
                                : AnalyticsModeNameProp.UNDEFINED;
                        analytics.trackOrangeTopUpClicked(props, basket, paymentName, modeName);
                    }
                    OrangeCardInfo currentCardInfo = ((CheckOutViewState) getState()).orangeCardInfo;
                    OrangeButton button;
                    String link;
                    // The link is read again from the state, with an empty string as the fallback,
                    // and is handed to the top-up coroutine together with this presenter.
                    if (currentCardInfo == null || (button = currentCardInfo.button) == null
                            || (link = button.link) == null) {
                        link = "";
                    }
                    CheckOutPresenter$openOrangeTopUp$1 openTopUp = new CheckOutPresenter$openOrangeTopUp$1(this, link,
                            null);
                    CoroutineLauncher.launch(scope, null, null, openTopUp, 3);
                    return;
                }
            }
            // When an order already exists, it is paid using the form captured at the start of
            // this method, and no new order is created.
            OrderDetails orderDetails = ((CheckOutViewState) getState()).orderDetails;
            if (orderDetails != null) {
                startOrderPayment(orderDetails, orderForm);
                return;
            }
            OrderForm currentForm = ((CheckOutViewState) getState()).orderForm;
            if (currentForm != null) {
                PaymentOption selectedPayment = currentForm.getSelectedPayment();
                if (selectedPayment != null) {
                    OrderPointsInfo points;
                    int pointsToApply;
                    // Points are applied only when bonuses are switched on and the form has points
                    // info. For example, bonusesApplied with pointsToApply 300 sends 300;
                    // otherwise 0 is sent.
                    if (((CheckOutViewState) getState()).bonusesApplied && (points = currentForm.points) != null) {
                        pointsToApply = points.pointsToApply;
                    } else {
                        pointsToApply = 0;
                    }
                    // The flag is set before the request is subscribed, so it is already true
                    // while the request is running.
                    this.orderCreationStarted = true;
                    String loyaltyCardNumber = ((CheckOutViewState) getState()).loyaltyCardNumber;
                    OrderInteractor orderInteractor = this.orderInteractor;
                    SingleTransform createOrder = orderInteractor.orderService.createOrder(currentForm, pointsToApply,
                            loyaltyCardNumber);
                    InteractorAction action = new InteractorAction(orderInteractor, (byte) 3);
                    InteractorFunction function = new InteractorFunction(action, (byte) 12);
                    RxSingle single = SchedulerTransformers.single(new d(createOrder, function, (byte) 0));
                    PresenterLambda subscribeLambda = new PresenterLambda(this, (byte) 8);
                    ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeLambda, (byte) 24);
                    // The success handler is built with the selected payment and the form read in
                    // this block.
                    PaymentLambda successLambda = new PaymentLambda(this, selectedPayment, currentForm, (byte) 1);
                    RxFunctionAdapter onSuccess = new RxFunctionAdapter(successLambda, (byte) 4);
                    PresenterLambda errorLambda = new PresenterLambda(this, (byte) 17);
                    RxFunctionAdapter onError = new RxFunctionAdapter(errorLambda, (byte) 13);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    try {
                        single.subscribe(new SubscribeHookObserver(observer, onSubscribe, (byte) 13));
                    } catch (NullPointerException exception) {
                        throw exception;
                    } catch (Throwable exception) {
                        throw RxOperators.wrapError(exception, "subscribeActual failed", exception);
                    }
                    addDisposable(observer);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDismiss() {
        // This handler only sends analytics. With the flag off it does nothing; otherwise it
        // reports the first selected option's type, or null, together with the orange balance.
        if (!featureFlags.isFeatureEnabled("feature_banner_apelsin_analytics_tcx")) {
            return;
        }
        AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
        AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
        CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subjectProp, "cart", "payment_method",
                null, null, null, 4066);
        OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
        PaymentMethodType selectedType;
        if (orderForm != null) {
            List payment = orderForm.payment;
            if (payment != null) {
                Iterator iterator = ((Iterable) payment).iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((PaymentOption) next).selected);
                PaymentOption selectedOption = (PaymentOption) next;
                if (selectedOption != null) {
                    selectedType = selectedOption.type;
                } else {
                    selectedType = null;
                }
            } else {
                selectedType = null;
            }
        } else {
            selectedType = null;
        }
        OrangeCardProp orangeCardProp = new OrangeCardProp(
                PriceUiUtils.formatAmount(((CheckOutViewState) getState()).orangeBalance), null, 14);
        analytics.trackPaymentSheetShown(props, selectedType, orangeCardProp);
    }

    public final DeliveryAddress getDeliveryAddress() {
        DeliveryOption deliveryOption = ((CheckOutViewState) getState()).deliveryOption;
        if (deliveryOption != null) {
            // Only courier, fast and interval deliveries to an address carry an address. Any other
            // delivery option, or none, gives null.
            if (deliveryOption instanceof CourierDeliveryToAddress) {
                return ((CourierDeliveryToAddress) deliveryOption).address;
            }
            if (deliveryOption instanceof FastDeliveryToAddress) {
                return ((FastDeliveryToAddress) deliveryOption).address;
            }
            if (deliveryOption instanceof IntervalDeliveryToAddress) {
                return ((IntervalDeliveryToAddress) deliveryOption).address;
            }
        }
        return null;
    }

    @Override
    public final void onAddressClicked() {
        // A state copy is written before navigating to the address list, which is opened with
        // OpenSource.Checkout. No pending-order guard applies here.
        updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null, null,
                null, false, true, false, null, null, null, null, null, null, false, false, false, false, null, false,
                false, null, null, null, null, false, false, false, false, null, null, false, false, false, -257, 511));
        OpenSource source = OpenSource.Checkout;
        AppNavigator.openAddressList(navigator, null, false, source, 13);
    }

    public final void resetSwitcherFlag() {
        CheckOutViewState current = (CheckOutViewState) getState();
        // Writes a copy of the current state through updateViewState, so the derived flows are
        // republished as well.
        updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null, null, null,
                null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false,
                false, null, null, null, null, false, false, false, false, null, null, false, false, false, -1025,
                495));
    }

    // Restores the interval delivery mode once, using the saved preference and the first available interval.
    public final void restoreDeliveryType() {
        // Runs only once, and only when the form and the delivery option are loaded, delivery is
        // not locked, and no restore is already running.
        if (!deliveryTypeRestored && ((CheckOutViewState) getState()).orderForm != null
                && ((CheckOutViewState) getState()).deliveryOption != null
                && !((CheckOutViewState) getState()).deliveryLocked && !isRestoringDeliveryType) {
            // The latch is set before the work below, so even a run that ends up changing nothing
            // is not repeated.
            deliveryTypeRestored = true;
            // Reads the preference written by the delivery-type callbacks, defaulting to false
            // when it was never saved.
            boolean intervalSelected = preferences.getPreferences().getBoolean("interval_mode_selected", false);
            DeliveryOption deliveryOption = ((CheckOutViewState) getState()).deliveryOption;
            DeliveryInterval noInterval = null;
            SwitcherDeliveryType type;
            if (deliveryOption != null) {
                type = deliveryOption.getSwitcherType();
            } else {
                type = null;
            }
            OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
            DeliveryInterval interval;
            intervalFound: {
                if (orderForm != null) {
                    DeliverySlots slots = orderForm.deliverySlots;
                    // Searches the slots in the order today first, second, third, then tomorrow
                    // first, second, third, and keeps the first one that IntervalMapper turns into
                    // a non-null interval. For example, with all of today unusable and tomorrow's
                    // second usable, tomorrow's second is picked.
                    if (slots == null || (interval = IntervalMapper.toInterval(slots.today.first)) == null) {
                        if (slots != null) {
                            interval = IntervalMapper.toInterval(slots.today.second);
                        } else {
                            interval = null;
                        }
                        if (interval == null) {
                            if (slots != null) {
                                interval = IntervalMapper.toInterval(slots.today.third);
                            } else {
                                interval = null;
                            }
                        }
                    }
                    if (interval == null && (slots == null || (interval = IntervalMapper.toInterval(slots.tomorrow.first)) == null)) {
                        if (slots != null) {
                            interval = IntervalMapper.toInterval(slots.tomorrow.second);
                        } else {
                            interval = null;
                        }
                        if (interval == null) {
                            if (slots != null) {
                                interval = IntervalMapper.toInterval(slots.tomorrow.third);
                            } else {
                                interval = null;
                            }
                        }
                    }
                    if (interval != null) {
                        break intervalFound;
                    }
                }
                // Without slots or a usable slot, the state's selectedInterval is used, then the
                // congestion interval, and otherwise null.
                interval = ((CheckOutViewState) getState()).selectedInterval;
                if (interval == null) {
                    DeliveryCongestion congestion = ((CheckOutViewState) getState()).congestion;
                    interval = congestion != null ? congestion.interval : noInterval;
                }
            }
            if (!((CheckOutViewState) getState()).deliveryLocked && !isRestoringDeliveryType) {
                // A missing or PICKUP type becomes INTERVAL when the preference says interval mode
                // was selected, and COURIER otherwise. Any other type is kept as it is.
                if (type == null || type == SwitcherDeliveryType.PICKUP) {
                    if (intervalSelected) {
                        type = SwitcherDeliveryType.INTERVAL;
                    } else {
                        type = SwitcherDeliveryType.COURIER;
                    }
                }
                SwitcherDeliveryType intervalType = SwitcherDeliveryType.INTERVAL;
                // Only interval mode is restored; for any other resolved type, the state is left
                // as it is.
                if (type == intervalType) {
                    // isRestoringDeliveryType is raised around the copy, so any delivery-type
                    // callback that runs while it is set skips persisting, and then it is lowered
                    // again. The copy stores the reordered types, the interval found, the interval
                    // tab, whether an interval was found, and INTERVAL as the switcher type.
                    isRestoringDeliveryType = true;
                    List sortedTypes = sortDeliveryTypes(((CheckOutViewState) getState()).deliveryTypes, intervalType);
                    updateViewState(CheckOutViewState.copy((CheckOutViewState) getState(), false, false, null, null,
                            null, null, null, false, false, false, sortedTypes, interval, null, null, null,
                            TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB, interval != null, false, false, false, null,
                            false, false, null, null, null, null, false, false, false, false, intervalType, null,
                            false, false, false, -1251329, 503));
                    isRestoringDeliveryType = false;
                }
            }
        }
    }

    public final void refreshBasket(boolean showProgress) {
        ProgressHandle progress;
        // A progress handle exists only when showProgress is true. Otherwise null is passed to the
        // progress step and to both result handlers.
        if (showProgress) {
            progress = ProgressJobs.showProgress(requestFactory, ProgressStyles.DEFAULT);
        } else {
            progress = null;
        }
        // The current basket goes through a presenter mapping step, a presenter callback step and
        // the progress step before the result handlers, and all of them are built with the same
        // progress handle.
        d basketSingle = orderInteractor.orderService.getCurrentBasket();
        PresenterLambda mapLambda = new PresenterLambda(this, (byte) 6);
        ConsumerAdapter mapStep = new ConsumerAdapter(mapLambda, (byte) 15);
        io.reactivex.internal.operators.single.c mapped = SchedulerTransformers
                .single(new SingleTransform(basketSingle, mapStep, (byte) 1));
        PresenterLambda callbackLambda = new PresenterLambda(this, (byte) 7);
        ConsumerAdapter callbackStep = new ConsumerAdapter(callbackLambda, (byte) 16);
        SingleCallbackOperator withCallback = new SingleCallbackOperator(mapped, callbackStep, (byte) 1);
        ConsumerAdapter progressStep = new ConsumerAdapter(progress, (byte) 17);
        RxSingle single = new io.reactivex.internal.operators.single.c(withCallback, progressStep, (byte) 1);
        ProgressLambda successLambda = new ProgressLambda(this, progress, (byte) 0);
        ConsumerAdapter onSuccess = new ConsumerAdapter(successLambda, (byte) 18);
        ProgressLambda errorLambda = new ProgressLambda(this, progress, (byte) 1);
        ConsumerAdapter onError = new ConsumerAdapter(errorLambda, (byte) 19);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        single.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Every handler in this class writes state through this method, so the payment expansion and
     * the derived flows stay in step with each stored state.
     */
    public final void updateViewState(CheckOutViewState state) {
        state.getClass();
        OrderForm orderForm = state.orderForm;
        CheckOutViewState newState;
        // With checkoutFeatureToggle on, grouped payment options are expanded and selectedPayment
        // is recomputed as the first selected entry of the expanded list. It is null when nothing
        // is selected or there is no form or payment list; for example, [(a), (b, selected), (c,
        // selected)] gives b. With the toggle off, the state is stored as given.
        if (checkoutFeatureToggle.isEnabled()) {
            List payment;
            ArrayList expandedOptions;
            if (orderForm != null && (payment = orderForm.payment) != null) {
                expandedOptions = PaymentOptionGrouping.expandGroups(payment);
            } else {
                expandedOptions = null;
            }
            OrderForm expandedForm = orderForm != null
                    ? OrderForm.copy(orderForm, null, null, expandedOptions, null, 4091)
                    : null;
            PaymentOption selectedPayment;
            if (expandedOptions != null) {
                Iterator iterator = expandedOptions.iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (!((PaymentOption) next).selected) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    selectedPayment = (PaymentOption) next;
                    break;
                }
            } else {
                selectedPayment = null;
            }
            newState = CheckOutViewState.copy(state, false, false, expandedForm, null, null, null, null, false, false,
                    false, null, null, null, null, null, null, false, false, false, false, null, false, false, null,
                    null, selectedPayment, null, false, false, false, false, null, null, false, false, false,
                    -452984837, 511);
        } else {
            newState = state;
        }
        // The parent stores the state first, and the order-button flag and payment list are
        // published afterwards from the same newState.
        super.setState(newState);
        Boolean buttonEnabled = newState.isOrderButtonEnabled();
        orderButtonEnabled.l(null, buttonEnabled);
        OrderForm newForm = newState.orderForm;
        List newPayment;
        if (newForm != null) {
            newPayment = newForm.payment;
        } else {
            newPayment = null;
        }
        // A missing form or payment list publishes an empty list rather than null.
        List options = newPayment == null ? EmptyList.a : newPayment;
        paymentOptions.l(null, options);
    }

    @Override
    public final void openIntervalSlots() {
        // Works only in interval mode with no pending order. A pending order shows the snackbar,
        // while the wrong mode returns without any message.
        if (hasPendingOrder() || ((CheckOutViewState) getState()).switcherType != SwitcherDeliveryType.INTERVAL) {
            return;
        }
        OrderForm orderForm = ((CheckOutViewState) getState()).orderForm;
        // When slots are present, they and the current selectedInterval are stored in dataCache
        // under delivery_interval_slots and delivery_interval_slot before the chooser opens.
        // Without a form or without slots, the basket is reloaded instead.
        if ((orderForm != null ? orderForm.deliverySlots : null) != null) {
            orderForm.getClass();
            DeliverySlots slots = orderForm.deliverySlots;
            if (slots == null) {
                SnackBarCommand snackBar = new SnackBarCommand(resources.getString(2131953184), 2);
                viewCommands.accept(snackBar);
            } else {
                DeliverySlotsArgs slotsArgs = new DeliverySlotsArgs(slots);
                DataCache dataCache = this.dataCache;
                dataCache.put("delivery_interval_slots", slotsArgs);
                dataCache.put("delivery_interval_slot",
                        new SelectedIntervalArgs(((CheckOutViewState) getState()).selectedInterval));
                navigator.openIntervalChooser();
            }
            return;
        }
        reloadBasket(this);
    }
}
