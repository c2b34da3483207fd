/*
 * Holds the support info state for the dialog, starting at LoadingState and exposed read-only as
 * uiState, plus an event stream exposed as eventsFlow. The constructor launches a coroutine in the
 * view model's scope once both flows exist. onCopyClick and onShareClick act only when the current
 * state is a ReadyState. They send its text to the clipboard or to the share store, and copy can
 * also emit a copied event.
 */
package com.solteza.supportinfo.feature;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AuthCallback;
import unnamed.BufferedFlowWrapper;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLaunchers;
import unnamed.FlowWithJob;
import unnamed.LoadingState;
import unnamed.ReadyState;
import unnamed.ResultCallback;
import unnamed.RuntimeSupport;
import unnamed.ShareStore;
import unnamed.SharedFlowFactory;
import unnamed.StateFlowFactory;
import unnamed.StringFormatter;
import unnamed.SupportInfoActions;
import unnamed.SupportInfoCopiedEvent;
import unnamed.SupportInfoRepository;

public final class SupportInfoViewModel extends ClosableViewModel implements SupportInfoActions {
    public final SupportInfoRepository repository;
    public final StringFormatter navigator;
    public final ResultCallback clipboard;
    public final ShareStore shareManager;
    public final AuthCallback resources;
    /**
     * When false, copying succeeds silently and no SupportInfoCopiedEvent is emitted.
     */
    public final boolean notifyOnCopy;
    public final p mutableState;
    public final FlowWithJob uiState;
    public final n events;
    public final BufferedFlowWrapper eventsFlow;

    public SupportInfoViewModel(SupportInfoRepository repository, StringFormatter navigator, ResultCallback clipboard, ShareStore shareManager, AuthCallback resources, boolean notifyOnCopy) {
        super();
        this.repository = repository;
        this.navigator = navigator;
        this.clipboard = clipboard;
        this.shareManager = shareManager;
        this.resources = resources;
        this.notifyOnCopy = notifyOnCopy;
        p state = StateFlowFactory.create(LoadingState.INSTANCE);
        this.mutableState = state;
        this.uiState = k.b(state);
        // The DROP_OLDEST overflow policy means a new event displaces the oldest buffered one
        // instead of waiting for a collector.
        n eventSource = SharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.events = eventSource;
        this.eventsFlow = k.a(eventSource);
        // Launched last, so the coroutine sees the state and event flows already assigned.
        CoroutineLaunchers.launch(RuntimeSupport.scopeOf(this), null, null, new SupportInfoViewModel$1(this, null), 3);
    }

    @Override
    public final void onCopyClick() {
        ReadyState ready;
        Object value = this.mutableState.getValue();
        // Any state other than ReadyState, including LoadingState, leaves ready null, and the
        // click does nothing.
        if (value instanceof ReadyState) {
            ready = (ReadyState) value;
        } else {
            ready = null;
        }
        if (ready != null) {
            String text = ready.text;
            this.clipboard.onResult(text, "");
            // The event follows the clipboard call, so the clipboard already holds the text when a
            // listener receives it.
            if (this.notifyOnCopy) {
                this.events.g(SupportInfoCopiedEvent.INSTANCE);
            }
        }
    }

    @Override
    public final void onShareClick() {
        ReadyState ready;
        Object value = this.mutableState.getValue();
        if (value instanceof ReadyState) {
            ready = (ReadyState) value;
        } else {
            ready = null;
        }
        // Sharing before the text is ready returns without touching the share store.
        if (ready == null) {
            return;
        }
        String text = ready.text;
        // The second argument is the same string literal that SupportInfoDialogContent shows as
        // the dialog heading.
        this.shareManager.store(text, "\u0414\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438");
    }
}
