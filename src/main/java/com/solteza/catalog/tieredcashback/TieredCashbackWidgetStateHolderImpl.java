/*
 * Keeps the tiered cashback widget state in a state flow that starts at null and exposes a
 * FlowWithJob built from it through getResult. Two coroutines are launched into the given scope as
 * soon as the holder is constructed. onStart replaces an expanded state and cancels any collapse
 * timer. onStop sends state and error analytics events that include the basket total. collapseJob
 * is shared by startCollapseTimerIfNeeded and cancelCollapseTimer, so only one timer coroutine is
 * tracked at a time.
 */
package com.solteza.catalog.tieredcashback;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsEventSink2;
import unnamed.BasketSimple;
import unnamed.BasketState2;
import unnamed.CashbackScope;
import unnamed.ConfigProvider4;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;
import unnamed.LaunchedJob;
import unnamed.Money;
import unnamed.OrderInfo;
import unnamed.PreferenceStore2;
import unnamed.ScannerCallbacks;
import unnamed.SelectableItem2;
import unnamed.TcState;
import unnamed.TieredCashbackUiState;
import unnamed.UntypedDecoder;

public final class TieredCashbackWidgetStateHolderImpl implements ScannerCallbacks {
    public final FlowWithJob state;
    public final p stateFlow;
    public final CoroutineScope3 coroutineScope;
    public final CashbackScope scope;
    public final PreferenceStore2 featureFlags;
    public final SelectableItem2 orderRepository;
    public final OrderService orderService;
    public final AnalyticsEventSink2 analytics;
    /**
     * Null when no collapse timer has been started or after cancelCollapseTimer.
     */
    public LaunchedJob collapseJob;
    /**
     * Set to true after every impression sent by sendImpressionOnce.
     */
    public boolean analyticsSent;

    public TieredCashbackWidgetStateHolderImpl(CashbackScope scope, PreferenceStore2 featureFlags, SelectableItem2 orderRepository, OrderService orderService, AnalyticsEventSink2 analytics, CoroutineScope3 coroutineScope) {
        TcState defaultState = TC.defaultState;
        this.scope = scope;
        this.featureFlags = featureFlags;
        this.orderRepository = orderRepository;
        this.orderService = orderService;
        this.analytics = analytics;
        this.coroutineScope = coroutineScope;
        this.stateFlow = UntypedDecoder.toStateFlow(null);
        this.state = k.b(this.stateFlow);
        // The constructor has side effects. The coroutineScope must be able to run work at the
        // moment the holder is built.
        CoroutineLauncher3.launch(coroutineScope, null, null, new TieredCashbackWidgetStateHolderImpl$1(this, null), 3);
        CoroutineLauncher3.launch(coroutineScope, null, null, new TieredCashbackWidgetStateHolderImpl$2(this, null), 3);
    }

    @Override
    public final FlowWithJob getResult() {
        return this.state;
    }

    @Override
    public final void onStart() {
        p stateFlow = this.stateFlow;
        TieredCashbackUiState value = (TieredCashbackUiState) stateFlow.getValue();
        // Does nothing when no state has been published yet or the widget is already collapsed.
        if (value == null || !value.isExpanded) {
            return;
        }
        // The timer is dropped before the state is replaced, so no collapse coroutine stays
        // tracked after a manual collapse.
        cancelCollapseTimer();
        TieredCashbackUiState collapsed = TieredCashbackUiState.copy(value, null, 1);
        stateFlow.l(null, collapsed);
    }

    @Override
    public final void onStop() {
        TieredCashbackUiState value = (TieredCashbackUiState) this.stateFlow.getValue();
        if (value != null) {
            ConfigProvider4 cashback = value.cashback;
            // The TC5 basket payload may be null. In that case totalSum, orderId and promoCode are
            // all sent as null.
            OrderInfo order = ((BasketState2) orderService.basketState(TC.TC5).getValue()).payload;
            String noPromoCode = null;
            String totalSum;
            if (order != null) {
                BasketSimple basket = order.basket;
                if (basket != null) {
                    Money money = basket.totalSum;
                    if (money != null) {
                        double amount = money.getAmount();
                        // The cast truncates toward zero. For example, 1250.0 equals 1250, so
                        // "1250" is sent, while 1250.5 does not, so "1250.5" is sent.
                        long whole = (long) amount;
                        // Whole amounts are reported without a fractional part.
                        if (amount == whole) {
                            totalSum = String.valueOf(whole);
                        } else {
                            totalSum = String.valueOf(amount);
                        }
                    } else {
                        totalSum = null;
                    }
                } else {
                    totalSum = null;
                }
            } else {
                totalSum = null;
            }
            AnalyticsEventSink2 analytics = this.analytics;
            analytics.sendStateEvent(cashback, totalSum);
            analytics.sendErrorEvent(cashback, totalSum, order != null ? order.orderId : null, order != null ? order.promoCode : noPromoCode);
        }
    }

    public final void cancelCollapseTimer() {
        e job = this.collapseJob;
        if (job != null) {
            job.r(null);
        }
        // The field is cleared even when no job existed, so the next startCollapseTimerIfNeeded
        // call can launch a fresh timer.
        this.collapseJob = null;
    }

    public final void sendImpressionOnce(ConfigProvider4 tcxInfo) {
        // No impression is sent, and analyticsSent stays as it was, while the repository's
        // selection state is disabled.
        if (!(Boolean) orderRepository.getSelectionState().enabled.getValue()) {
            return;
        }
        OrderInfo order = ((BasketState2) orderService.basketState(TC.TC5).getValue()).payload;
        BasketSimple basket;
        Money money;
        String totalSum;
        if (order != null && (basket = order.basket) != null && (money = basket.totalSum) != null) {
            double amount = money.getAmount();
            long whole = (long) amount;
            // Uses the same whole-number formatting as onStop, so impression and stop events
            // report equal totals the same way.
            totalSum = amount == whole ? String.valueOf(whole) : String.valueOf(amount);
        } else {
            totalSum = null;
        }
        analytics.sendImpressionEvent(tcxInfo, totalSum);
        analyticsSent = true;
    }

    public final void startCollapseTimerIfNeeded() {
        e job = this.collapseJob;
        // A new timer starts only if none is tracked or the tracked one is no longer active. It
        // also needs an expanded state and the selection state enabled.
        if (job == null || !job.isActive()) {
            TieredCashbackUiState value = (TieredCashbackUiState) stateFlow.getValue();
            if (value != null && value.isExpanded && (Boolean) orderRepository.getSelectionState().enabled.getValue()) {
                TieredCashbackWidgetStateHolderImpl$startCollapseTimerIfNeeded$1 collapseTimer = new TieredCashbackWidgetStateHolderImpl$startCollapseTimerIfNeeded$1(this,
                        null);
                this.collapseJob = CoroutineLauncher3.launch(coroutineScope, null, null, collapseTimer, 3);
            }
        }
    }
}
