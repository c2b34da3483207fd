/*
 * Holds one web view session: a state flow of WebViewUiState seeded from the loading flag and
 * exposed read-only, and a one-slot event channel exposed as a flow. The callbacks and settings
 * are kept for coroutines launched on the given scope. onPaymentFinished launches its work at most
 * once and never once finished is set.
 */
package com.solteza.webview.presentation;

import android.os.Bundle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.WebViewCallback;
import unnamed.Function2;
import unnamed.CommonUtils2;
import unnamed.CoroutineScope3;
import unnamed.ScreenStateHolder3;
import unnamed.FlowReadOnly;
import unnamed.CoroutineLauncher3;
import unnamed.WebViewUiState;
import unnamed.UntypedDecoder;
import unnamed.HolderFlow;
import unnamed.WebViewScreenAction;

public final class WebViewSession {
    public final CoroutineScope3 scope;
    public final boolean enabled;
    public Bundle savedState;
    public final WebViewScreenAction settings;
    public final WebViewScreenAction secondarySettings;
    public final Function2 onNavigate;
    public final WebViewCallback onLoad;
    public final WebViewCallback onError;
    public final p state;
    public final HolderFlow stateFlow;
    public final kotlinx.coroutines.channels.a events;
    public final FlowReadOnly eventFlow;
    public ScreenStateHolder3 webViewState;
    public boolean finished;
    public boolean paymentFinished;

    public WebViewSession(boolean loading, boolean enabled2, CoroutineScope3 scope2, WebViewScreenAction settings2, WebViewScreenAction secondarySettings2, Function2 onNavigate2, WebViewCallback onLoad2, WebViewCallback onError2) {
        boolean it = enabled2;
        this.scope = scope2;
        this.enabled = it;
        this.settings = settings2;
        this.secondarySettings = secondarySettings2;
        this.onNavigate = onNavigate2;
        this.onLoad = onLoad2;
        this.onError = onError2;
        // Starts with the given loading flag; the other fields of the initial state are null or
        // false.
        p mutableStateFlow = UntypedDecoder.toStateFlow(new WebViewUiState(loading, null, false, false));
        this.state = mutableStateFlow;
        this.stateFlow = k.b(mutableStateFlow);
        // Requested with capacity 1 and DROP_LATEST, so while one event waits unconsumed, a newer
        // one is dropped instead of suspending the sender.
        this.events = CommonUtils2.createChannel(1, BufferOverflow.DROP_LATEST, null, 4);
        this.eventFlow = d.q(this.events);
    }

    public final void onPaymentFinished(String cartId) {
        // The flag is set before launching, so a repeated call, even before the coroutine starts,
        // returns without launching again.
        if (!this.paymentFinished && !this.finished) {
            this.paymentFinished = true;
            WebViewSession$onPaymentFinished$1 block = new WebViewSession$onPaymentFinished$1(this, cartId, null);
            CoroutineLauncher3.launch(this.scope, null, null, block, 3);
        }
    }
}
