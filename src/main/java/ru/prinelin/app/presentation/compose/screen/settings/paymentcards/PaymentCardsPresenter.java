/*
 * Drives the payment cards settings screen. It starts from an empty state. On first attach it
 * combines a mapped view of cardsState with the payment-options flag flow and collects the result
 * in the presenter's scope, then loads the cards. Loading subscribes once to the payment API
 * config call on Rx schedulers, applies one presenter callback before the result and another on
 * success, sends errors to a reporter, and registers the subscription for disposal. onRefresh
 * repeats the load, onBackClick navigates back, and onDeleteOptionClick emits a view command
 * carrying a formatted string and the option.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import ru.prinelin.app.domain.model.payment.PaymentOption;

import unnamed.AppNavigator;
import unnamed.BaseStateScreen;
import unnamed.DelegatingEmitter;
import unnamed.ErrorReporter;
import unnamed.FeatureFlagSource;
import unnamed.FlowOperator;
import unnamed.MappingFlow;
import unnamed.MultiConsumer;
import unnamed.ObjectMarker;
import unnamed.PaymentApi;
import unnamed.PaymentCardsCallback;
import unnamed.PaymentCardsPresenterApi;
import unnamed.PaymentCardsState;
import unnamed.PaymentOptionSelection;
import unnamed.ResourceProvider;
import unnamed.RxExtensions;
import unnamed.SingleStream;
import unnamed.UntypedDecoder;
import unnamed.ViewState;

public final class PaymentCardsPresenter extends BaseStateScreen implements PaymentCardsPresenterApi
{
    /**
     * A state flow that holds null until something sets it. onFirstViewAttach observes it only
     * through a mapping flow.
     */
    public final p cardsState;
    public final FeatureFlagSource paymentOptionsSource;
    public final PaymentApi cardsSource;
    public final AppNavigator view;
    public final com.jakewharton.rxrelay2.a optionRelay;
    public final ResourceProvider resourceManager;
    
    public PaymentCardsPresenter(final AppNavigator view, final PaymentApi cardsSource, final ResourceProvider resourceManager, final com.jakewharton.rxrelay2.a optionRelay, final FeatureFlagSource paymentOptionsSource) {
        this.cardsSource = cardsSource;
        this.view = view;
        this.resourceManager = resourceManager;
        this.optionRelay = optionRelay;
        this.paymentOptionsSource = paymentOptionsSource;
        this.cardsState = UntypedDecoder.toStateFlow(null);
    }
    
    @Override
    public final ViewState createState() {
        // Initial state is built from a marker value, the empty list and false. It is independent
        // of any load result.
        return new PaymentCardsState(ObjectMarker.INSTANCE, EmptyList.a, false);
    }
    
    @Override
    public final void onFirstViewAttach() {
        // Joins the latest mapped cardsState value with the latest flag value through the first
        // observePaymentCards combine lambda.
        final m combined = new m(new MappingFlow(this.cardsState, (byte)22), this.paymentOptionsSource.observeFlag(), new PaymentCardsComposablePresenter$observePaymentCards$1(3, null));
        // The second observePaymentCards lambda receives this presenter. Collection is launched in
        // this.scope, so it ends when that scope is cancelled.
        d.p(new FlowOperator(combined, new PaymentCardsComposablePresenter$observePaymentCards$2(this, null), (byte)4), this.scope);
        this.loadPaymentCards();
    }
    
    @Override
    public final void onRefresh() {
        this.loadPaymentCards();
    }
    
    @Override
    public final void onBackClick() {
        this.view.back();
    }
    
    @Override
    public final void onDeleteOptionClick(final PaymentOption option) {
        final ResourceProvider resourceManager = this.resourceManager;
        // The option's name is the only format argument given to the string resource.
        final Object[] args = { option.name };
        final String formattedString = resourceManager.getFormattedString(2131952087, args);
        final PaymentOptionSelection paymentOptionSelection = new PaymentOptionSelection(formattedString, option);
        // Goes out as a one-off view command rather than being written into the screen state.
        this.viewCommands.accept(paymentOptionSelection);
    }
    
    public final void loadPaymentCards() {
        // getConfig is wrapped with the shared scheduler setup before any callback is attached.
        final io.reactivex.internal.operators.single.c single = RxExtensions.withSchedulers(this.cardsSource.getConfig());
        final MultiConsumer beforeResult = new MultiConsumer(new PaymentCardsCallback(this, (byte)0), (byte)8);
        // DelegatingEmitter applies this presenter's kind-0 callback ahead of the observer below.
        final SingleStream source = new DelegatingEmitter(single, beforeResult, (byte)0);
        // The kind-1 callback of this presenter receives the loaded config.
        final MultiConsumer onSuccess = new MultiConsumer(new PaymentCardsCallback(this, (byte)1), (byte)9);
        // Errors go to a reporter and do not reach the presenter's callbacks.
        final MultiConsumer onError = new MultiConsumer(new ErrorReporter((byte)24), (byte)10);
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        source.subscribe(observer);
        // Registered with the presenter's disposables so a pending load is disposed with it. Each
        // refresh adds a new subscription, and earlier ones are not disposed here.
        this.addDisposable(observer);
    }
}
