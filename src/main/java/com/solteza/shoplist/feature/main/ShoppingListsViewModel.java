/*
 * Holds the state of the shopping lists screen. On construction it records the creation time,
 * launches the initial data load in the view model scope, and starts collecting a combination of
 * the repository's lists, the in-memory shoppingLists state and the loading state. Each combined
 * value goes to a collector that holds this view model. The shoppingLists and loadingState flows
 * start empty and LOADING.
 */
package com.solteza.shoplist.feature.main;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;
import com.solteza.shoplist.feature.main.model.ShoppingListsUiErrorLoadingState;

import java.util.TimeZone;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.p;

import unnamed.ActionDispatcher;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowOperator;
import unnamed.FlowSource;
import unnamed.GmtDateUtils;
import unnamed.ListenerHost;
import unnamed.MappingFlow;
import unnamed.NetworkFlowProvider;
import unnamed.SharedFlowFactory;
import unnamed.ShoppingListRepository;
import unnamed.ShoppingListsAnalytics;
import unnamed.ShoppingListsContract;
import unnamed.ShoppingListsParameters;
import unnamed.ShoppingListsRouter;
import unnamed.ShoppingListsState;
import unnamed.UntypedDecoder;
import unnamed.WrappedFlow;

public final class ShoppingListsViewModel extends ClosableViewModel implements ShoppingListsContract {
    public final ShoppingListsParameters navigator;
    public final ShoppingListRepository repository;
    public final ActionDispatcher dispatcher;
    public final ShoppingListsRouter router;
    public final ShoppingListsAnalytics analytics;
    public final NetworkFlowProvider settings;
    public final ListenerHost featureFlags;
    public final p uiState;
    public final p shoppingLists;
    public final p loadingState;
    public final long startTimeMillis;
    public boolean initialLoadDone;

    public ShoppingListsViewModel(ShoppingListsParameters navigator, ShoppingListRepository repository,
                                  ActionDispatcher dispatcher, ShoppingListsRouter router, ShoppingListsAnalytics analytics,
                                  NetworkFlowProvider settings, ListenerHost featureFlags,
                                  CoroutineScope3 scope) {
        super(scope);
        this.navigator = navigator;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.router = router;
        this.analytics = analytics;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.uiState = UntypedDecoder.toStateFlow(ShoppingListsState.initial);
        UntypedDecoder.toStateFlow(null);
        SharedFlowFactory.create(0, 0, null, 7);
        this.shoppingLists = UntypedDecoder.toStateFlow(EmptyList.a);
        // Starts as LOADING; the combined flow below reads this state, so it takes part in every
        // combined value.
        this.loadingState = UntypedDecoder.toStateFlow(ShoppingListsUiErrorLoadingState.LOADING);

        TimeZone timeZone = GmtDateUtils.timeZone;
        // Captured once at construction, so it measures from when this view model was created, not
        // from when data arrives.
        this.startTimeMillis = System.currentTimeMillis();
        // Runs the initial load as a separate coroutine in the view model scope with the Silent
        // exception strategy, so construction does not wait for it and it ends with the scope.
        CoroutineLauncher3.launch(
                AppUtils13.getViewModelScope(this),
                TCExceptionHandleStrategy.Silent,
                null,
                new ShoppingListsViewModel$loadInitialData$1(this, null),
                2);
        FlowSource lists = repository.observeLists();
        // The four-argument lambda combines three sources: the repository lists wrapped in
        // WrappedFlow, the current shoppingLists state, and loadingState passed through d.d with
        // 500L; a new combined value can follow whenever any source emits.
        MappingFlow combinedFlow = AnalyticsUtils.combine(new WrappedFlow(lists, (byte) 15),
                this.shoppingLists, d.d(this.loadingState, 500L),
                new ShoppingListsViewModel$launchContentFlowCollection$1(4, null));
        ShoppingListsViewModel$launchContentFlowCollection$2 collector =
                new ShoppingListsViewModel$launchContentFlowCollection$2(this, null);
        // Collection starts in the view model scope, so it stops when that scope is cancelled; the
        // collector receives this view model.
        d.p(new FlowOperator(
                combinedFlow,
                collector, (byte) 4),
                AppUtils13.getViewModelScope(this));
    }
}
