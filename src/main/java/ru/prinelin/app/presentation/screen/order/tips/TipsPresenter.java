/*
 * Drives the tip-payment screen for one order, keeping everything in TipsState. Tip handlers
 * change the state's selection maps in place and then call updateTipsTotal, which renders the
 * total and pushes non-zero summaries into summaryRelay; onInit subscribes to that relay. Every
 * state change passes through renderState. When the payment feature is on, renderState normalizes
 * the form's payment methods and derives the selected option from their flags, and it always
 * publishes the resulting list to paymentOptionsFlow. onPayClicked checks for a selected option,
 * reports analytics and notifies tipsUpdater, then picks a repository call by option type. Results
 * go to TipsPresenterLambda callbacks.
 */
package ru.prinelin.app.presentation.screen.order.tips;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.interactor.UnsupportedPaymentMethodException;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsValue;
import unnamed.CollectionUtils;
import unnamed.ErrorLogger;
import unnamed.ErrorResumeObserver;
import unnamed.ErrorUtils;
import unnamed.ExceptionUtils;
import unnamed.FeatureToggle;
import unnamed.FlowConverters;
import unnamed.FlowWrapper;
import unnamed.ObjectUtils;
import unnamed.OnEachFlow;
import unnamed.OpenCustomTipCommand;
import unnamed.OpenPaymentMethodsCommand;
import unnamed.PaymentOptionListener;
import unnamed.PaymentOptionUtils;
import unnamed.PlayerCallbacks;
import unnamed.PresenterState;
import unnamed.RelayObservable;
import unnamed.ResourceProvider;
import unnamed.RxAction;
import unnamed.RxFunctions;
import unnamed.RxObservable;
import unnamed.RxSingle;
import unnamed.RxUtils;
import unnamed.ShowMessageCommand;
import unnamed.StateFlows;
import unnamed.StateSource;
import unnamed.SubscribeObserver;
import unnamed.TipMember;
import unnamed.TipsAnalytics;
import unnamed.TipsForm;
import unnamed.TipsNavigator;
import unnamed.TipsPaymentRepository;
import unnamed.TipsPresenterLambda;
import unnamed.TipsRxCallback;
import unnamed.TipsState;
import unnamed.TipsSummary;
import unnamed.TipsUpdater;

public final class TipsPresenter extends BaseRenderablePresenter implements PlayerCallbacks, PaymentOptionListener {
    public final String orderId;
    public final OrderInteractor orderInteractor;
    public final TipsNavigator navigator;
    public final TipsUpdater tipsUpdater;
    public final com.jakewharton.rxrelay2.a clickRelay;
    public final ResourceProvider resources;
    public final FeatureToggle paymentFeature;
    /**
     * Receives a TipsSummary from updateTipsTotal whenever the total is non-zero; onInit is the
     * only subscriber set up here.
     */
    public final com.jakewharton.rxrelay2.a summaryRelay;
    /**
     * Starts as an empty list and is updated by renderState with the rendered form's methods.
     * paymentOptions exposes it through k.b.
     */
    public final p paymentOptionsFlow;
    public final StateSource paymentOptions;
    public String source;

    public TipsPresenter(String orderId, OrderInteractor orderInteractor, TipsNavigator navigator, TipsUpdater tipsUpdater,
            com.jakewharton.rxrelay2.a clickRelay, ResourceProvider resources, FeatureToggle paymentFeature) {
        this.orderId = orderId;
        this.orderInteractor = orderInteractor;
        this.navigator = navigator;
        this.tipsUpdater = tipsUpdater;
        this.clickRelay = clickRelay;
        this.resources = resources;
        this.paymentFeature = paymentFeature;
        summaryRelay = new com.jakewharton.rxrelay2.a();
        paymentOptionsFlow = StateFlows.create(EmptyList.a);
        paymentOptions = k.b(paymentOptionsFlow);
        source = "order_detail";
    }

