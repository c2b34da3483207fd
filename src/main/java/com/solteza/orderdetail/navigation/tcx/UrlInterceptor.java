/*
 * Decides how each URL a web view is about to load is handled. A URL starting with the configured
 * scheme followed by "://" goes to urlCallback. A URL the classifier marks as UnsupportedScheme is
 * left unhandled. Any other URL goes to externalLinkHandler. handleRequest logs the decision under
 * TAG and returns the handled or not-handled marker to the caller.
 */
package com.solteza.orderdetail.navigation.tcx;

import com.solteza.logging.TCLogger;
import com.solteza.webview.core.WebViewNavigator;

import unnamed.IntParser;
import unnamed.SingleArgFunction;
import unnamed.TextConsumer;
import unnamed.TypeResolutionUtil;
import unnamed.UnsupportedScheme;
import unnamed.UrlHandled;
import unnamed.UrlHandlingResult;
import unnamed.UrlNotHandled;
import unnamed.UrlSchemeClassifier;
import unnamed.WebViewRequest;
import unnamed.WebViewRequestHandler;

public final class UrlInterceptor implements WebViewRequestHandler {
    public static final String TAG;
    public final String scheme;
    public final TextConsumer externalLinkHandler;
    public final SingleArgFunction urlCallback;
    public final TCLogger logger;

    static {
        // TAG falls back to the empty string when the resolved type has no tag name, so the log
        // call in handleRequest never receives a null tag.
        String tagName = TypeResolutionUtil.FACTORY.resolveType(UrlInterceptor.class).getTagName();
        TAG = tagName == null ? "" : tagName;
    }

    public UrlInterceptor(String scheme, TextConsumer externalLinkHandler, SingleArgFunction urlCallback, TCLogger logger) {
        this.scheme = scheme;
        this.externalLinkHandler = externalLinkHandler;
        this.urlCallback = urlCallback;
        this.logger = logger;
    }

    @Override
    public final UrlHandlingResult handleRequest(WebViewRequest request, WebViewNavigator navigator) {
        navigator.getClass();
        String url = request.url;

        UrlHandlingResult result;
        if (IntParser.startsWith(url, this.scheme.concat("://"), false)) {
            this.urlCallback.invoke(url);
            result = UrlHandled.INSTANCE;
        } else {
            if (UrlSchemeClassifier.classify(url) instanceof UnsupportedScheme) {
                result = UrlNotHandled.INSTANCE;
            } else {
                this.externalLinkHandler.accept(url);
                result = UrlHandled.INSTANCE;
            }
        }

        logger.i("url=" + url + " -> " + result, TAG);
        return result;
    }
}
