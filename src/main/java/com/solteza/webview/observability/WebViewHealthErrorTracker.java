/*
 * Turns WebView failures into health events. reportError logs an SSL_ERROR warning, reportWarning
 * logs a PAGE_LOAD_ERROR warning, and reportEvent logs an UNTRUSTED_NAVIGATION event through
 * logException. Each method does nothing when no reporter was given. The attributes sent with each
 * event are merged with the attributes currently held by attributeSource; the two warning paths
 * use buildUrlAttributes to do this, while reportEvent does the merge inline.
 */
package com.solteza.webview.observability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.c;

import unnamed.AttributeHolder;
import unnamed.ComponentOnly;
import unnamed.ErrorReporter;
import unnamed.EventLogger4;
import unnamed.HealthEventName;
import unnamed.IntStringArgQuery;
import unnamed.StoriesFactory;
import unnamed.UiMappers;
import unnamed.UrlInfo;
import unnamed.WebViewErrorTypes;
import unnamed.WebViewEventAttribute;
import unnamed.WebViewLog;
import unnamed.o2f;

public final class WebViewHealthErrorTracker implements ErrorReporter {
    /**
     * May be null; then all three report methods return without logging.
     */
    @Nullable
    private final EventLogger4 reporter;
    @NonNull
    private final AttributeHolder attributeSource;

    public WebViewHealthErrorTracker(@Nullable EventLogger4 reporter, @NonNull AttributeHolder attributeSource) {
        this.reporter = reporter;
        this.attributeSource = attributeSource;
    }

    @Override
    public void reportError(int code, @Nullable String message, @Nullable String description) {
        EventLogger4 reporter = this.reporter;
        if (reporter != null) {
            HealthEventName eventName = WebViewErrorTypes.SSL_ERROR;
            // The + operator gives "SSL error: null" when description is null.
            String errorMessage = "SSL error: " + description;
            ComponentOnly logger = WebViewLog.logger;

            // The message argument is treated as the page URL; the code and description go to the
            // customizer that buildUrlAttributes invokes on the map.
            Map attributes = buildUrlAttributes(message, new IntStringArgQuery(code, description, (byte) 2));

            reporter.logWarning(eventName, errorMessage, null, logger, attributes);
        }
    }

    @Override
    public void reportWarning(int code, @Nullable String message, @NonNull String description) {
        EventLogger4 reporter = this.reporter;
        if (reporter != null) {
            HealthEventName eventName = WebViewErrorTypes.PAGE_LOAD_ERROR;
            // String.concat throws NullPointerException on null, so description must be non-null
            // here, unlike in reportError.
            String errorMessage = "Page load error: ".concat(description);
            ComponentOnly logger = WebViewLog.logger;

            Map attributes = buildUrlAttributes(message, new IntStringArgQuery(code, description, (byte) 3));

            reporter.logWarning(eventName, errorMessage, null, logger, attributes);
        }
    }

    @Override
    public void reportEvent(@NonNull String host, @NonNull String source, boolean isMainFrame, boolean policyEnforced) {
        // The whole body is inside the try, so a failure while building the attributes or logging
        // never reaches the caller.
        try {
            EventLogger4 reporter = this.reporter;
            if (reporter != null) {
                HealthEventName eventName = WebViewErrorTypes.UNTRUSTED_NAVIGATION;
                String message = "Untrusted navigation: source=" + source + ", host=" + host;

                ComponentOnly logger = WebViewLog.logger;
                Pair<WebViewEventAttribute, String> pair = new Pair<>(WebViewEventAttribute.URL_HOST, host);
                Pair<WebViewEventAttribute, String> pair2 = new Pair<>(WebViewEventAttribute.NAVIGATION_SOURCE, source);
                Pair<WebViewEventAttribute, Boolean> pair3 = new Pair<>(WebViewEventAttribute.IS_MAIN_FRAME, isMainFrame);
                Pair<WebViewEventAttribute, Boolean> pair4 = new Pair<>(WebViewEventAttribute.POLICY_ENFORCED, policyEnforced);
                // The verdict text follows policyEnforced: true gives "blocked" and false gives
                // "shadow_allowed".
                Pair<WebViewEventAttribute, String> pair5 = new Pair<>(WebViewEventAttribute.POLICY_VERDICT, policyEnforced ? "blocked" : "shadow_allowed");
                Map localAttributes = c.R0(pair, pair2, pair3, pair4, pair5);
                // The global attributes are read on each call, so they reflect the holder's state
                // at reporting time.
                Map globalAttributes = attributeSource.getAttributes();

                o2f keySelector = WebViewHealthTrackerImpl$recordUntrustedNavigation$1$1.a;
                o2f valueSelector = WebViewHealthTrackerImpl$recordUntrustedNavigation$1$2.a;
                Map mergedAttributes = StoriesFactory.mergeMapsByKey(
                        localAttributes,
                        globalAttributes,
                        keySelector,
                        valueSelector
                );

                // This path logs through logException, while the two warning paths use logWarning.
                reporter.logException(eventName, message, null, logger, mergedAttributes);
            }
        } catch (Throwable throwable) {
            // Reporting failures are swallowed
            new Result.Failure(throwable);
        }
    }

    /**
     * URL entries come first; the customizer then receives the same map, and only after that is
     * the map merged with the global attributes. With a null url the map holds only whatever the
     * customizer puts in it.
     */
    public final Map buildUrlAttributes(String url, o2f customizer) {
        // LinkedHashMap keeps entries in insertion order: host, path, then has-query.
        Map map = new LinkedHashMap();
        if (url != null) {
            UrlInfo urlInfo = UiMappers.parseUrl(url);
            map.put(WebViewEventAttribute.URL_HOST, urlInfo.host);
            map.put(WebViewEventAttribute.URL_PATH_NAME, urlInfo.path);
            // The has-query entry is added only when true, so its absence covers both "no query"
            // and "no URL".
            if (urlInfo.hasQuery) {
                map.put(WebViewEventAttribute.URL_HAS_QUERY, true);
            }
        }
        customizer.invoke(map);
        return StoriesFactory.mergeMapsByKey(
                map,
                attributeSource.getAttributes(),
                WebViewHealthTrackerImpl$buildUrlAttributes$2.a,
                WebViewHealthTrackerImpl$buildUrlAttributes$3.a
        );
    }
}
