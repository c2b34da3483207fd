/*
 * View model that loads game center content for one module id and exposes it through state. The
 * constructor fixes the screen parameters (a source built from the module id, the MARKED type, an
 * empty map and the LEGO data source), records a monotonic timestamp and starts the state at
 * LoadingState. It then calls refresh immediately, so loading begins on construction, and each
 * refresh cancels the previous job and launches the loadModel block in the view model's scope.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.Clock7;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DcScreenParams;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.GameCenterRepository;
import unnamed.LoadingState;
import unnamed.MonotonicClock;
import unnamed.RefreshMark;
import unnamed.ScreenContext;
import unnamed.ScreenSource;
import unnamed.StateFlows;
import unnamed.ViewModelScopes;

public final class GameCenterViewModel extends ClosableViewModel {
    public boolean loaded;
    public ErrorLoggingJob loadJob;
    public final GameCenterRepository repository;
    public final ScreenContext screenContext;
    public final DcScreenParams screenModel;
    public final Clock7 refreshTimestamp;
    public final p mutableState;
    public final FlowWithJob state;

    public GameCenterViewModel(GameCenterRepository repository, ScreenContext screenContext,
            CoroutineScope3 viewModelScope, String moduleId) {
        super(viewModelScope);
        this.repository = repository;
        this.screenContext = screenContext;
        screenModel = new DcScreenParams(new ScreenSource(moduleId), DcScreenType.MARKED, MapsKt.emptyMap(),
                DcDataSource.LEGO);
        long now = MonotonicClock.now();
        refreshTimestamp = new RefreshMark(now);
        mutableState = StateFlows.create(LoadingState.INSTANCE);
        // state is built from mutableState and is what the screen wrapper collects.
        state = k.b(mutableState);
        refresh();
    }

    // Cancels a running load, shows the loading state and starts loading again.
    public final void refresh() {
        kotlinx.coroutines.e job = this.loadJob;
        if (job != null) {
            job.r(null);
        }
        p mutableState = this.mutableState;
        mutableState.l(null, LoadingState.INSTANCE);
        // The job is kept so the next refresh can cancel it before showing loading again.
        this.loadJob = CoroutineLauncher3.launch(ViewModelScopes.scopeOf(this), null, null,
                new GameCenterViewModel$loadModel$1(this, null), 3);
    }
}
