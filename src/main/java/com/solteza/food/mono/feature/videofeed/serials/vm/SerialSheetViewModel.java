/*
 * Holds the state for a serial bottom sheet and follows the same pattern as the playlist sheet.
 * uiState starts from the args title, with the remaining fields at fixed values, and state is
 * derived from it. An events channel and eventFlow, which is built from that channel, are created
 * before load() launches FoodMonoSerialSheetViewModel$load$1 in the view-model scope and keeps the
 * job in loadJob.
 */
package com.solteza.food.mono.feature.videofeed.serials.vm;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils2;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.FlowReadOnly;
import unnamed.FlowWithJob;
import unnamed.FoodMonoSerialSheetArgs;
import unnamed.SerialSheetUiState;
import unnamed.TimedSuspendApi;
import unnamed.UntypedDecoder;

public final class SerialSheetViewModel extends ClosableViewModel {
    public final FoodMonoSerialSheetArgs args;
    public final TimedSuspendApi repository;
    public final TCLogger logger;

    public final p uiState;
    public final FlowWithJob state;
    public ErrorLoggingJob loadJob;

    public final kotlinx.coroutines.channels.a events;
    public final FlowReadOnly eventFlow;

    public SerialSheetViewModel(FoodMonoSerialSheetArgs args, TimedSuspendApi repository, TCLogger logger, CoroutineScope3 scope) {
        super(scope);
        this.args = args;
        this.repository = repository;
        this.logger = logger;

        this.uiState = UntypedDecoder.toStateFlow(
                new SerialSheetUiState(
                        args.title,
                        null,
                        false,
                        30
                )
        );
        this.state = k.b(uiState);
        // Created before load(), so the channel already exists when the launched job, which
        // receives this, starts running.
        this.events = CommonUtils2.createChannel(-1, null, null, 6);
        this.eventFlow = d.q(events);
        load();
    }

    public final void load() {
        // Skip when a load is still running
        e activeJob = loadJob;
        // A still-active loadJob means a load is in flight, and returning here keeps at most one
        // load job running for each view model.
        if (activeJob != null && activeJob.isActive()) {
            return;
        }
        loadJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new FoodMonoSerialSheetViewModel$load$1(this, null), 3);
    }
}
