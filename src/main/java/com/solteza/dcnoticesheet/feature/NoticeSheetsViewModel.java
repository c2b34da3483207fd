/*
 * Holds the state for presenting notice sheets. It keeps a state flow that starts at the idle
 * SheetState, a list of candidate sheets, the source currently in focus and the set of sources
 * already shown. tryShowSheet keeps the sheets whose source matches the current one and launches a
 * coroutine in the injected scope to present them, gated by canShowSheet. dismissCurrentSheet
 * turns a showing state into SheetError carrying the same sheet, and resetSheet returns to idle.
 * onColdStart launches a one-time coroutine behind a feature flag, and onCleared drops the dismiss
 * action and cancels the scope.
 */
package com.solteza.dcnoticesheet.feature;

import com.solteza.involvement.entity.dc.NoticeSheetSource;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ContextHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopeKt;
import unnamed.ClosableViewModel;
import unnamed.ComposeAction;
import unnamed.KeyValueStore;
import unnamed.BoundsRect;
import unnamed.LoadCallback;
import unnamed.NoticeSheetComponentModel;
import unnamed.NoticeSheetListener;
import unnamed.NoticeSheetAnalyticsContext;
import unnamed.NoticeRepository;
import unnamed.ReportSink;
import unnamed.StatusListener;
import unnamed.HolderFlow;
import unnamed.Objects2;
import unnamed.ServiceResolver;
import unnamed.SavedStateHandle;
import unnamed.FlowFactory;
import unnamed.SheetState;
import unnamed.SheetUiState;
import unnamed.SheetShowing;
import unnamed.SheetError;

public final class NoticeSheetsViewModel extends ClosableViewModel {
    public static final ServiceResolver Companion = new ServiceResolver();

    public final SavedStateHandle savedState;
    public final NoticeRepository noticeRepository;
    public final ContextHolder6 featureFlags;
    public final ReportSink sheetRepository;
    public final KeyValueStore sheetActions;
    public final CoroutineScope3 viewModelScope;
    public final NoticeSheetListener sheetListener;
    public final StatusListener sheetEvents;

    /**
     * Starts at SheetState.INSTANCE, the value canShowSheet treats as idle; uiFlow at 79 is a
     * read-only view built from this same flow.
     */
    public final p uiState;
    public final HolderFlow uiFlow;
    public final LoadCallback loadCallback;

    /**
     * Not final and starts as an empty list; tryShowSheet reads whatever list is held here at call
     * time.
     */
    public List sheets;
    /**
     * Insertion-ordered; a source present here is refused by canShowSheet, and resetSheet does
     * nothing while the set is non-empty.
     */
    public final LinkedHashSet shownSources;
    public final kotlinx.coroutines.sync.a sheetMutex;

    public NoticeSheetAnalyticsContext analyticsContext;
    public BoundsRect activeSheet;
    public ComposeAction dismissAction;
    public NoticeSheetSource currentSource;
    /**
     * Makes the body of onColdStart run at most once per instance.
     */
    public boolean coldStartHandled;
    public boolean sheetDismissed;

    public NoticeSheetsViewModel(SavedStateHandle savedStateHandle, NoticeRepository noticeRepository, ContextHolder6 featureFlags, ReportSink reportSink, KeyValueStore keyValueStore, CoroutineScope3 viewModelScope, NoticeSheetListener noticeSheetListener, StatusListener statusListener) {
        super();
        this.savedState = savedStateHandle;
        this.noticeRepository = noticeRepository;
        this.featureFlags = featureFlags;
        this.sheetRepository = reportSink;
        this.sheetActions = keyValueStore;
        this.viewModelScope = viewModelScope;
        this.sheetListener = noticeSheetListener;
        this.sheetEvents = statusListener;
        p state = FlowFactory.stateFlowOf(SheetState.INSTANCE);
        this.uiState = state;
        this.uiFlow = k.b(state);
        // Set only when the status listener also implements LoadCallback, otherwise null.
        this.loadCallback = statusListener instanceof LoadCallback ? (LoadCallback) statusListener : null;
        this.sheets = EmptyList.a;
        this.shownSources = new LinkedHashSet();
        this.sheetMutex = new kotlinx.coroutines.sync.a();
    }

    // A sheet is shown only for the current source, once per source, and only while the UI is idle.
    public final boolean canShowSheet(NoticeSheetSource noticeSheetSource) {
        // Once resetSheet has set sheetDismissed, this returns false for every source while that
        // flag stays set; a SheetShowing or SheetError state also blocks, since only the idle
        // instance passes.
        return this.currentSource == noticeSheetSource && !this.sheetDismissed && !this.shownSources.contains(noticeSheetSource) && Objects2.safeEquals(this.uiState.getValue(), SheetState.INSTANCE);
    }

    public final void onColdStart() {
        if (!this.coldStartHandled) {
            // Set before the flag check, so if the flag is off on the first call, a later call
            // will not launch even if the flag has since turned on.
            this.coldStartHandled = true;
            if (this.featureFlags.flags.isEnabled("notice_sheet_v2_dedicated_screen")) {
                NoticeSheetsViewModel$onColdStart$1 noticeSheetsViewModel$onColdStart$1 = new NoticeSheetsViewModel$onColdStart$1(this, null);
                CoroutineLauncher3.launch(this.viewModelScope, null, null, noticeSheetsViewModel$onColdStart$1, 3);
            }
        }
    }

    /**
     * Only clears when no source has been recorded as shown; otherwise the call leaves every field
     * untouched.
     */
    public final void resetSheet() {
        if (this.shownSources.isEmpty()) {
            this.dismissAction = null;
            this.sheetDismissed = true;
            this.activeSheet = null;
            this.uiState.l(null, SheetState.INSTANCE);
        }
    }

    public final void dismissCurrentSheet() {
        p stateFlow = this.uiState;
        SheetUiState oldValue = (SheetUiState) stateFlow.getValue();
        // Only a showing state is changed; a second call finds SheetError and does nothing.
        if (oldValue instanceof SheetShowing) {
            this.dismissAction = null;
            stateFlow.l(null, new SheetError(((SheetShowing) oldValue).sheet));
        }
    }

    public final void tryShowSheet() {
        NoticeSheetSource source = this.currentSource;
        if (source != null && canShowSheet(source)) {
            // Keeps the order of sheets; e.g. sheets [A from X, B from Y, C from X] with current
            // source X gives [A, C].
            Iterable sheetList = (Iterable) this.sheets;
            ArrayList notices = new ArrayList();
            for (Object item : sheetList) {
                Object item2 = item;
                if (((NoticeSheetComponentModel) item2).source == source) {
                    notices.add(item2);
                }
            }
            // With no matching sheet no coroutine is launched and the state stays idle.
            if (!notices.isEmpty()) {
                NoticeSheetsViewModel$tryShowSheet$1 noticeSheetsViewModel$tryShowSheet$1 = new NoticeSheetsViewModel$tryShowSheet$1(this, source, notices, null);
                CoroutineLauncher3.launch(this.viewModelScope, null, null, noticeSheetsViewModel$tryShowSheet$1, 3);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Dropped before cancelling so no pending dismiss action outlives the scope.
        this.dismissAction = null;
        CoroutineScopeKt.cancelScope(this.viewModelScope, null);
    }
}
