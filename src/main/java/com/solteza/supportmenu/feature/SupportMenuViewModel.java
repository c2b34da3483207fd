/*
 * Drives a support-menu screen through three state flows: a panel state that moves between
 * Expanded, Collapsed and Reset, a copy state that can hold a ShownEvent2 carrying an x5Id, and a
 * log-sending state. Each NavigationListener callback first checks the current state, then makes
 * one guarded change and either calls the PlaybackController2 held as analytics or launches a
 * coroutine block in the view-model scope. The panel and copy states change through
 * compare-and-swap loops, while the log state is checked and set directly. The constructor
 * launches SupportMenuViewModel$loadX5Id$1, and onExit and setCopied act only once the copy state
 * holds a ShownEvent2.
 */
package com.solteza.supportmenu.feature;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.ResultCallback;
import unnamed.NavigationListener;
import unnamed.AsyncDataSource;
import unnamed.FeatureFlags;
import unnamed.CollectableFlow;
import unnamed.CopyIdle;
import unnamed.Collapsed;
import unnamed.Expanded;
import unnamed.Reset;
import unnamed.ZeroArgFunction2;
import unnamed.LazyValueProvider4;
import unnamed.X5IdState;
import unnamed.AnalyticsEvent5;
import unnamed.ShownEvent2;
import unnamed.ErrorLoggingJob;
import unnamed.PlaybackController2;
import unnamed.LogExporter;
import unnamed.Navigator;
import unnamed.HolderFlow;
import unnamed.CoroutineLauncher3;
import unnamed.AppUtils13;
import unnamed.MiscUtils3;
import unnamed.UntypedDecoder;
import unnamed.SuspendAction;

public final class SupportMenuViewModel extends ClosableViewModel implements NavigationListener {
    public final SuspendAction context;
    public final PlaybackController2 analytics;
    public final AsyncDataSource settings;
    public final ResultCallback clipboard;
    public final LogExporter logExporter;
    public final Navigator navigator;
    public final ZeroArgFunction2 clock;
    /**
     * Set to true in the constructor and never changed in this class.
     */
    public final boolean supportEnabled;
    /**
     * Obtained from featureFlags under the "support_menu_info" key at construction.
     */
    public final CollectableFlow supportMenuPrefs;
    /**
     * Panel state, starting at Expanded; onEnter, onNext and onFinish move it between Expanded,
     * Collapsed and Reset, and onPrevious acts only while it is Expanded.
     */
    public final p x5IdState;
    public final HolderFlow x5IdStateFlow;
    /**
     * Copy state, starting at CopyIdle; onExit and setCopied act only when it holds a ShownEvent2.
     */
    public final p x5IdCopyState;
    public final HolderFlow x5IdCopyStateFlow;
    /**
     * Log-sending state, starting at IDLE; once onPrevious sets SENDING, both onPrevious and
     * onNext do nothing until the state changes again.
     */
    public final p logsState;
    public final HolderFlow logsStateFlow;
    /**
     * Most recent coroutine launched by onExit, kept so the next onExit can call r(null) on it
     * before launching another.
     */
    public ErrorLoggingJob x5IdJob;

    public SupportMenuViewModel(SuspendAction context, PlaybackController2 analytics, AsyncDataSource settings, ResultCallback clipboard, LogExporter logExporter, Navigator navigator, FeatureFlags featureFlags) {
        super();
        // The clock is built here rather than injected; onFinish invokes it for a long value.
        LazyValueProvider4 clock = new LazyValueProvider4((byte) 8);
        this.context = context;
        this.analytics = analytics;
        this.settings = settings;
        this.clipboard = clipboard;
        this.logExporter = logExporter;
        this.navigator = navigator;
        this.clock = clock;
        this.supportEnabled = true;
        this.supportMenuPrefs = featureFlags.getFeatureFlow("support_menu_info");
        this.x5IdState = UntypedDecoder.toStateFlow(Expanded.INSTANCE);
        this.x5IdStateFlow = k.b(this.x5IdState);
        this.x5IdCopyState = UntypedDecoder.toStateFlow(CopyIdle.INSTANCE);
        this.x5IdCopyStateFlow = k.b(this.x5IdCopyState);
        this.logsState = UntypedDecoder.toStateFlow(SupportMenuLogsState.IDLE);
        this.logsStateFlow = k.b(this.logsState);
        // Starts the SupportMenuViewModel$loadX5Id$1 block in the view-model scope as soon as the
        // instance exists.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new SupportMenuViewModel$loadX5Id$1(this, null), 3);
    }

