/*
 * Holds the payment screen's state in a flow that starts from a PaymentState built with null, and
 * exposes uiState, which k.b builds from that flow, to readers. Construction also records one
 * screen-view analytics event and connects the payment code store to the initPaymentCode block.
 * pollingJob is shared with PollingStarter, which reads and replaces it when starting polling.
 */
package com.solteza.sng.feature.basket.payment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEvent8;
import unnamed.ClosableViewModel;
import unnamed.CoroutineScope3;
import unnamed.DeliveryOptionMapper;
import unnamed.ErrorLoggingJob;
import unnamed.EventSink7;
import unnamed.FlowOperator;
import unnamed.HolderFlow;
import unnamed.MappingFlow3;
import unnamed.PaymentActions;
import unnamed.PaymentState;
import unnamed.Refreshable9;
import unnamed.SessionController3;
import unnamed.ContentHolder5;
import unnamed.StoreAnalyticsParams;
import unnamed.StringParam;
import unnamed.UntypedDecoder;

public final class PaymentViewModel extends ClosableViewModel implements PaymentActions {
    public final Refreshable9 paymentRepository;
    public final SessionController3 paymentCodeSource;
    public final ContentHolder5 analytics;
    public final p mutableState;
    public final HolderFlow uiState;
    /**
     * Null until PollingStarter launches polling; PollingStarter checks it so that a new job
     * starts only when this one is missing or no longer active.
     */
    public ErrorLoggingJob pollingJob;

    public PaymentViewModel(Refreshable9 paymentRepository, SessionController3 paymentCodeSource, ContentHolder5 analytics, CoroutineScope3 scope) {
        // getClass() serves as a null check: a null repository or scope throws
        // NullPointerException before the superclass constructor runs, while paymentCodeSource and
        // analytics are not checked here.
        paymentRepository.getClass();
        scope.getClass();
        super(scope);
        this.paymentRepository = paymentRepository;
        this.paymentCodeSource = paymentCodeSource;
        this.analytics = analytics;

        // mutableState is the writable flow the view model updates; uiState wraps the same flow,
        // so readers see every value written to mutableState.
        p flow = UntypedDecoder.toStateFlow(new PaymentState(null));
        this.mutableState = flow;
        this.uiState = k.b(flow);

        // Screen view event for the pay code screen.
        EventSink7 sink = analytics.content;
        StoreAnalyticsParams params = StoreAnalyticsParams.instance;
        Map baseParams = StoreAnalyticsParams.analyticsParams();
        Pair[] extra = {new Pair("object", new StringParam("screen")),
                new Pair("subject", new StringParam("system")),
                new Pair("screen_name", new StringParam("pay_code"))};
        // Merges the shared store parameters from analyticsParams() with the object, subject and
        // screen_name pairs into one LinkedHashMap for the view event.
        LinkedHashMap analyticsParams = c.W0(baseParams, c.R0(extra));
        sink.track(new AnalyticsEvent8("view", analyticsParams));

        // The code store flow is paired with the initPaymentCode block through FlowOperator, and
        // the result is handed to d.p together with the view model's scope, so the block runs
        // against this view model as the store emits.
        MappingFlow3 codeFlow = paymentCodeSource.getStore();
        PaymentViewModel$initPaymentCode$1 initPaymentCode = new PaymentViewModel$initPaymentCode$1(this, null);
        FlowOperator mapped = new FlowOperator(codeFlow, initPaymentCode, (byte) 4);
        d.p(mapped, DeliveryOptionMapper.getViewModelScope(this));
    }
}
