/*
 * Reports web-screen health events to two sinks on each call: a debug line through the logger,
 * built by logEvent, and a structured analytics message tagged with WEBVIEW_CATEGORY. URLs are
 * first split by parseUrl into host, path and a query flag, and only those parts reach either
 * sink. buildEventAttributes supplies the attributes shared by URL-based events, and per-event
 * extras are merged onto them with MapsKt.plus. Severity varies by event. It is info for most,
 * including failed JS bridge calls, a warning for decode, payment and load errors, and an error
 * for loads finished with resource errors. No state is kept between calls besides the two injected
 * collaborators.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WebScreenHealthTracker implements WebScreenHealthReporter {
    /**
     * Metric names, used as metric_name in the debug line and, when analytics is sent, as the
     * METRIC_NAME attribute.
     */
    private static final String EVENT_JS_BRIDGE_INJECTED = "webscreen_js_bridge_injected";
    private static final String EVENT_URL_DECODE_ERROR = "webscreen_url_decode_error";
    private static final String EVENT_RELOAD_DETECTED = "webscreen_reload_detected";
    private static final String EVENT_PAYMENT_RETURN_POST_FAILED = "webscreen_payment_return_post_failed";
    private static final String EVENT_LOAD_STARTED = "webscreen_load_started";
    private static final String EVENT_JS_BRIDGE_CALL = "webscreen_js_bridge_call";
    private static final String EVENT_LOAD_FINISHED_WITH_RESOURCE_ERRORS = "webscreen_load_finished_with_resource_errors";
    private static final String EVENT_LOAD_SUCCESS = "webscreen_load_success";
    private static final String EVENT_PAYMENT_RETURN_POST_SKIPPED = "webscreen_payment_return_post_skipped";
    private static final String EVENT_NATIVE_VIEW_DISPOSED = "webscreen_native_view_disposed";
    private static final String EVENT_LOAD_ERROR = "webscreen_load_error";
    
    /**
     * Keys for the debug line only. Analytics attributes use AnalyticsKey2 constants instead.
     */
    private static final String URL_HOST_KEY = "url_host";
    private static final String IS_FIRST_LOAD_KEY = "is_first_load";
    private static final String IS_MAIN_FRAME_KEY = "is_main_frame";
    private static final String PREVIOUS_STATE_KEY = "previous_state";
    private static final String TRIGGER_KEY = "trigger";
    private static final String SHOULD_NAVIGATE_ON_DISPOSE_KEY = "should_navigate_on_dispose";
    private static final String JS_BRIDGE_METHOD_KEY = "js_bridge_method";
    private static final String JS_BRIDGE_RESPONSE_KEY = "js_bridge_response";
    private static final String ERROR_DESCRIPTION_KEY = "error_description";
    private static final String REASON_KEY = "reason";
    private static final String ERRORS_COUNT_KEY = "errors_count";
    private static final String MAIN_FRAME_ERRORS_COUNT_KEY = "main_frame_errors_count";
    private static final String DURATION_MS_KEY = "duration_ms";
    private static final String ERROR_CODE_KEY = "error_code";
    private static final String PROGRESS_KEY = "progress";
    /**
     * Logged in place of a missing JS bridge response.
     */
    private static final String NONE_VALUE = "none";
    /**
     * Responses ending in this suffix, matched case-sensitively, count as failed bridge calls.
     */
    private static final String ERROR_SUFFIX = "_ERROR";
    private static final String WEBSCREEN_TAG = "WebScreenHealthTracker";
    
    /**
     * Category passed with every analytics message this class sends.
     */
    public static final ComponentOnly WEBVIEW_CATEGORY = new ComponentOnly(
        new ComponentName2("webscreen_webview")
    );
    
    public final AnalyticsClient analytics;
    public final TCLogger logger;
    
    public WebScreenHealthTracker(AnalyticsClient analytics, TCLogger logger) {
        this.analytics = analytics;
        this.logger = logger;
    }
    
    /**
     * Info-level event with no URL data. Only the metric name and back-button flag are sent.
     */
    @Override
    public void trackJsBridgeInjected(boolean isShowBackButton) {
        logEvent(EVENT_JS_BRIDGE_INJECTED);
        analytics.logMessage(
            HealthEventName.logInfo,
            "WebScreen JS bridge injected",
            WEBVIEW_CATEGORY,
            MapsKt.mapOf(new Pair[]{
                new Pair(AnalyticsKey2.METRIC_NAME, EVENT_JS_BRIDGE_INJECTED),
                new Pair(AnalyticsKey2.IS_SHOW_BACK_BUTTON, isShowBackButton)
            })
        );
    }
    
    @Override
    public void trackUrlDecodeError(boolean isShowBackButton) {
        logEvent(EVENT_URL_DECODE_ERROR);
        // Sent as a validation-error warning through the helper rather than through logMessage.
        CanvasZHelper.logWarningWithDefaults(
            analytics,
            HealthEventName.validationError,
            "WebScreen URL decode error",
            null,
            WEBVIEW_CATEGORY,
            MapsKt.mapOf(new Pair[]{
                new Pair(AnalyticsKey2.METRIC_NAME, EVENT_URL_DECODE_ERROR),
                new Pair(AnalyticsKey2.IS_SHOW_BACK_BUTTON, isShowBackButton)
            }),
            4
        );
    }
    
    @Override
    public void trackReloadDetected(String url, boolean isShowBackButton) {
        // Only the host goes into the debug line, while analytics gets host, path and query flag
        // through buildEventAttributes.
        UrlParts urlParts = parseUrl(url);
        logEvent(
            EVENT_RELOAD_DETECTED,
            new Pair(URL_HOST_KEY, urlParts.host)
        );
        analytics.logMessage(
            HealthEventName.logInfo,
            "WebScreen reload detected",
            WEBVIEW_CATEGORY,
            buildEventAttributes(
                EVENT_RELOAD_DETECTED,
                urlParts,
                isShowBackButton
            )
        );
    }
    
    @Override
    public void trackPaymentReturnPostFailed(String errorDescription) {
        // The error description goes to both sinks as given.
        logEvent(
            EVENT_PAYMENT_RETURN_POST_FAILED,
            new Pair(ERROR_DESCRIPTION_KEY, errorDescription)
        );
        CanvasZHelper.logWarningWithDefaults(
            analytics,
            HealthEventName.networkError,
            "WebScreen payment return post failed",
            null,
            WEBVIEW_CATEGORY,
            MapsKt.mapOf(new Pair[]{
                new Pair(AnalyticsKey2.METRIC_NAME, EVENT_PAYMENT_RETURN_POST_FAILED),
                new Pair(AnalyticsKey2.ERROR_DESCRIPTION, errorDescription)
            }),
            4
        );
    }
    
    @Override
    public void trackLoadStarted(
        String url,
        float progress,
        String trigger,
        boolean isFirstLoad,
        String previousState,
        boolean isShowBackButton
    ) {
        // Trigger, progress, first-load flag and previous state appear in both sinks. The
        // back-button flag and path reach analytics only.
        UrlParts urlParts = parseUrl(url);
        logEvent(
            EVENT_LOAD_STARTED,
            new Pair(TRIGGER_KEY, trigger),
            new Pair(URL_HOST_KEY, urlParts.host),
            new Pair(PROGRESS_KEY, progress),
            new Pair(IS_FIRST_LOAD_KEY, isFirstLoad),
            new Pair(PREVIOUS_STATE_KEY, previousState)
        );
        analytics.logMessage(
            HealthEventName.logInfo,
            "WebScreen load started",
            WEBVIEW_CATEGORY,
            MapsKt.plus(
                buildEventAttributes(
                    EVENT_LOAD_STARTED,
                    urlParts,
                    isShowBackButton
                ),
                MapsKt.mapOf(new Pair[]{
                    new Pair(AnalyticsKey2.TRIGGER, trigger),
                    new Pair(AnalyticsKey2.PROGRESS, progress),
                    new Pair(AnalyticsKey2.IS_FIRST_LOAD, isFirstLoad),
                    new Pair(AnalyticsKey2.PREVIOUS_STATE, previousState)
                })
            )
        );
    }
    
    @Override
    public void trackJsBridgeCall(String method, String response, String url) {
        // A null url becomes an empty string, which has no "://" and so yields an empty host and
        // path instead of failing.
        UrlParts urlParts = parseUrl(url != null ? url : "");
        // A missing response is logged as "none", but the suffix check below still tests the
        // original null.
        String safeResponse = response != null ? response : NONE_VALUE;
        
        logEvent(
            EVENT_JS_BRIDGE_CALL,
            new Pair(JS_BRIDGE_METHOD_KEY, method),
            new Pair(JS_BRIDGE_RESPONSE_KEY, safeResponse),
            new Pair(URL_HOST_KEY, urlParts.host)
        );
        
        // Analytics is sent only for failed calls. A response like "TIMEOUT_ERROR" qualifies, but
        // "timeout_error" does not, since case is not ignored. Successful calls reach the debug
        // log only.
        if (response != null && StringJvmExtensions.endsWith(response, ERROR_SUFFIX, false)) {
            analytics.logMessage(
                HealthEventName.logInfo,
                "WebScreen JS bridge call failed",
                WEBVIEW_CATEGORY,
                MapsKt.mapOf(new Pair[]{
                    new Pair(AnalyticsKey2.METRIC_NAME, EVENT_JS_BRIDGE_CALL),
                    new Pair(AnalyticsKey2.JS_BRIDGE_METHOD, method),
                    new Pair(AnalyticsKey2.JS_BRIDGE_RESPONSE, safeResponse),
                    new Pair(AnalyticsKey2.URL_HOST, urlParts.host)
                })
            );
        }
    }
    
    @Override
    public void trackLoadFinishedWithResourceErrors(
        int errorsCount,
        int mainFrameErrorsCount,
        long durationMs,
        String url,
        String trigger,
        boolean isFirstLoad,
        boolean isShowBackButton
    ) {
        // The only event sent at error level. durationMs and isFirstLoad go to analytics but not
        // into the debug line.
        UrlParts urlParts = parseUrl(url);
        logEvent(
            EVENT_LOAD_FINISHED_WITH_RESOURCE_ERRORS,
            new Pair(TRIGGER_KEY, trigger),
            new Pair(URL_HOST_KEY, urlParts.host),
            new Pair(ERRORS_COUNT_KEY, errorsCount),
            new Pair(MAIN_FRAME_ERRORS_COUNT_KEY, mainFrameErrorsCount)
        );
        CanvasZHelper.logErrorWithDefaults(
            analytics,
            HealthEventName.networkError,
            "WebScreen finished with resource errors",
            null,
            WEBVIEW_CATEGORY,
            MapsKt.plus(
                buildEventAttributes(
                    EVENT_LOAD_FINISHED_WITH_RESOURCE_ERRORS,
                    urlParts,
                    isShowBackButton
                ),
                MapsKt.mapOf(new Pair[]{
                    new Pair(AnalyticsKey2.TRIGGER, trigger),
                    new Pair(AnalyticsKey2.DURATION_MS, durationMs),
                    new Pair(AnalyticsKey2.IS_FIRST_LOAD, isFirstLoad),
                    new Pair(AnalyticsKey2.ERRORS_COUNT, errorsCount),
                    new Pair(AnalyticsKey2.MAIN_FRAME_ERRORS_COUNT, mainFrameErrorsCount)
                })
            ),
            4
        );
    }
    
    @Override
    public void trackLoadSuccess(
        String url,
        String pageTitle,
        long durationMs,
        String trigger,
        boolean isFirstLoad,
        boolean isShowBackButton
    ) {
        // The page title itself is never sent. Analytics gets only whether it was non-null.
        UrlParts urlParts = parseUrl(url);
        logEvent(
            EVENT_LOAD_SUCCESS,
            new Pair(TRIGGER_KEY, trigger),
            new Pair(URL_HOST_KEY, urlParts.host),
            new Pair(DURATION_MS_KEY, durationMs),
            new Pair(IS_FIRST_LOAD_KEY, isFirstLoad)
        );
        analytics.logMessage(
            HealthEventName.logInfo,
            "WebScreen load success",
            WEBVIEW_CATEGORY,
            MapsKt.plus(
                buildEventAttributes(
                    EVENT_LOAD_SUCCESS,
                    urlParts,
                    isShowBackButton
                ),
                MapsKt.mapOf(new Pair[]{
                    new Pair(AnalyticsKey2.TRIGGER, trigger),
                    new Pair(AnalyticsKey2.DURATION_MS, durationMs),
                    new Pair(AnalyticsKey2.IS_FIRST_LOAD, isFirstLoad),
                    new Pair(AnalyticsKey2.PAGE_TITLE_PRESENT, pageTitle != null)
                })
            )
        );
    }
    
    @Override
    public void trackPaymentReturnPostSkipped(String reason) {
        // The reason is paired with REASON_KEY through LogParams.checkedPair rather than a plain
        // Pair. Analytics still receives it directly.
        logEvent(
            EVENT_PAYMENT_RETURN_POST_SKIPPED,
            LogParams.checkedPair(reason, REASON_KEY, reason)
        );
        CanvasZHelper.logWarningWithDefaults(
            analytics,
            HealthEventName.validationError,
            "WebScreen payment return post skipped",
            null,
            WEBVIEW_CATEGORY,
            MapsKt.mapOf(new Pair[]{
                new Pair(AnalyticsKey2.METRIC_NAME, EVENT_PAYMENT_RETURN_POST_SKIPPED),
                new Pair(AnalyticsKey2.REASON, reason)
            }),
            4
        );
    }
    
    @Override
    public void trackNativeViewDisposed(boolean shouldNavigateOnDispose) {
        logEvent(
            EVENT_NATIVE_VIEW_DISPOSED,
            new Pair(SHOULD_NAVIGATE_ON_DISPOSE_KEY, shouldNavigateOnDispose)
        );
        // Info-level event with no URL involved.
        analytics.logMessage(
            HealthEventName.logInfo,
            "WebScreen native view disposed",
            WEBVIEW_CATEGORY,
            MapsKt.mapOf(new Pair[]{
                new Pair(AnalyticsKey2.METRIC_NAME, EVENT_NATIVE_VIEW_DISPOSED),
                new Pair(AnalyticsKey2.SHOULD_NAVIGATE_ON_DISPOSE, shouldNavigateOnDispose)
            })
        );
    }
    
    @Override
    public void trackLoadError(
        String url,
        int errorCode,
        String description,
        boolean isMainFrame,
        long durationMs,
        String trigger,
        boolean isFirstLoad,
        boolean isShowBackButton
    ) {
        // Sent as a warning, unlike resource errors after a finished load, which are sent as
        // errors. The debug line carries the code and main-frame flag, while analytics adds the
        // description, duration and first-load flag.
        UrlParts urlParts = parseUrl(url);
        logEvent(
            EVENT_LOAD_ERROR,
            new Pair(TRIGGER_KEY, trigger),
            new Pair(URL_HOST_KEY, urlParts.host),
            new Pair(ERROR_CODE_KEY, errorCode),
            new Pair(IS_MAIN_FRAME_KEY, isMainFrame)
        );
        CanvasZHelper.logWarningWithDefaults(
            analytics,
            HealthEventName.networkError,
            "WebScreen load error",
            null,
            WEBVIEW_CATEGORY,
            MapsKt.plus(
                buildEventAttributes(
                    EVENT_LOAD_ERROR,
                    urlParts,
                    isShowBackButton
                ),
                MapsKt.mapOf(new Pair[]{
                    new Pair(AnalyticsKey2.TRIGGER, trigger),
                    new Pair(AnalyticsKey2.DURATION_MS, durationMs),
                    new Pair(AnalyticsKey2.IS_FIRST_LOAD, isFirstLoad),
                    new Pair(AnalyticsKey2.ERROR_CODE, errorCode),
                    new Pair(AnalyticsKey2.ERROR_DESCRIPTION, description),
                    new Pair(AnalyticsKey2.IS_MAIN_FRAME, isMainFrame)
                })
            ),
            4
        );
    }
    
    /**
     * Builds one debug line: the metric name, then ", key=value" for each pair in order, using
     * each value's string form, so a null value prints as null. Example: the pair
     * (should_navigate_on_dispose, true) appends ", should_navigate_on_dispose=true". The line is
     * written with the WebScreenHealthTracker tag.
     */
    public final void logEvent(String metricName, Pair... params) {
        StringBuilder message = StringBuilders.of("WebScreen health event: metric_name=", metricName);
        
        for (Pair pair : params) {
            message.append(", ")
                   .append(pair.getFirst())
                   .append("=")
                   .append(pair.getSecond());
        }
        
        logger.d(message.toString(), WEBSCREEN_TAG);
    }
    
    /**
     * Builds the attributes shared by URL-based events. The path key comes from
     * WebViewEventAttribute and the others from AnalyticsKey2. Callers merge extras on top with
     * MapsKt.plus, where the right-hand map wins on a repeated key.
     */
    public static Map buildEventAttributes(
        String metricName,
        UrlParts urlParts,
        boolean isShowBackButton
    ) {
        return MapsKt.mapOf(new Pair[]{
            new Pair(AnalyticsKey2.METRIC_NAME, metricName),
            new Pair(AnalyticsKey2.URL_HOST, urlParts.host),
            new Pair(WebViewEventAttribute.URL_PATH, urlParts.path),
            new Pair(AnalyticsKey2.HAS_QUERY, urlParts.hasQuery),
            new Pair(AnalyticsKey2.IS_SHOW_BACK_BUTTON, isShowBackButton)
        });
    }
    
    /**
     * Splits a URL by plain string cuts rather than a URI parser. A URL without "://", or any
     * exception raised while cutting, yields an empty host and path and no query.
     */
    public static UrlParts parseUrl(String url) {
        try {
            if (!StringExtensions.contains(url, "://", false)) {
                return new UrlParts("", "", false);
            }
            
            String afterProtocol = StringExtensions.substringAfter(url, "://", url);
            String beforeSlash = StringExtensions.substringBefore(afterProtocol, "/");
            String beforeQuery = StringExtensions.substringBefore(beforeSlash, "?");
            String beforeFragment = StringExtensions.substringBefore(beforeQuery, "#");
            String authority = StringExtensions.substringAfterLast(beforeFragment, "@");
            
            // The text after the authority's first occurrence holds path, query and fragment. In
            // the example it is "/p/q?x=1#f", which gives path "/p/q".
            String remainder = StringExtensions.substringAfter(afterProtocol, authority, "");
            String beforeQueryStart = StringExtensions.substringBefore(remainder, "?");
            String path = StringExtensions.substringBefore(beforeQueryStart, "#");
            
            if (StringExtensions.isBlank(path)) {
                path = "/";
            }
            
            // Any port is cut off, so "host:8080" becomes "host".
            String host = StringExtensions.substringBefore(authority, ":");
            // The query flag is set by a '?' anywhere in the remainder, including one inside the
            // fragment.
            boolean hasQuery = StringExtensions.contains(remainder, "?", false);
            
            return new UrlParts(host, path, hasQuery);
        } catch (Exception e) {
            return new UrlParts("", "", false);
        }
    }
}
