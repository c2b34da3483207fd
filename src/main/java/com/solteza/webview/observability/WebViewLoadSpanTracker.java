/*
 * Starts a tracing span for a WebView page load and wraps it in a WebViewLoadCallback. create
 * builds URL attributes, merges them with the attributes held by attributeSource, and starts the
 * span on the tracer. When there is no tracer, or anything in that path throws, the callback wraps
 * a null span instead.
 */
package com.solteza.webview.observability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.c;

import unnamed.AttributeHolder;
import unnamed.CarouselContentState;
import unnamed.Continuation2;
import unnamed.ProviderFactory16;
import unnamed.ResultBuilder;
import unnamed.StoriesFactory;
import unnamed.UiMappers;
import unnamed.UrlInfo;
import unnamed.WebViewLoadAttribute;
import unnamed.WebViewLoadCallback;
import unnamed.o2f;

public final class WebViewLoadSpanTracker implements ProviderFactory16 {
    @Nullable
    private final ResultBuilder tracer;
    @NonNull
    private final AttributeHolder attributeSource;

    public WebViewLoadSpanTracker(@Nullable ResultBuilder tracer, @NonNull AttributeHolder attributeSource) {
        this.tracer = tracer;
        this.attributeSource = attributeSource;
    }

    /**
     * Yields host and has-query entries only for a non-null url whose parsed host is non-empty; in
     * every other case the fallback at the end is returned.
     */
    public static Map urlAttributes(String url) {
        if (url != null) {
            UrlInfo urlInfo = UiMappers.parseUrl(url);
            // A URL that parses to an empty host is handled exactly like a null url.
            if (urlInfo.host.length() <= 0) {
                urlInfo = null;
            }
            if (urlInfo != null) {
                Pair<WebViewLoadAttribute, String> pair = new Pair<>(WebViewLoadAttribute.URL_HOST, urlInfo.host);
                // Unlike the health tracker, has-query is always present here, with false when
                // there is no query, and no path entry is added.
                Pair<WebViewLoadAttribute, Boolean> pair2 = new Pair<>(WebViewLoadAttribute.URL_HAS_QUERY, urlInfo.hasQuery);
                return c.R0(pair, pair2);
            }
        }
        return c.M0();
    }

    @Override
    @NonNull
    public WebViewLoadCallback create(@Nullable String url) {
        // Stays null when the tracer is absent or starting the span throws.
        Continuation2 span = null;
        try {
            ResultBuilder tracer = this.tracer;

            if (tracer != null) {
                Map attributes = urlAttributes(url);
                Map globalAttributes = attributeSource.getAttributes();

                o2f keySelector = WebViewLoadPerformanceTrackerImpl$loadStarted$span$1$1.a;
                o2f valueSelector = WebViewLoadPerformanceTrackerImpl$loadStarted$span$1$2.a;
                Map mergedAttributes = StoriesFactory.mergeMapsByKey(
                        attributes,
                        globalAttributes,
                        keySelector,
                        valueSelector
                );

                // The span starts with the loading-URL marker, a null second argument and the
                // merged attributes.
                span = tracer.build(CarouselContentState.loadingUrlMarker, null, mergedAttributes);
            }
        } catch (Throwable throwable) {
            // A failed span start leaves the span null
            new Result.Failure(throwable);
        }

        // A callback is always returned, even when span is null.
        return new WebViewLoadCallback(span);
    }
}
