/*
 * Holds the profit screen's state and handles its user actions. At construction, uiState is built
 * from the injected factory's result together with a lambda bound to this view model, and
 * ProfitRoute reads it. A coroutine is also launched in this view model's scope at construction.
 * The three promotional click handlers record an analytics event and then open an app deep link
 * whose scheme depends on the current isQa value. Back and auth clicks only forward to the
 * navigator.
 */
package com.solteza.profit.feature.presentation.screens.profit;

import com.solteza.profit.analytics.ProfitActionType;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.p;

import unnamed.ClockSource;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.ConfigStore;
import unnamed.Coroutines;
import unnamed.DispatcherProvider;
import unnamed.DurationCompanion;
import unnamed.Durations;
import unnamed.Factory;
import unnamed.MonotonicTimeSource;
import unnamed.ProfitAnalytics;
import unnamed.ProfitNavigator;
import unnamed.ProfitRepository;
import unnamed.ProfitScreenActions;
import unnamed.StateFlows;
import unnamed.Transaction;
import unnamed.ViewModelScopes;

public final class ProfitViewModel extends ClosableViewModel implements ProfitScreenActions {
    public static final int STABILITY;
    public static final long delayDuration;
    public Transaction transaction;
    public final ProfitRepository repository;
    public final ProfitAnalytics analytics;
    public final ConfigStore config;
    public final ProfitNavigator deepLinks;
    public final ClockSource clock;
    public final e uiState;
    public final p isQa;

    static {
        STABILITY = 0;
        DurationCompanion durationCompanion = Durations.COMPANION;
        // 500 milliseconds, converted to a Duration once when the class loads.
        delayDuration = CommonUtils.toDuration(500, DurationUnit.MILLISECONDS);
    }

    public ProfitViewModel(ProfitRepository repository,
                           ProfitAnalytics analytics,
                           ConfigStore config,
                           Factory factory,
                           ProfitNavigator deepLinks,
                           DispatcherProvider dispatchers) {

        super(dispatchers);
        this.repository = repository;
        this.analytics = analytics;
        this.config = config;
        this.deepLinks = deepLinks;
        this.clock = MonotonicTimeSource.INSTANCE;
        this.uiState = j.c(factory.invoke(), new ProfitViewModel$uiState$1(this, null));
        // isQa starts as true and is mutable, and the handlers read it on each click. The scheme
        // therefore follows the flow's value at click time.
        this.isQa = StateFlows.mutableStateFlow(Boolean.TRUE);
        // The block starts with construction and runs in this view model's scope, so its lifetime
        // follows that scope rather than any screen.
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new ProfitViewModel$1(this, null), 3);
    }

    @Override
    public final void onIncreaseCashbackClick() {
        // The analytics event is recorded before the link is opened, whatever the QA flag.
        this.analytics.track(ProfitActionType.CASHBACK);
        boolean qa = (Boolean) this.isQa.getValue();
        // QA builds open links with their own scheme
        String url = qa ? "tsxappqa://" : "tsxapp://";
        if (qa) {
            url = url + "app/loyalty_program";
        }
        else {
            url = url + "app/loyalty_program";
        }

        this.deepLinks.openDeepLink(url);
    }

    @Override
    public final void onSavePromotionsClick() {
        this.analytics.track(ProfitActionType.SAVE);
        boolean qa = (Boolean) this.isQa.getValue();
        String url = qa ? "tsxappqa://" : "tsxapp://";
        if (qa) {
            url = url + "app/discounts";
        }
        else {
            url = url + "app/discounts";
        }

        this.deepLinks.openDeepLink(url);
    }

    @Override
    public final void onPrizeDrawClick() {
        this.analytics.track(ProfitActionType.PRIZE);
        boolean qa = (Boolean) this.isQa.getValue();
        String url = qa ? "tsxappqa://" : "tsxapp://";
        if (qa) {
            url = url + "app/promotions";
        }
        else {
            url = url + "app/promotions";
        }

        this.deepLinks.openDeepLink(url);
    }


    @Override
    public final void onBackClick() {
        // Back and auth actions record no analytics event.
        this.deepLinks.navigateBack();
    }

    @Override
    public final void onAuthClick() {
        this.deepLinks.openAuth();
    }
}
