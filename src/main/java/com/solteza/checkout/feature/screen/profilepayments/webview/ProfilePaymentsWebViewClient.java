/*
 * Filters main-frame navigations in the profile payments web view before the base client sees
 * them. A URL equal to params.url, once query and fragment are removed, is passed whole to the
 * callback held in onReturnUrl. Other main-frame URLs that are not external are kept out of the
 * web view, and those that are not native either are sent with handledUrl to a coroutine on scope.
 * Subframe requests and external-scheme main-frame URLs fall through to the base class.
 */
package com.solteza.checkout.feature.screen.profilepayments.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.EmbeddedLink;
import unnamed.ExternalScheme;
import unnamed.LocalePreferences;
import unnamed.MutableHolder;
import unnamed.NativeScheme;
import unnamed.NavigationWebViewClient;
import unnamed.OneArgFunction;
import unnamed.StringUtils2;
import unnamed.UrlSchemeClassifier;

public final class ProfilePaymentsWebViewClient extends NavigationWebViewClient {
    public final EmbeddedLink params;
    public final CoroutineScope3 scope;
    public final MutableHolder onReturnUrl;
    public final MutableHolder handledUrl;

    public ProfilePaymentsWebViewClient(LocalePreferences localePreferences, EmbeddedLink embeddedLink, CoroutineScope3 coroutineScope, MutableHolder mutableState, MutableHolder mutableState2) {
        super(localePreferences, null, 2);
        this.params = embeddedLink;
        this.scope = coroutineScope;
        this.onReturnUrl = mutableState;
        this.handledUrl = mutableState2;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Strips the query first, then the fragment, so base?a=1#top compares as base.
        if (request.isForMainFrame() && StringUtils2.substringBefore(StringUtils2.substringBefore(url, '?'), '#').equals(params.url)) {
            ((OneArgFunction) onReturnUrl.getValue()).invoke(url);
            // Returning true here and below stops the web view from loading the URL itself.
            return true;
        }
        if (request.isForMainFrame() && !UrlSchemeClassifier.classify(url).equals(ExternalScheme.INSTANCE)) {
            if (!UrlSchemeClassifier.classify(url).equals(NativeScheme.INSTANCE)) {
                CoroutineLauncher3.launch(scope, null, null, new ProfilePaymentsWebView_androidKt$rememberProfilePaymentsWebViewParams$1$1$shouldOverrideUrlLoading$1(url, handledUrl, null), 3);
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
