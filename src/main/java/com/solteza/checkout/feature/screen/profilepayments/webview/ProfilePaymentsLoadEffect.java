/*
 * Runs as a zero-argument callback that starts the web view's load. A URL waiting in pendingUrl
 * wins: it is cleared and handed, with urlHandler, the navigator and both holders, to a coroutine
 * on scope. With nothing pending, the navigator loads whatever currentUrl holds.
 */
package com.solteza.checkout.feature.screen.profilepayments.webview;

import unnamed.ComposableFunction3;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

import com.solteza.webview.core.WebViewNavigator;

public final class ProfilePaymentsLoadEffect implements ZeroArgFunction2 {
    /**
     * Read only when no URL is pending; its value goes straight to the navigator's default load.
     */
    public final MutableHolder currentUrl;

    public final WebViewNavigator webViewCore;
    public final CoroutineScope3 scope;
    public final MutableHolder pendingUrl;
    public final ComposableFunction3 urlHandler;

    public ProfilePaymentsLoadEffect(CoroutineScope3 coroutineScope, WebViewNavigator webViewCore, MutableHolder mutableState, ComposableFunction3 composeBridge, MutableHolder mutableState2) {
        this.scope = coroutineScope;
        this.webViewCore = webViewCore;
        this.pendingUrl = mutableState;
        this.urlHandler = composeBridge;
        this.currentUrl = mutableState2;
    }

    @Override
    public final Object invoke() {
        String pendingValue = (String) pendingUrl.getValue();
        if (pendingValue != null) {
            // Cleared before the coroutine starts, so a later call falls back to currentUrl unless
            // pendingUrl is set again.
            pendingUrl.setValue(null);
            CoroutineLauncher3.launch(scope, null, null, new ProfilePaymentsWebViewKt$ProfilePaymentsWebView$2$1$1$1(pendingValue, urlHandler, webViewCore, currentUrl, pendingUrl, null), 3);
        } else {
            WebViewNavigator.loadUrlDefault(webViewCore, (String) currentUrl.getValue());
        }
        return UnitValue.instance;
    }
}