    @Override
    public final void onPaymentOptionSelected(PaymentOption option) {
        PaymentMethodType type = option.type;
        String key = option.key;
        // Selection goes ahead when the payment feature is off, or when it is on and the option is
        // not blocked.
        if (!paymentFeature.isEnabled() || !PaymentOptionUtils.isBlocked(option)) {
            TipsForm form = ((TipsState) getState()).form;
            if (form != null) {
                Iterable methods = (Iterable) form.paymentMethods;
                // An empty collection returns at once; an iterable that is not a Collection is
                // scanned anyway.
                if (!(methods instanceof Collection) || !((Collection) methods).isEmpty()) {
                    Iterator iterator = methods.iterator();
                    PaymentOption candidate;
                    // Options that are not part of the form are ignored
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        candidate = (PaymentOption) iterator.next();
                    } while (!ObjectUtils.areEqual(candidate.key, key) || candidate.type != type);
                    TipsForm currentForm = ((TipsState) getState()).form;
                    if (currentForm != null) {
                        Iterable currentMethods = (Iterable) currentForm.paymentMethods;
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(currentMethods, 10));
                        for (PaymentOption item : (Iterable<PaymentOption>) currentMethods) {
                            // An item is marked selected only when both key and type match. For
                            // example, a card and a SberPay option that share a key stay apart by
                            // type.
                            list.add(PaymentOption.withSelected(item, ObjectUtils.areEqual(item.key, key) && item.type == type));
                        }
                        TipsState state = (TipsState) getState();
                        TipsForm latestForm = ((TipsState) getState()).form;
                        // The chosen option is stored too, but with the feature enabled
                        // renderState derives the selected option again from the rebuilt list.
                        renderState(TipsState.copy(state, false, false,
                                latestForm != null ? TipsForm.withPaymentMethods(latestForm, list) : null, option, null, null,
                                false, false, false, false, 4059));
                    }
                }
            }
        }
    }

    @Override
    public final void onCustomTipSelected(TipMember member, boolean openEditor, String value) {
        TipsAnalytics analytics = TipsAnalytics.INSTANCE;
        TipsAnalytics.trackTipSelected(orderId, value);
        com.jakewharton.rxrelay2.a commands = this.viewCommands;
        if (openEditor) {
            TipsForm form = ((TipsState) getState()).form;
            if (form != null) {
                // The stored custom amount may be null; the editor gets it together with the
                // form's offer fields and the member.
                commands.accept(new OpenCustomTipCommand((Integer) ((TipsState) getState()).customTips.get(member),
                        form.offerSber, form.offerSberUrl, member));
                return;
            }
        } else {
            // The index after the preset amounts marks the custom tip
            ((TipsState) getState()).selectedTips.put(member, member.amounts.size());
            // For example, a member with amounts [50, 100, 200] gets index 3. If a custom amount
            // is already stored, only the totals are recomputed. Otherwise the editor opens, and
            // the index stays in the map.
            if (((TipsState) getState()).customTips.get(member) != null) {
                updateTipsTotal();
                return;
            }
            TipsForm form = ((TipsState) getState()).form;
            if (form != null) {
                commands.accept(new OpenCustomTipCommand((Integer) ((TipsState) getState()).customTips.get(member),
                        form.offerSber, form.offerSberUrl, member));
            }
        }
    }

    @Override
    public final void onPayCommissionToggled(boolean enabled) {
        TipsAnalytics analytics = TipsAnalytics.INSTANCE;
        // The toggle is reported as "1" or "0". The state copy then carries the new flag, so the
        // next payment sends the matching commission choice.
        String toggleState = enabled ? "1" : "0";
        String orderId = this.orderId;
        AnalyticsTracker tracker = TipsAnalytics.tracker();
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("object", new AnalyticsValue("toggle"));
        pairs[1] = new Pair<>("subject", new AnalyticsValue("user"));
        pairs[2] = new Pair<>("section_name", new AnalyticsValue("my_orders"));
        pairs[3] = new Pair<>("screen_name", new AnalyticsValue("leave_a_tip"));
        pairs[4] = new Pair<>("order_id", new AnalyticsValue(orderId));
        pairs[5] = new Pair<>("toggle_name", new AnalyticsValue("pay_commission"));
        pairs[6] = new Pair<>("toggle_state", new AnalyticsValue(toggleState));
        LinkedHashMap params = c.U0(pairs);
        tracker.track(new AnalyticsEvent("tap", params));
        renderState(TipsState.copy((TipsState) getState(), false, false, null, null, null, null, enabled, false, false,
                false, 3839));
    }

    @Override
    public final void onTipAmountSelected(TipMember member, int index, boolean deselect, String value) {
        // The index is stored only when deselect is false and u0 yields a non-null amount for that
        // index. Otherwise the member's entry is removed, so an out-of-range index also clears the
        // selection. Totals are recomputed in both cases.
        if ((!deselect ? (Integer) kotlin.collections.a.u0(index, member.amounts) : null) != null) {
            ((TipsState) getState()).selectedTips.put(member, index);
        } else {
            ((TipsState) getState()).selectedTips.remove(member);
        }
        TipsAnalytics analytics = TipsAnalytics.INSTANCE;
        TipsAnalytics.trackTipSelected(orderId, value);
        updateTipsTotal();
    }

    @Override
    public final PresenterState createInitialState() {
        // Fresh HashMaps are created for each initial state, because the tip handlers write into
        // these maps directly.
        return new TipsState(true, false, null, new HashMap<>(), new HashMap<>(), null, null, null, false, false, true,
                false);
    }

    @Override
    public final void onInit() {
        // Each value from the feature toggle is passed to TipsPresenter$onInit$1 while being
        // collected in the presenter's scope.
        FlowWrapper featureFlow = FlowConverters.convert(paymentFeature.observe());
        TipsPresenter$onInit$1 onFeatureChanged = new TipsPresenter$onInit$1(this, null);
        d.p(new OnEachFlow(featureFlow, onFeatureChanged, (byte) 4), scope);
        RelayObservable summaries = new RelayObservable(summaryRelay, (byte) 1);
        TipsPresenterLambda mapAction = new TipsPresenterLambda(this, (byte) 3);
        TipsRxCallback mapper = new TipsRxCallback(mapAction, (byte) 16);
        // Summaries from summaryRelay go through the mapper, and the results go to the onNext
        // callback. Errors go to ErrorLogger, and completion does nothing.
        RxObservable updates = new io.reactivex.internal.operators.mixed.a(summaries, mapper);
        TipsPresenterLambda nextAction = new TipsPresenterLambda(this, (byte) 4);
        TipsRxCallback onNext = new TipsRxCallback(nextAction, (byte) 17);
        ErrorLogger errorLogger = new ErrorLogger((byte) 10);
        TipsRxCallback onError = new TipsRxCallback(errorLogger, (byte) 18);
        RxAction onComplete = RxFunctions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
        updates.subscribe(observer);
        // The observer is registered so the presenter can dispose of the summary subscription.
        addDisposable(observer);
    }

    @Override
    public final void onCloseClicked() {
        TipsAnalytics analytics = TipsAnalytics.INSTANCE;
        String orderId = this.orderId;
        AnalyticsTracker tracker = TipsAnalytics.tracker();
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("object", new AnalyticsValue("button"));
        pairs[1] = new Pair<>("subject", new AnalyticsValue("user"));
        pairs[2] = new Pair<>("section_name", new AnalyticsValue("my_orders"));
        pairs[3] = new Pair<>("screen_name", new AnalyticsValue("leave_a_tip"));
        pairs[4] = new Pair<>("button_name", new AnalyticsValue("close"));
        pairs[5] = new Pair<>("order_id", new AnalyticsValue(orderId));
        LinkedHashMap params = c.U0(pairs);
        tracker.track(new AnalyticsEvent("tap", params));
        // The tap is tracked before navigating away.
        navigator.exit();
    }

    @Override
    public final void onRetryClicked() {
        // Retry repeats the full order load with the same callbacks.
        loadOrder();
    }

    @Override
    public final void onPaymentMethodsClicked() {
        // With no form loaded, the click is ignored.
        TipsForm form = ((TipsState) getState()).form;
        if (form != null) {
            List methods = form.paymentMethods;
            OpenPaymentMethodsCommand command = new OpenPaymentMethodsCommand(methods);
            viewCommands.accept(command);
        }
    }

    @Override
    public final void updateState(PresenterState state) {
        // Base-class state updates are routed through renderState so they get the same
        // normalization and flow publishing.
        renderState((TipsState) state);
    }

    public final void loadOrder() {
        String orderId = this.orderId;
        // The order is fetched by this presenter's orderId and the result is passed to
        // RxUtils.schedule.
        RxSingle single = RxUtils.schedule(orderInteractor.orderRepository.getOrder(orderId));
        TipsPresenterLambda resumeAction = new TipsPresenterLambda(this, (byte) 0);
        TipsRxCallback onErrorResume = new TipsRxCallback(resumeAction, (byte) 19);
        ErrorLogger errorLogger = new ErrorLogger((byte) 12);
        TipsRxCallback onSubscribe = new TipsRxCallback(errorLogger, (byte) 21);
        TipsPresenterLambda successAction = new TipsPresenterLambda(this, (byte) 5);
        TipsRxCallback onSuccess = new TipsRxCallback(successAction, (byte) 22);
        TipsPresenterLambda errorAction = new TipsPresenterLambda(this, (byte) 6);
        TipsRxCallback onError = new TipsRxCallback(errorAction, (byte) 23);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        try {
            // The chain wraps the success/error observer with the subscribe callback, and then
            // with the error-resume callback, which is the outermost layer.
            SubscribeObserver subscribeObserver = new SubscribeObserver(observer, onSubscribe, (byte) 4);
            try {
                single.subscribe(new ErrorResumeObserver(subscribeObserver, onErrorResume, (byte) 13));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ExceptionUtils.throwIfFatal(e);
                NullPointerException wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outer handler wraps any non-NPE throwable through ErrorUtils.wrap.
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        // Only the innermost ConsumerSingleObserver is registered for disposal, after subscribe
        // returns.
        addDisposable(observer);
    }

    public final void renderState(TipsState state) {
        TipsForm form = state.form;
        boolean enabled = this.paymentFeature.isEnabled();
        List empty = EmptyList.a;
        TipsState rendered;
        // With the feature off, the state is stored exactly as given.
        if (enabled) {
            ArrayList methods;
            if (form != null) {
                // normalize is applied to the form's list; without a form there is nothing to
                // normalize and the form stays null.
                methods = PaymentOptionUtils.normalize(form.paymentMethods);
            } else {
                methods = null;
            }
            TipsForm updatedForm = form != null ? TipsForm.withPaymentMethods(form, methods == null ? empty : methods) : null;
            PaymentOption selected;
            if (methods != null) {
                Iterator iterator = methods.iterator();
                // Takes the first normalized method whose selected flag is set, or null when none
                // is, so the selection follows the list's flags.
                while (true) {
                    Object item;
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        if (!((PaymentOption) item).selected) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    selected = (PaymentOption) item;
                    break;
                }
            } else {
                selected = null;
            }
            rendered = TipsState.copy(state, false, false, updatedForm, selected, null, null, false, false, false, false,
                    4059);
        } else {
            rendered = state;
        }
        // The state is stored first and then published, so observers of paymentOptionsFlow see the
        // same list as the stored form.
        super.updateState(rendered);
        TipsForm renderedForm = rendered.form;
        List renderedMethods;
        if (renderedForm != null) {
            renderedMethods = renderedForm.paymentMethods;
        } else {
            renderedMethods = null;
        }
        // A missing form publishes an empty list rather than null.
        List list = renderedMethods != null ? renderedMethods : empty;
        paymentOptionsFlow.l(null, list);
    }

    public final void updateTipsTotal() {
        TipsSummary summary = ((TipsState) getState()).calculateSummary();
        int amountPicker = summary.amountPicker;
        int amountCourier = summary.amountCourier;
        // When both amounts are zero, a 0 is written into the state and the method returns before
        // emitting to summaryRelay, so subscribers never see an all-zero summary.
        if (amountCourier == 0 && amountPicker == 0) {
            renderState(TipsState.copy((TipsState) getState(), false, false, null, null, null, 0, false, false, false, false,
                    3903));
            return;
        }
        // For example, courier 100 and picker 50 give a stored total of 150, and the summary is
        // then pushed to summaryRelay.
        renderState(TipsState.copy((TipsState) getState(), false, false, null, null, amountCourier + amountPicker, null,
                false, false, false, false, 4031));
        summaryRelay.accept(summary);
    }

    @Override
    public final void onUrlClicked(String url) {
        if (url != null) {
            navigator.openUrl(url);
        }
    }

    @Override
    public final void onPayClicked() {
        if (paymentFeature.isEnabled()) {
            // Re-rendering first makes selectedPaymentOption match the normalized list before it
            // is read.
            renderState((TipsState) getState());
        }
        PaymentOption selectedOption = ((TipsState) getState()).selectedPaymentOption;
        if (selectedOption == null) {
            // With no selected option, a message from resources is shown and the method stops
            // before analytics or payment.
            String message = resources.getString(2131951964);
            ShowMessageCommand command = new ShowMessageCommand(message, 2);
            viewCommands.accept(command);
            return;
        }
        TipsAnalytics analytics = TipsAnalytics.INSTANCE;
        String orderId = this.orderId;
        AnalyticsTracker tracker = TipsAnalytics.tracker();
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("object", new AnalyticsValue("button"));
        pairs[1] = new Pair<>("subject", new AnalyticsValue("user"));
        pairs[2] = new Pair<>("section_name", new AnalyticsValue("my_orders"));
        pairs[3] = new Pair<>("screen_name", new AnalyticsValue("leave_a_tip"));
        pairs[4] = new Pair<>("button_name", new AnalyticsValue("pay"));
        pairs[5] = new Pair<>("order_id", new AnalyticsValue(orderId));
        LinkedHashMap params = c.U0(pairs);
        tracker.track(new AnalyticsEvent("tap", params));
        TipsSummary summary = ((TipsState) getState()).calculateSummary();
        boolean payCommission = ((TipsState) getState()).payCommission;
        TipsForm form = ((TipsState) getState()).form;
        // hasPercentages is true only when a form exists, t0 yields a member from form.members,
        // and that member's percentages list is non-empty.
        boolean hasPercentages = false;
        if (form != null) {
            TipMember firstMember = (TipMember) kotlin.collections.a.t0(form.members);
            if (firstMember != null) {
                List percentages = firstMember.percentages;
                if (percentages != null && !((Collection) percentages).isEmpty()) {
                    hasPercentages = true;
                }
            }
        }
        // tipsUpdater is notified before the payment request is built or subscribed.
        this.tipsUpdater.notifyPayment(summary, payCommission, hasPercentages);
        boolean payCommissionNow = ((TipsState) getState()).payCommission;
        TipsPaymentRepository payments = this.orderInteractor.tipsPaymentRepository;
        String paymentToken = selectedOption.paymentToken;
        RxSingle payment;
        // A missing payment token fails the payment with UnsupportedPaymentMethodException without
        // calling the repository.
        if (paymentToken == null) {
            payment = RxSingle.error(new UnsupportedPaymentMethodException());
        } else {
            PaymentMethodType type = selectedOption.type;
            // CARD goes to payByCard and SBER_PAY to payByTaldaVel, both with the same summary and
            // commission flag; any other type fails with UnsupportedPaymentMethodException.
            payment = type == PaymentMethodType.CARD ? payments.payByCard(orderId, paymentToken, summary, payCommissionNow)
                    : type == PaymentMethodType.SBER_PAY ? payments.payByTaldaVel(orderId, paymentToken, summary, payCommissionNow)
                    : RxSingle.error(new UnsupportedPaymentMethodException());
        }
        RxSingle scheduled = RxUtils.schedule(payment);
        TipsPresenterLambda resumeAction = new TipsPresenterLambda(this, (byte) 7);
        TipsRxCallback onErrorResume = new TipsRxCallback(resumeAction, (byte) 24);
        TipsPresenterLambda successAction = new TipsPresenterLambda(this, (byte) 1);
        TipsRxCallback onSuccess = new TipsRxCallback(successAction, (byte) 14);
        TipsPresenterLambda errorAction = new TipsPresenterLambda(this, (byte) 2);
        TipsRxCallback onError = new TipsRxCallback(errorAction, (byte) 15);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        try {
            // NullPointerException passes through unchanged, and other throwables are wrapped
            // through ErrorUtils.wrap.
            scheduled.subscribe(new ErrorResumeObserver(observer, onErrorResume, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        // The payment observer is registered so the presenter can dispose of the pending payment.
        addDisposable(observer);
    }
}