    @Override // unnamed.NavigationListener
    public final void onEnter() {
        p x5IdState;
        Object value;
        X5IdState state;
        // Read-modify-swap loop that retries until b accepts the change from the value just read,
        // so a concurrent update is not overwritten; only Collapsed becomes Expanded, and any
        // other state is written back unchanged.
        do {
            x5IdState = this.x5IdState;
            value = x5IdState.getValue();
            state = (X5IdState) value;
        } while (!x5IdState.b(value, MiscUtils3.safeEquals(state, Collapsed.INSTANCE) ? Expanded.INSTANCE : state));
        // state still holds the value from before the swap, so pause runs only on an actual
        // Collapsed-to-Expanded change.
        if (MiscUtils3.safeEquals(state, Collapsed.INSTANCE)) {
            this.analytics.pause();
        }
    }

    @Override
    public final void onExit() {
        // Only a ShownEvent2 copy state carries an x5Id to hand over; any other state makes this
        // method do nothing.
        Object value = this.x5IdCopyState.getValue();
        if (!(value instanceof ShownEvent2)) {
            value = null;
        }
        ShownEvent2 shownEvent2 = (ShownEvent2) value;
        if (shownEvent2 != null) {
            ResultCallback resultCallback = this.clipboard;
            // Without a clipboard callback the method returns before stopping analytics or marking
            // the copy state.
            if (resultCallback == null) {
                return;
            }
            resultCallback.onResult(shownEvent2.x5Id, "");
            this.analytics.stop();
            setCopied(true);
            // Calls r(null) on the previous job before the field is replaced with the newly
            // launched SupportMenuViewModel$onX5IdClick$1 block.
            e job = this.x5IdJob;
            if (job != null) {
                job.r(null);
            }
            this.x5IdJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new SupportMenuViewModel$onX5IdClick$1(this, null), 3);
        }
    }

    @Override
    public final void onNext() {
        p x5IdState;
        Object value;
        X5IdState state;
        // While logs are SENDING, both the Expanded-to-Collapsed change and the start call are
        // skipped.
        if (this.logsState.getValue() != SupportMenuLogsState.SENDING) {
            do {
                x5IdState = this.x5IdState;
                value = x5IdState.getValue();
                state = (X5IdState) value;
            } while (!x5IdState.b(value, MiscUtils3.safeEquals(state, Expanded.INSTANCE) ? Collapsed.INSTANCE : state));
            // Example: from Expanded the state becomes Collapsed and start runs; from Collapsed or
            // Reset nothing changes and start is not called.
            if (MiscUtils3.safeEquals(state, Expanded.INSTANCE)) {
                this.analytics.start();
            }
        }
    }

    @Override
    public final void onPrevious() {
        p logsState;
        // Sending requires the Expanded panel state and no send in progress; SENDING is set before
        // the launch, so a repeated call on this path does not start a second block.
        if (MiscUtils3.safeEquals(this.x5IdState.getValue(), Expanded.INSTANCE)) {
            logsState = this.logsState;
            if (logsState.getValue() != SupportMenuLogsState.SENDING) {
                logsState.setValue(SupportMenuLogsState.SENDING);
                this.analytics.resume();
                CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new SupportMenuViewModel$onSendLogsClick$1(this, null), 3);
            }
        }
    }

    @Override
    public final void onFinish() {
        p x5IdState;
        Object value;
        X5IdState state;
        do {
            x5IdState = this.x5IdState;
            value = x5IdState.getValue();
            state = (X5IdState) value;
        } while (!x5IdState.b(value, MiscUtils3.safeEquals(state, Collapsed.INSTANCE) ? Reset.INSTANCE : state));
        if (!MiscUtils3.safeEquals(state, Collapsed.INSTANCE)) {
            return;
        }
        // The clock value is read once here and passed into the
        // SupportMenuViewModel$onClearDataConfirm$1 block.
        long longValue = ((Number) this.clock.invoke()).longValue();
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new SupportMenuViewModel$onClearDataConfirm$1(this, longValue, null), 3);
    }

    /**
     * Replaces a ShownEvent2 with a new one that keeps the same x5Id and takes the given flag; any
     * other copy state is swapped for itself, so the call leaves it as is.
     */
    public final void setCopied(boolean when) {
        p x5IdCopyState;
        Object value;
        AnalyticsEvent5 state;
        do {
            x5IdCopyState = this.x5IdCopyState;
            value = x5IdCopyState.getValue();
            state = (AnalyticsEvent5) value;
            if (state instanceof ShownEvent2) {
                state = new ShownEvent2(((ShownEvent2) state).x5Id, when);
            }
        } while (!x5IdCopyState.b(value, state));
    }
}
