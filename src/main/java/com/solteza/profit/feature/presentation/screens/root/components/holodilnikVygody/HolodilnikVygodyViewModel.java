/*
 * Holds the state for the benefits widget. It keeps a state flow seeded with null, a shared event
 * flow that drops the oldest value on overflow, and the exposed state. That state is built by
 * passing the seed flow, the fridge status wrapper over stateRepository.getFlow() and the state$1
 * collector to m, then to k.e with the view-model scope, CombineTransform.strategy and
 * InitialContentState.instance. A HolodilnikVygodyViewModel$1 coroutine is launched as the
 * constructor's last step.
 */
package com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody;

import com.solteza.profit.feature.presentation.screens.root.components.fridge.FridgeStatusKt;

import java.util.Objects;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlags;
import unnamed.FlowWithJob;
import unnamed.FlowCollectorWrapper;
import unnamed.InitialContentState;
import unnamed.ResolverStep;
import unnamed.UntypedDecoder;

public final class HolodilnikVygodyViewModel extends ClosableViewModel {
    public final ResolverStep stateRepository;
    public final FeatureFlags savedStateHandle;
    public final p stateFlow;
    public final n events;
    public final FlowWithJob state;
    public Long lastUpdateTime;
    public boolean isRefreshing;
    public boolean isActive;

    public HolodilnikVygodyViewModel(ResolverStep stateRepository, FeatureFlags savedStateHandle, CoroutineScope3 scope) {
        // A null scope throws NullPointerException before any field is set.
        super(Objects.requireNonNull(scope));
        this.stateRepository = stateRepository;
        this.savedStateHandle = savedStateHandle;
        stateFlow = UntypedDecoder.stateFlowOf(null);
        events = CommonUtils.sharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
        FlowCollectorWrapper statusFlow = FridgeStatusKt.createFridgeStatus(stateRepository.getFlow());
        HolodilnikVygodyViewModel$state$1 stateCollector = new HolodilnikVygodyViewModel$state$1(this, null);
        // stateFlow is read here, so it must already be assigned; placing this line above its
        // assignment would pass null.
        state = k.e(new m(stateFlow, statusFlow, stateCollector), AppUtils13.viewModelScope(this), CombineTransform.strategy, InitialContentState.instance);
        CoroutineLauncher3.launch(AppUtils13.viewModelScope(this), null, null, new HolodilnikVygodyViewModel$1(this, null), 3);
    }
}
