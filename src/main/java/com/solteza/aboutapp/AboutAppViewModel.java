/*
 * Holds the About App screen's state and handles its user actions. Documents load in a coroutine
 * on the view-model scope and are published through the read-only documents flow, which starts at
 * DocumentsIdle; ratingDialog carries an optional AboutAppRatingDialog, where null means no dialog
 * is shown. Loading begins in the constructor, and onRetry runs it again unless a load is still
 * active. onStart and onStop each propose a dialog, onConfirm acts on it and onDismiss clears it,
 * while the navigation actions go straight to the navigator.
 */
package com.solteza.aboutapp;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AboutAppStoreConfig;
import unnamed.AppStateSource3;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DialogCallbacks2;
import unnamed.DocumentsIdle;
import unnamed.ErrorHelpers;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.ScreenActions2;
import unnamed.SuspendFetcher2;
import unnamed.UntypedDecoder;

public final class AboutAppViewModel extends ClosableViewModel implements ScreenActions2 {
    /**
     * The most recently launched load, kept only so that a second load is refused while this one
     * is active.
     */
    public ErrorLoggingJob loadJob;
    public final TC appState;
    public final AppStateSource3 repository;
    public final DialogCallbacks2 navigator;
    public final SuspendFetcher2 loader;
    public final AboutAppStoreConfig linkOpener;
    /**
     * Writes go through this MutableStateFlow; collectors only get the read-only view below.
     */
    public final MutableStateFlow documentsState = UntypedDecoder.mutableStateFlow(DocumentsIdle.INSTANCE);
    public final FlowWithJob documents = FlowKt.asStateFlow(documentsState);
    public final MutableStateFlow ratingDialogState = UntypedDecoder.mutableStateFlow(null);
    public final FlowWithJob ratingDialog = FlowKt.asStateFlow(ratingDialogState);

    public AboutAppViewModel(TC appState, AppStateSource3 repo, DialogCallbacks2 navigator, SuspendFetcher2 loader, AboutAppStoreConfig linkOpener, CoroutineScope3 viewModelScope) {
        // Null checks run before super; repo and loader are stored without a check.
        appState.getClass();
        navigator.getClass();
        linkOpener.getClass();
        viewModelScope.getClass();
        super(viewModelScope);
        this.appState = appState;
        this.repository = repo;
        this.navigator = navigator;
        this.loader = loader;
        this.linkOpener = linkOpener;
        // Loading starts at construction, so a screen collecting documents sees DocumentsIdle
        // until the load updates it.
        loadDocuments();
    }

    @Override
    public final void onStart() {
        AboutAppRatingDialog dialog = AboutAppRatingDialog.Like;
        MutableStateFlow state = ratingDialogState;
        state.getClass();
        // compareAndSet(null, …) sets the dialog only when none is showing, so an open dialog is
        // never replaced. For example, once Like is set, onStop leaves it in place.
        state.compareAndSet(null, dialog);
    }

    @Override
    public final void onStop() {
        AboutAppRatingDialog dialog = AboutAppRatingDialog.Dislike;
        MutableStateFlow state = ratingDialogState;
        state.getClass();
        state.compareAndSet(null, dialog);
    }

    @Override
    public final void onDocumentClick(String document) {
        document.getClass();
        navigator.openDocument(document);
    }

    /**
     * A null or finished job allows a new launch, while an active one turns this into a no-op, so
     * repeated retries do not start overlapping loads.
     */
    public final void loadDocuments() {
        Job job = loadJob;
        if (job != null) {
            boolean active = job.isActive();
            if (active) {
                return;
            }
        }
        loadJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new AboutAppViewModel$loadDocuments$1(this, null), 3);
    }

    @Override
    public final void onBack() {
        navigator.navigateBack();
    }

    @Override
    public final void onRetry() {
        // Retrying triggers a document load. That load is ignored if one is still running.
        loadDocuments();
    }

    @Override
    public final void onClose() {
        navigator.close();
    }

    @Override
    public final void onConfirm() {
        MutableStateFlow state = ratingDialogState;
        // Confirming with no dialog open does nothing.
        AboutAppRatingDialog value = (AboutAppRatingDialog) state.getValue();
        if (value == null) {
            return;
        }
        // The dialog is cleared before acting, so a second confirm finds null and returns.
        state.setValue(null);
        // Ordinal 0 launches the rating-confirm coroutine on the view-model scope, and ordinal 1
        // opens the feedback screen.
        switch (value.ordinal()) {
            case 0:
                CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new AboutAppViewModel$onRatingConfirm$1(this, null), 3);
                break;
            case 1:
                navigator.openFeedback();
                break;
            default:
                ErrorHelpers.noWhenBranchMatched();
        }
    }

    @Override
    public final void onDismiss() {
        // Dismissing closes the dialog without either follow-up action.
        ratingDialogState.setValue(null);
    }
}
