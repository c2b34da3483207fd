/*
 * Loads one named document for the document screen. Construction launches the load on the
 * view-model scope, and results go through the read-only state flow, which starts at
 * DocumentLoading.
 */
package com.solteza.aboutapp;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppStateSource3;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DocumentLoading;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.UntypedDecoder;

public final class AboutDocumentViewModel extends ClosableViewModel {
    public ErrorLoggingJob loadJob;
    public final TC appState;
    public final String documentName;
    public final AppStateSource3 repository;
    public final MutableStateFlow mutableState = UntypedDecoder.mutableStateFlow(DocumentLoading.INSTANCE);
    public final FlowWithJob state = FlowKt.asStateFlow(mutableState);

    public AboutDocumentViewModel(TC appState, String documentName, AppStateSource3 repository, CoroutineScope3 viewModelScope) {
        // Null checks run before super; repository is stored without a check.
        appState.getClass();
        documentName.getClass();
        viewModelScope.getClass();
        super(viewModelScope);
        this.appState = appState;
        this.documentName = documentName;
        this.repository = repository;
        loadDocument();
    }

    public final void loadDocument() {
        Job job = loadJob;
        // An active earlier load makes this a no-op. A null, completed or cancelled job lets a new
        // launch replace loadJob.
        if ((job != null) && (job.isActive())) {
            return;
        }
        loadJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new AboutDocumentViewModel$loadDocument$1(this, null), 3);
    }
}
