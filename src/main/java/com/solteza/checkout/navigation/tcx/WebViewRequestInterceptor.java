/*
 * Decides how a URL requested inside the checkout web view is handled. A URL that begins with
 * scheme plus :// goes to deeplinkHandler, a URL classified as ExternalScheme is reported as not
 * handled, and any other URL goes to externalUrlHandler. Every case except the external one
 * returns UrlHandled, and each decision is logged under TAG.
 */
package com.solteza.checkout.navigation.tcx;

import com.solteza.logging.TCLogger;
import com.solteza.webview.core.WebViewNavigator;

import unnamed.ExternalScheme;
import unnamed.OneArgFunction;
import unnamed.RequestInterceptor;
import unnamed.StringHelpers;
import unnamed.TextConsumer;
import unnamed.TypeResolutionUtil;
import unnamed.UrlHandled;
import unnamed.UrlHandlingResult;
import unnamed.UrlNotHandled;
import unnamed.UrlSchemeClassifier;
import unnamed.WebViewRequest;

public final class WebViewRequestInterceptor implements RequestInterceptor {
    public static final String TAG;
    public final String scheme;
    public final TextConsumer externalUrlHandler;
    public final OneArgFunction deeplinkHandler;
    public final TCLogger logger;

    public WebViewRequestInterceptor(String str, TextConsumer textConsumer, OneArgFunction function1, TCLogger tCLogger) {
        this.scheme = str;
        this.externalUrlHandler = textConsumer;
        this.deeplinkHandler = function1;
        this.logger = tCLogger;
    }

    @Override
    public final UrlHandlingResult handleRequest(WebViewRequest request, WebViewNavigator navigator) {
        String url = request.url;
        boolean isDeeplink = StringHelpers.startsWith(url, scheme.concat("://"), false);
        UrlHandlingResult handled = UrlHandled.INSTANCE;
        if (isDeeplink) {
            deeplinkHandler.invoke(url);
        } else if (UrlSchemeClassifier.classify(url) instanceof ExternalScheme) {
            handled = UrlNotHandled.INSTANCE;
        } else {
            externalUrlHandler.accept(url);
        }
        logger.i("url=" + url + " -> " + handled, TAG);
        return handled;
    }

    static {
        String simpleName = TypeResolutionUtil.FACTORY.kotlinClass(WebViewRequestInterceptor.class).getSimpleName();
        // Falls back to an empty tag when the class reports no simple name.
        TAG = simpleName == null ? "" : simpleName;
    }
}
