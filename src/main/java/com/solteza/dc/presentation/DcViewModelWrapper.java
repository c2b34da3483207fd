/*
 * Adapter that exposes a DcViewModel through the DcController and DcScreenCallbacks interfaces. It
 * reads and writes the view model's public fields directly. Its state is a mapped copy of the view
 * model's state, kept in the caller's scope. Its event flow is the view model's own eventFlow.
 * Most callbacks forward to the view model; refresh here is a reset of loading and metrics state.
 */
package com.solteza.dc.presentation;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.internal.f;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.CombineTransform;
import unnamed.CoroutineScope;
import unnamed.DcController;
import unnamed.DcScreenCallbacks;
import unnamed.FlowWithJob;
import unnamed.MappingFlow;
import unnamed.MetricsSpan;
import unnamed.PlayerListener;
import unnamed.ScreenUiState;
import unnamed.ScreenUtils;
import unnamed.StateFlowHolder;
import unnamed.UiState;

public final class DcViewModelWrapper implements DcController, DcScreenCallbacks {
    public final DcViewModel viewModel;
    public final FlowWithJob state;
    public final f events;

    public DcViewModelWrapper(DcViewModel viewModel, CoroutineScope publicScope) {
        this.viewModel = viewModel;
        // The mapped state runs in publicScope with CombineTransform.eagerly. It starts from the
        // view model's current uiModel, so readers see the present value, not a default.
        this.state = k.e(new MappingFlow(viewModel.state, (byte) 17), publicScope, CombineTransform.eagerly, ((ScreenUiState) viewModel.state.source.getValue()).uiModel);
        this.events = viewModel.eventFlow;
    }

    @Override
    public final void refresh() {
        DcViewModel viewModel = this.viewModel;
        e job = viewModel.refreshJob;
        if (job != null) {
            job.r(null);
        }
        p uiState = viewModel.uiState;
        uiState.l(null, UiState.copy((UiState) uiState.getValue(), null, false, 0L, 5));
        MetricsSpan metricsJob = viewModel.metricsJob;
        if (metricsJob != null) {
            ScreenUtils.cancelJob(metricsJob, null, null, true, 3);
        }
        viewModel.metricsJob = null;
        DcViewModel.cancelAppStartJob(viewModel, 1);
        DcViewModel$AppStartPhase appStartPhase = viewModel.startPhase;
        DcViewModel$AppStartPhase notOwned = DcViewModel$AppStartPhase.NOT_OWNED;
        // A phase already SENT has reported its startup, so it is not stopped or reset.
        if (appStartPhase != notOwned && appStartPhase != DcViewModel$AppStartPhase.SENT) {
            viewModel.startPhase = notOwned;
            PlayerListener playerListener = viewModel.metrics;
            if (playerListener != null) {
                playerListener.stop();
            }
        }
    }

    @Override
    public final f asFlow() {
        return this.events;
    }

    @Override
    public final void onScrollToTop() {
        this.viewModel.onScrollToTop();
    }

    @Override
    public final void onExpandedChange(boolean expanded) {
        // Passing the expanded flag straight to refresh makes expanding behave as a
        // pull-to-refresh, which never starts a startup trace.
        this.viewModel.refresh(expanded);
    }

    @Override
    public final void onHide() {
        this.viewModel.onHide();
    }

    @Override
    public final StateFlowHolder getState() {
        return this.state;
    }

    @Override
    public final void onShow() {
        this.viewModel.advanceAppStartPhase();
    }

    @Override
    public final void onClose() {
        this.viewModel.onClose();
    }
}
