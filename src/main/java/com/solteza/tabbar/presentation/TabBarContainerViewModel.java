/*
 * Derives the tab bar's screen state from a shared TabBarState. The constructor combines the
 * selected tab id, the tab list and the tab options into currentScreen. It combines the tab list,
 * the options and a set built from selected tab ids into activeTabs. Both are held as value flows
 * in the view model scope. It then launches its own coroutine and starts ObserveCartBadgeUseCase
 * with a login flow built from the navigator and this view model.
 */
package com.solteza.tabbar.presentation;

import com.solteza.tabbar.domain.usecase.BaseTabsUseCase;
import com.solteza.tabbar.domain.usecase.ObserveCartBadgeUseCase;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.CarouselFlow;
import unnamed.ClosableViewModel;
import unnamed.CollectableFlow;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.Dispatcher4;
import unnamed.FlowCollectorWrapper;
import unnamed.MappingFlow;
import unnamed.StateProvider3;
import unnamed.TabBarState;
import unnamed.ValueFlow;

public final class TabBarContainerViewModel extends ClosableViewModel {
    public final TabBarState tabBarState;
    public final BaseTabsUseCase tabUseCase;
    public final CollectableFlow navigator;
    public final StateProvider3 eventSink;
    public final ValueFlow currentScreen;
    public final ValueFlow activeTabs;

    public TabBarContainerViewModel(TabBarState tabBarState, BaseTabsUseCase tabUseCase, ObserveCartBadgeUseCase observeCartBadge, CollectableFlow navigator, StateProvider3 router) {
        this.tabBarState = tabBarState;
        this.tabUseCase = tabUseCase;
        this.navigator = navigator;
        this.eventSink = router;
        // Recomputed whenever any one of the three TabBarState sources emits.
        MappingFlow currentScreenSource = AnalyticsUtils.combine(tabBarState.getSelectedTabId(), tabBarState.getTabs(),
                tabBarState.getTabOptions(), new TabBarContainerViewModel$currentScreen$1(4, null));
        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        Dispatcher4 started = CombineTransform.DEFAULT_START;
        // Starts as null, so readers see no current screen until the first combined value arrives.
        this.currentScreen = k.e(currentScreenSource, scope, started, null);
        ValueFlow selectedTabId = tabBarState.getSelectedTabId();
        TabBarContainerViewModel$visitedTabIds$1 accumulate = new TabBarContainerViewModel$visitedTabIds$1(3, null);
        // Seeded with the empty set and driven by the selected tab id flow, so it can only change
        // when the selection does.
        FlowCollectorWrapper visitedTabIds = new FlowCollectorWrapper(EmptySet.a, selectedTabId, accumulate, (byte) 2);
        // Starts as an empty list, so the UI has no tabs to lay out until the first combination is
        // produced.
        this.activeTabs = k.e(
                AnalyticsUtils.combine(tabBarState.getTabs(), tabBarState.getTabOptions(), visitedTabIds,
                        new TabBarContainerViewModel$activeTabs$1(4, null)),
                AppUtils13.getViewModelScope(this), started, EmptyList.a);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null,
                new TabBarContainerViewModel$1(this, null), 3);
        // Started after both state flows exist, and in the same view model scope as they are.
        observeCartBadge.startAndWriteCartBadge(AppUtils13.getViewModelScope(this),
                new CarouselFlow(navigator, this, (byte) 2), tabBarState);
    }
}
