/*
 * Reports product card details events to two sinks. The first is a TCLogger line built by
 * formatHealthEvent with snake_case keys. The second is an EventLogger4 message under
 * PRODUCT_CARD_DETAILS_CATEGORY with AnalyticsParam and ParamKey keys. trackScreenLoadStarted
 * creates the ProductCardDetailsScreenLoadSession holding the start time in epoch milliseconds.
 * The success, error and timeout reports take that session back and reuse its initial state and
 * screen parameters through buildCommonParams; success and error also compute a duration from it.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkErrorKt;
import com.solteza.network.error.NetworkException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ProductCardDetailsHealthTracker implements ProductCardDetailsTracker {

    /**
     * Category attached to every analytics message this tracker sends.
     */
    public static final ComponentOnly PRODUCT_CARD_DETAILS_CATEGORY = new ComponentOnly(new ComponentName2("product_card_details"));
    public final EventLogger4 analytics;
    public final TCLogger logger;

    /**
     * analytics must be non-null, since getClass throws NullPointerException; logger is stored as
     * given and is used for each event's log line.
     */
    public ProductCardDetailsHealthTracker(EventLogger4 eventLogger4, TCLogger tCLogger) {
        eventLogger4.getClass();
        this.analytics = eventLogger4;
        this.logger = tCLogger;
    }

    /**
     * Appends each pair as ", key=value" after the builder seeded with the prefix and metric name,
     * so pairs (tc, 7) and (is_store_mode, true) add ", tc=7, is_store_mode=true". An empty list
     * leaves only the seeded text.
     */
    public static String formatHealthEvent(String str, List list) {
        String string = str;
        String str2 = "ProductCardDetails health event: metric_name=";
        StringBuilder sb = ComposeHelpers.stringBuilderOf(str2, string);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str3 = (String) pair.getFirst();
            String str4 = ", ";
            sb.append(str4);
            sb.append(str3);
            String str5 = "=";
            sb.append(str5);
            sb.append(pair.getSecond());
        }
        return sb.toString();
    }

    /**
     * Builds the three entries every session-based analytics payload starts from: the metric name,
     * plus the initial state and screen parameters taken from the session.
     */
    public static Map buildCommonParams(String metricName, ProductCardDetailsScreenLoadSession session) {
        Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair(AnalyticsParam.METRIC_NAME, metricName), new kotlin.Pair<>(AnalyticsParam.INITIAL_STATE , session.initialState), new kotlin.Pair<>(AnalyticsParam.SCREEN_PARAMETERS , session.screenParameters)};
        return kotlin.collections.c.R0(pairs);
    }

    @Override
    public final void trackMarkdownVariantSelected(String tc, String productPlu, String storeId, boolean isMarkdownSelected, boolean isStoreMode) {
        kotlin.Pair pair = new kotlin.Pair<>("tc", tc);
        kotlin.Pair pair2 = new kotlin.Pair<>("product_plu", productPlu);
        // A null storeId becomes an empty string before either sink sees it, so the log line and
        // the analytics map carry the same value.
        if (storeId == null) {
            storeId = "";
        }
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        pairs[0] = pair;
        pairs[1] = pair2;
        kotlin.Pair pair4 = new kotlin.Pair<>("store_id", storeId);
        pairs[2] = pair4;
        kotlin.Pair pair5 = new kotlin.Pair<>("is_markdown_selected", isMarkdownSelected);
        pairs[3] = pair5;
        kotlin.Pair pair6 = new kotlin.Pair<>("is_store_mode", isStoreMode);
        pairs[4] = pair6;
        this.logEvent("product_card_details_markdown_variant_selected", pairs);
        ComponentOnly componentOnly2 = PRODUCT_CARD_DETAILS_CATEGORY;
        HealthEventName healthEventName = HealthEventName.logInfo;
        String str5 = "Product card details markdown variant selected";
        // The analytics map repeats the logged values under analytics keys and adds the metric
        // name, which the log line carries in its prefix instead.
        Pair[] pairs5 = new kotlin.Pair[]{new kotlin.Pair<>(AnalyticsParam.METRIC_NAME , "product_card_details_markdown_variant_selected"), new kotlin.Pair<>(ParamKey.TC , tc), new kotlin.Pair<>(AnalyticsParam.PRODUCT_PLU , productPlu), new kotlin.Pair<>(ParamKey.STORE_ID , storeId), new kotlin.Pair<>(AnalyticsParam.IS_MARKDOWN_SELECTED , isMarkdownSelected), new kotlin.Pair<>(AnalyticsParam.IS_STORE_MODE , isStoreMode)};
        Map map2 = kotlin.collections.c.R0(pairs5);
        this.analytics.logMessage(healthEventName, str5, componentOnly2, map2);
    }


    @Override
    public final ProductCardDetailsScreenLoadSession trackScreenLoadStarted(String initialState, String screenParameters) {
        // The start time is read once here; later duration values subtract it from a fresh reading
        // of the same clock.
        ProductCardDetailsScreenLoadSession session = new ProductCardDetailsScreenLoadSession(initialState, screenParameters, TimeSource2.clock.now().toEpochMilliseconds());
        Pair[] pairs = new Pair[2];
        pairs[0] = new kotlin.Pair<>("initial_state", initialState);
        pairs[1] = new kotlin.Pair<>("screen_parameters", screenParameters);
        this.logEvent("product_card_details_screen_load_started", pairs);
        ComponentOnly componentOnly5 = ProductCardDetailsHealthTracker.PRODUCT_CARD_DETAILS_CATEGORY;
        HealthEventName healthEventName2 = HealthEventName.logInfo;
        // buildCommonParams receives the session just built, so the started event already carries
        // the initial state and screen parameters it records.
        Map map2 = ProductCardDetailsHealthTracker.buildCommonParams("product_card_details_screen_load_started", session);
        String message = "Product card details screen load started";
        this.analytics.logMessage(healthEventName2, message, componentOnly5, map2);
        return session;
    }

    @Override
    public final void trackScreenLoadSuccess(ProductCardDetailsScreenLoadSession session, boolean hasMarkdown, boolean isStoreMode) {
        // Elapsed time since trackScreenLoadStarted: a session started at 1000 and finishing at
        // 3500 reports 2500 ms.
        long durationMs = TimeSource2.clock.now().toEpochMilliseconds() - session.startTimeMs;
        this.logEvent("product_card_details_screen_load_success", new kotlin.Pair<>("initial_state", session.initialState), new kotlin.Pair<>("screen_parameters", session.screenParameters), new kotlin.Pair<>("duration_ms", durationMs), new kotlin.Pair<>("has_markdown", hasMarkdown), new kotlin.Pair<>("is_store_mode", isStoreMode));
        ComponentOnly componentOnly4 = PRODUCT_CARD_DETAILS_CATEGORY;
        HealthEventName healthEventName5 = HealthEventName.logInfo;

        Pair pair6 = new Pair<>(AnalyticsParam.DURATION_MS , durationMs);
        Pair pair7 = new Pair<>(AnalyticsParam.HAS_MARKDOWN , hasMarkdown);
        Pair pair8 = new Pair<>(AnalyticsParam.IS_STORE_MODE , isStoreMode);
        Map map2 = kotlin.collections.c.W0(buildCommonParams("product_card_details_screen_load_success", session), kotlin.collections.c.R0(pair6, pair7, pair8));
        String message = "Product card details screen loaded successfully";
        this.analytics.logMessage(healthEventName5, message, componentOnly4, map2);
    }

    @Override
    public final void trackReloadRequested(String tc, String productPlu, String storeId, boolean isAuthorized, String fromState) {

        kotlin.Pair pair = new kotlin.Pair<>("tc", tc);
        kotlin.Pair pair2 = new kotlin.Pair<>("product_plu", productPlu);
        // Same empty-string substitution for a missing store as in the markdown event.
        if (storeId == null) {
            storeId = "";
        }
        kotlin.Pair pair3 = new kotlin.Pair<>("store_id", storeId);
        kotlin.Pair pair4 = new kotlin.Pair<>("is_authorized", isAuthorized);
        kotlin.Pair pair5 = new kotlin.Pair<>("from_state", fromState);
        Pair[] pairArray = new kotlin.Pair[] {pair, pair2, pair3, pair4, pair5};

        this.logEvent("product_card_details_reload_requested", pairArray);
        Pair[] pairArray2 = new kotlin.Pair[] {new kotlin.Pair<>(AnalyticsParam.METRIC_NAME , "product_card_details_reload_requested"), new kotlin.Pair<>(ParamKey.TC , tc), new kotlin.Pair<>(AnalyticsParam.PRODUCT_PLU , productPlu), new kotlin.Pair<>(ParamKey.STORE_ID , storeId), new kotlin.Pair<>(AnalyticsParam.IS_AUTHORIZED , isAuthorized), new kotlin.Pair<>(AnalyticsParam.FROM_STATE , fromState)};
        Map map2 = kotlin.collections.c.R0(pairArray2);
        this.analytics.logMessage(HealthEventName.logInfo, "Product card details reload requested", ProductCardDetailsHealthTracker.PRODUCT_CARD_DETAILS_CATEGORY, map2);
    }

    @Override
    public final void trackScreenLoadError(ProductCardDetailsScreenLoadSession session, String failureStage, Throwable throwable) {
        long durationMs = TimeSource2.clock.now().toEpochMilliseconds() - session.startTimeMs;
        String errorType = null;
        // Classification runs in order. An HTTP 404 gives product_unavailable; otherwise a
        // failureStage of parsing or certification gives client_parsing; anything else is mapped
        // by ErrorBase2.errorTypeOf. failureStage is dereferenced only in the second step, so it
        // must be non-null unless the error is a 404.
        boolean flag = throwable instanceof NetworkException.HttpException && ((NetworkException.HttpException)throwable).getStatusCode() == 404;
        if (flag) {
            errorType = "product_unavailable";
        } else {
            if (!failureStage.equals("parsing") && !failureStage.equals("certification")) {
                errorType = ErrorBase2.errorTypeOf(throwable);
            }
             else {
                errorType = "client_parsing";
            }

        }
        // May be null; the status entry is added to the analytics map only when a code is present.
        Number number = NetworkErrorKt.httpStatusCode(throwable);

        // The Kotlin simple name can be null, for anonymous classes for example. Both sinks then
        // fall back to UnknownException, and a null message becomes an empty string.
        String exceptionType = TypeResolutionUtil.FACTORY
                .getOrCreateKotlinClass(throwable.getClass())
                .getSimpleName();
        String exceptionMessage = throwable.getMessage();
        Pair[] pairArray = new kotlin.Pair[]{
                new kotlin.Pair<>("initial_state", session.initialState),
                new kotlin.Pair<>("screen_parameters", session.screenParameters),
                new kotlin.Pair<>("duration_ms", durationMs),
                new kotlin.Pair<>("failure_stage", failureStage),
                new kotlin.Pair<>("error_type", errorType),
                new kotlin.Pair<>("exception_type", exceptionType != null ? exceptionType : "UnknownException"),
                new kotlin.Pair<>("exception_message", exceptionMessage != null ? exceptionMessage : "")
        };
        // The error path logs at error level with the throwable attached, instead of the debug
        // line logEvent writes.
        String message = this.formatHealthEvent("product_card_details_screen_load_error", Arrays.asList(pairArray));
        this.logger.e(message, "ProductCardDetailsHealthTracker", throwable);

        String exceptionType2 = TypeResolutionUtil.FACTORY
                .getOrCreateKotlinClass(throwable.getClass())
                .getSimpleName();
        String exceptionMessage2 = throwable.getMessage();
        Pair[] pairArray2 = new kotlin.Pair[]{
                new kotlin.Pair<>(AnalyticsParam.DURATION_MS , durationMs),
                new kotlin.Pair<>(AnalyticsParam.FAILURE_STAGE , failureStage),
                new kotlin.Pair<>(AnalyticsParam.ERROR_TYPE , errorType),
                new kotlin.Pair<>(ExceptionKeyType.TYPE_KEY , exceptionType2 != null ? exceptionType2 : "UnknownException"),
                new kotlin.Pair<>(ExceptionKeyType.MESSAGE_KEY, exceptionMessage2 != null ? exceptionMessage2 : "")
        };

        Map map2 = kotlin.collections.c.W0(this.buildCommonParams("product_card_details_screen_load_error", session), kotlin.collections.c.R0(pairArray2));
        Map map3;
        // A status of 500 adds HTTP_STATUS_CODE=500; with no code, the map gains no extra entry.
        if (number != null) {
            map3 = kotlin.collections.c.Q0(new kotlin.Pair<>(AnalyticsParam.HTTP_STATUS_CODE , number.intValue()));
        } else {
            map3= null;
        }

        Map map4 = kotlin.collections.c.W0(map2, map3 == null
                ? kotlin.collections.c.M0()
                : map3);
        // Sent as an error carrying the throwable, whereas the other events use logInfo or a
        // warning.
        this.analytics.logError(HealthEventName.unknownError, "Product card details screen load failed", throwable, PRODUCT_CARD_DETAILS_CATEGORY, map4);
    }

    @Override
    public final void trackScreenLoadTimeout(ProductCardDetailsScreenLoadSession session) {
        // The reported timeout is the fixed 15000 ms, not a time measured from the session's
        // start.
        long timeoutMs = 15000L;
        Pair[] pairArray = new kotlin.Pair[]{new kotlin.Pair<>("initial_state", session.initialState), new kotlin.Pair<>("screen_parameters", session.screenParameters), new kotlin.Pair<>("timeout_ms", timeoutMs), new kotlin.Pair<>("error_type", "timeout")};
        this.logEvent("product_card_details_screen_load_timeout", pairArray);
        Pair[] pairArray3 = new kotlin.Pair[]{new kotlin.Pair<>(ParamKey.TIMEOUT_MS , timeoutMs), new kotlin.Pair<>(AnalyticsParam.ERROR_TYPE , "timeout")};
        Map map2 = kotlin.collections.c.W0(this.buildCommonParams("product_card_details_screen_load_timeout", session), kotlin.collections.c.R0(pairArray3));
        // Reported as a warning with no throwable, under the timeoutError event name.
        CanvasZHelper.logWarningWithDefaults(this.analytics, HealthEventName.timeoutError, "Product card details screen load timed out", (Throwable)null, PRODUCT_CARD_DETAILS_CATEGORY, map2, 4);
    }

    /**
     * Writes the formatted pairs as a debug line tagged ProductCardDetailsHealthTracker; every
     * event except the load error takes this log path.
     */
    public final void logEvent(String metricName, Pair... pairs) {
        List pairList = Arrays.asList(pairs);
        TCLogger logger = this.logger;
        String message = formatHealthEvent(metricName, pairList);
        String tag = "ProductCardDetailsHealthTracker";
        logger.d(message, tag);
    }
}
