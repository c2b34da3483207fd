/*
 * Holds the state for the profit-by-month screen: the selected tab, the month being shown and a UI
 * state flow derived from the flow that func supplies. The constructor emits a refresh signal,
 * fixes the current month once, and builds uiState with EmptyState as its starting value, so the
 * screen has a value before any data arrives. The sheet callbacks store the selected tab and emit
 * another refresh signal, and onClose dismisses the screen through the navigator.
 */
package com.solteza.profit.feature.presentation.screens.details;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

import unnamed.ProfitRootTexts;
import unnamed.aq20;
import unnamed.EmptyState;
import unnamed.Notifier;
import unnamed.e0b;
import unnamed.TokenFetcher;
import unnamed.fm1;
import unnamed.ProfitDetailsScreenModel;
import unnamed.k120;
import unnamed.k19;
import unnamed.l2f;
import unnamed.Factory;
import unnamed.DcScheme;
import unnamed.ProfitDetailsTabMapper;
import unnamed.oox;
import unnamed.SheetCallbacks2;
import unnamed.ProfitRepository;
import unnamed.qv9;
import unnamed.SessionHolder;
import unnamed.uo8;
import unnamed.vel;
import unnamed.MonthTitleFormatter;
import unnamed.CarouselContentState;
import unnamed.yyt;

public final class ProfitDetailsByMonthViewModel extends aq20 implements SheetCallbacks2 {
    public final Notifier navigator;
    public final TokenFetcher tokenFetcher;
    public final SessionHolder sessionHolder;
    public final TC appState;
    public final ProfitRepository profitRepository;
    public final l2f currentMonthFunction;
    public final l2f currentDateFunction;
    /**
     * The constructor emits k120.a on this flow, and every onExpandedChange call emits it again.
     */
    public final MutableSharedFlow refreshTrigger;
    public final String currentMonth;
    /**
     * The tab source, which starts at Accrued; tabState is derived from it and is read when the
     * tab key is saved.
     */
    public final MutableStateFlow profitState;
    public final yyt tabState;
    public final String monthTitle;
    public final yyt uiState;
    public boolean reloadFlag;

    public ProfitDetailsByMonthViewModel(Notifier navigator, Factory func, TokenFetcher tokenFetcher, SessionHolder sessionHolder, TC appState, ProfitRepository profitRepository, k19 callback) {
        ProfitDetailsByMonthViewModel$1 currentMonthFn = ProfitDetailsByMonthViewModel$1.currentMonthFunction;
        ProfitDetailsByMonthViewModel$2 currentDateFn = ProfitDetailsByMonthViewModel$2.currentDateFunction;
        navigator.getClass();
        appState.getClass();
        callback.getClass();
        super(callback);
        this.navigator = navigator;
        this.tokenFetcher = tokenFetcher;
        this.sessionHolder = sessionHolder;
        this.appState = appState;
        this.profitRepository = profitRepository;
        this.currentMonthFunction = currentMonthFn;
        this.currentDateFunction = currentDateFn;
        MutableSharedFlow refreshFlow = fm1.d(1, 0, null, 6);
        refreshFlow.tryEmit(k120.a);
        this.refreshTrigger = refreshFlow;
        this.profitState = uo8.I(ProfitDetailsByMonthTab.Accrued);
        // currentMonth has to be assigned before monthTitle, because monthTitle formats it. Both
        // are computed once, so they do not advance while the instance is alive.
        this.currentMonth = (String) ((ProfitDetailsByMonthViewModel$1) this.currentMonthFunction).invoke();
        this.tabState = kotlinx.coroutines.flow.k.b(this.profitState);
        this.monthTitle = MonthTitleFormatter.format(this.currentMonth);
        // Each value that func supplies is mapped through an inner flow built with this view
        // model, and the result is held in the view model's scope starting from EmptyState.
        this.uiState = kotlinx.coroutines.flow.k.e(kotlinx.coroutines.flow.j.c(CarouselContentState.ensureWrapped(func.invoke()), new ProfitDetailsByMonthViewModel$special$$inlined$flatMapLatest$1(null, this)), vel.p(this), oox.a, EmptyState.Instance);
    }

    public static ProfitRootTexts toTexts(ProfitDetailsScreenModel model) {
        DcScheme dcScheme = model.dcScheme;
        JsonObject content;
        // A missing scheme or missing content is replaced by an empty JsonObject, so the decoder
        // always receives an object.
        if (dcScheme == null || (content = dcScheme.content) == null) {
            content = new JsonObject(kotlin.collections.c.M0());
        }
        return (ProfitRootTexts) qv9.a.d((e0b) ProfitRootTexts.Companion.serializer(), content);
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onExpandedChange(boolean z) {
        // Only a change to false saves the current tab's key through the repository. The refresh
        // signal is emitted for both true and false.
        if (!z) {
            String tabKey = ProfitDetailsTabMapper.toKey((ProfitDetailsByMonthTab) this.tabState.a.getValue());
            ProfitRepository profitRepository = this.profitRepository;
            profitRepository.selectTab(tabKey);
        }
        this.refreshTrigger.tryEmit(k120.a);
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onClose() {
        // Closing the sheet dismisses through the navigator passed at construction.
        this.navigator.dismiss();
    }
}
