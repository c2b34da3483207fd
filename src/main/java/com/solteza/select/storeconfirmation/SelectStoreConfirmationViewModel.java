/*
 * Holds the confirmation screen's state and runs the confirm request. onConfirmClick begins a
 * tracked health operation, switches the state to saving, then launches a lazily started job,
 * attaches a completion handler and starts it. onCleared runs its body at most once: it sets
 * closed, passes null to the confirm job's r method if a job exists, and calls
 * storeRepository.start(). The state field is what the screen collects.
 */
package com.solteza.select.storeconfirmation;

import com.solteza.select.observability.SelectCatalogHealthOperation;
import com.solteza.select.observability.SelectCatalogHealthTrigger;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AuthRepository2;
import unnamed.BaseSource;
import unnamed.CatalogHealthReporter;
import unnamed.ConfirmClickHandler;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.JobCompletionLambda;
import unnamed.SelectCatalogHealthContext;
import unnamed.SelectStoreConfirmationParameters;
import unnamed.SelectStoreConfirmationState;
import unnamed.StartStopController;
import unnamed.StateFlows;
import unnamed.StateStream;
import unnamed.TrackedOperation;
import unnamed.ViewModelScopes;

public final class SelectStoreConfirmationViewModel extends BaseSource implements ConfirmClickHandler {
    /**
     * Set by onCleared; once true, it blocks any new confirm and makes further onCleared calls
     * return at once.
     */
    public boolean closed;
    public TrackedOperation pendingRequest;
    public CoroutineJob confirmJob;
    public final SelectStoreConfirmationParameters storeArgs;
    public final StartStopController storeRepository;
    public final AuthRepository2 analytics;
    public final CatalogHealthReporter catalogHealthChecker;
    public final p mutableState;
    public final StateStream state;

    public SelectStoreConfirmationViewModel(SelectStoreConfirmationParameters storeArgs, StartStopController storeRepository, AuthRepository2 analytics, CatalogHealthReporter catalogHealthChecker, CoroutineScope3 viewModelScope) {
        storeArgs.getClass();
        storeRepository.getClass();
        viewModelScope.getClass();
        super(viewModelScope);
        this.storeArgs = storeArgs;
        this.storeRepository = storeRepository;
        this.analytics = analytics;
        this.catalogHealthChecker = catalogHealthChecker;
        // Starts as not saving, so the confirm button is active on first display.
        this.mutableState = StateFlows.mutableStateFlowOf(new SelectStoreConfirmationState(false));
        this.state = k.b(this.mutableState);
    }

    @Override
    public final void onConfirmClick() {
        p pVar = this.mutableState;
        // Does nothing while a save is in progress or after the view model has been cleared.
        if (!((SelectStoreConfirmationState) pVar.getValue()).isSaving && !this.closed) {
            SelectCatalogHealthOperation operation = SelectCatalogHealthOperation.CONFIRM_STORE;
            SelectCatalogHealthTrigger trigger = SelectCatalogHealthTrigger.STORE_CONFIRMATION;
            // The health context carries the store's sapCode from the parameters.
            SelectCatalogHealthContext healthContext = new SelectCatalogHealthContext(this.storeArgs.sapCode, null, 6);
            TrackedOperation trackedOperationBegin = this.catalogHealthChecker.begin(operation, trigger, healthContext);
            this.pendingRequest = trackedOperationBegin;
            // Switches the state to saving before the job exists, so the screen reflects the save
            // at once.
            pVar.l(null, new SelectStoreConfirmationState(true));
            // The LAZY start lets confirmJob and the completion handler be set before the job body
            // can run.
            CoroutineJob launchedJob = CoroutineLauncher3.launch(ViewModelScopes.getViewModelScope(this), null, CoroutineStart.LAZY,
                    new SelectStoreConfirmationViewModel$onConfirmClick$job$1(this, trackedOperationBegin, null), 1);
            this.confirmJob = launchedJob;
            launchedJob.invokeOnCompletion(new JobCompletionLambda(this, trackedOperationBegin, launchedJob, (byte) 5));
            launchedJob.start();
        }
    }

    @Override
    public final void onCleared() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        e job = this.confirmJob;
        if (job != null) {
            job.r(null);
        }
        this.storeRepository.start();
    }
}
