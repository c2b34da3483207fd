/*
 * Holds the state for a playlist bottom sheet. The constructor seeds uiState with the args title,
 * a LOADING status and an empty list, and derives state from it. It then calls load(), which
 * launches FoodMonoPlaylistSheetViewModel$load$1 in the view-model scope and keeps that job in
 * loadJob, so a second call made while the job runs is ignored.
 */
package com.solteza.food.mono.feature.videofeed.serials.vm;

import com.solteza.logging.TCLogger;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.FoodMonoPlaylistSheetArgs;
import unnamed.PlaylistSheetUiState;
import unnamed.TimedSuspendApi;
import unnamed.UntypedDecoder;

public final class PlaylistSheetViewModel extends ClosableViewModel {
    public final FoodMonoPlaylistSheetArgs args;
    public final TimedSuspendApi repository;
    public final TCLogger logger;

    public final p uiState;
    public final FlowWithJob state;
    /**
     * Null until the first load() call; after that it holds the latest job, and load() may start a
     * new one once this job's isActive() is false.
     */
    public ErrorLoggingJob loadJob;

    public PlaylistSheetViewModel(FoodMonoPlaylistSheetArgs args, TimedSuspendApi repository, TCLogger logger, CoroutineScope3 scope) {
        super(scope);
        this.args = args;
        this.repository = repository;
        this.logger = logger;

        this.uiState = UntypedDecoder.toStateFlow(
                new PlaylistSheetUiState(
                        args.title,
                        FoodMonoPlaylistSheetUiState$Status.LOADING,
                        EmptyList.a
                )
        );
        this.state = k.b(uiState);
        // Runs last, so every field the launched job can reach through this is already assigned.
        load();
    }

    public final void load() {
        // Skip when a load is still running
        e activeJob = loadJob;
        if (activeJob != null && activeJob.isActive()) {
            return;
        }
        loadJob = CoroutineLauncher3.launch(
                AppUtils13.getViewModelScope(this),
                null,
                null,
                new FoodMonoPlaylistSheetViewModel$load$1(this, null),
                3
        );
    }
}
