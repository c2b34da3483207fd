/*
 * Accepts URL load requests, screens each by scheme, optionally rewrites it through a
 * StringNormalizer, and hands the accepted request to a channel as a LoadUrlRequest.
 * handleNavigationEvents runs the navigation block for a WebViewTab on the main dispatcher.
 * Loading and navigating flags are held as state values that both start false.
 */
package com.solteza.webview.core;

import androidx.compose.runtime.k;

import com.solteza.logging.TCLogger;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CommonUtils2;
import unnamed.ConstantsHolder6;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.FloatStateHolder;
import unnamed.LoadUrlRequest;
import unnamed.MutableHolder;
import unnamed.NavigationDispatcher;
import unnamed.StringNormalizer;
import unnamed.UnitValue;
import unnamed.UrlSchemeChecker;
import unnamed.WebViewTab;

public final class WebViewNavigator {
    public final MutableHolder loadingState;
    public final NavigationDispatcher dispatcher;
    public final MutableHolder navigatingState;
    public final kotlinx.coroutines.channels.a loadRequests;
    public final StringNormalizer urlRewriter;
    public final CoroutineScope3 scope;
    public final TCLogger logger;

    /**
     * Convenience entry that calls loadUrl with the map returned by M0 as the header map, so
     * callers need not build one.
     */
    public static void loadUrlDefault(WebViewNavigator navigator, String url) {
        Map map = kotlin.collections.c.M0();
        navigator.loadUrl(url, map);
    }

    public WebViewNavigator(CoroutineScope3 scope, NavigationDispatcher dispatcher, TCLogger logger, StringNormalizer stringNormalizer) {
        scope.getClass();
        logger.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.urlRewriter = stringNormalizer;
        // loadUrl is not a suspending method and may send requests before anything reads them; the
        // channel is given capacity Integer.MAX_VALUE for that.
        this.loadRequests = CommonUtils2.createChannel(Integer.MAX_VALUE, null, null, 6);
        Boolean valueOf = false;
        this.loadingState = k.g(valueOf);
        this.navigatingState = k.g(valueOf);
    }

    /**
     * Reads loadingState through FloatStateHolder.getValue and unboxes it as a Boolean; it is
     * false until something sets it.
     */
    public final boolean isLoading() {
        return (Boolean) ((FloatStateHolder) this.loadingState).getValue();
    }

    /**
     * Runs the handleNavigationEvents$2 block for this tab on DefaultDispatchers.main; if the
     * block suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends too,
     * otherwise Unit is returned.
     */
    public final Object handleNavigationEvents(WebViewTab tab, Continuation2 continuation) {
        DefaultDispatcher dispatcher = ConstantsHolder6.primaryConstant;
        Object result = CoroutineLauncher3.withContext(DefaultDispatchers.main, new WebViewNavigator$handleNavigationEvents$2(this, tab, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    /**
     * Either scheme check can reject the request: a warning is logged and nothing reaches
     * loadRequests. A null rewriter, or a null result from normalize, leaves the URL unchanged.
     * The header map is passed through untouched inside the LoadUrlRequest.
     */
    public final void loadUrl(String url, Map map) {
        url.getClass();
        boolean z = UrlSchemeChecker.isHttpUrl(url);
        TCLogger logger = this.logger;
        if (!z) {
            logger.warn("loadUrl rejected: scheme is not allowed", null);
            return;
        }
        StringNormalizer stringNormalizer = this.urlRewriter;
        String str = url;
        if (stringNormalizer != null) {
            String str2 = stringNormalizer.normalize(url);
            if (str2 != null) {
                str = str2;
            }
        }
        // The rewritten URL has to pass the scheme check as well.
        if (!UrlSchemeChecker.isHttpUrl(str)) {
            logger.warn("loadUrl rejected: rewritten scheme is not allowed", null);
            return;
        }
        LoadUrlRequest loadUrlRequest = new LoadUrlRequest(str, map);
        this.loadRequests.d(loadUrlRequest);
    }
}
