/*
 * Reports health events for the category details screen, its video playback, product images and
 * reloads. Each reporting method writes a readable text line to the TCLogger, built by
 * formatEvent, and, when analytics is present, sends a structured event tagged with
 * CATEGORY_DETAILS_TRACE and keyed by AnalyticsAttributeKey. A screen load is tracked as a
 * session: createRecord stamps the start time, and the session it returns must later be passed to
 * logRecord, logCounter or logException. Those three derive duration_ms as the current epoch
 * milliseconds minus that start. Null subcategory ids, and null category ids in the video methods,
 * are written as empty strings rather than omitted.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CategoryDetailsHealthTracker implements AnalyticsLogger {

    /**
     * Optional sink for structured events; each method checks it for null and otherwise writes
     * only the text line.
     */
    public final EventLogger4 analytics;

    /**
     * Used without a null check, so it must be supplied.
     */
    public final TCLogger logger;

    /**
     * Component tag shared by every structured event this class sends.
     */
    public static final ComponentOnly CATEGORY_DETAILS_TRACE;

    static {
        CATEGORY_DETAILS_TRACE = new ComponentOnly(new ComponentName2("category_details"));
    }

    /**
     * Appends each pair as ", key=value" after the prefix built from str, in list order; for pairs
     * (category_id, 7) and (tc, abc) the tail is ", category_id=7, tc=abc", and an empty list
     * leaves only the prefix. Each pair's first element is cast to String, so it must be one.
     */
    public static String formatEvent(String str, List list) {
        StringBuilder content = StringHelpers.builderOf("CategoryDetails health event: metric_name=", str);
        for (Pair pair : (List<Pair>) list) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            content.append(", ");
            content.append(key);
            content.append("=");
            content.append(value);
        }
        return content.toString();
    }

    /**
     * Common attributes of a session's structured events: metric name str, category id,
     * subcategory id (empty string when null) and trace context.
     */
    public static Map baseAttributes(String str, CategoryLevelTwoScreenLoadSession categoryLevelTwoScreenLoadSession) {
        return kotlin.collections.c.R0(new Pair[]{new Pair<>(AnalyticsAttributeKey.METRIC_NAME, str), new Pair<>(AnalyticsAttributeKey.CATEGORY_ID, categoryLevelTwoScreenLoadSession.categoryId), new Pair<>(AnalyticsAttributeKey.SUBCATEGORY_ID, categoryLevelTwoScreenLoadSession.subcategoryId == null ? "" : categoryLevelTwoScreenLoadSession.subcategoryId), new Pair<>(AnalyticsAttributeKey.TC, categoryLevelTwoScreenLoadSession.traceContext)});
    }

    /**
     * HttpException is tested before the plain NetworkException check, so it yields apiError even
     * if it is a NetworkException subtype; a Connection failure or any other NetworkException
     * yields networkError, and every other throwable yields unknownError.
     */
    public static HealthEventName toErrorType(Throwable th) {
        return th instanceof NetworkException.Connection ? HealthEventName.networkError : th instanceof NetworkException.HttpException ? HealthEventName.apiError : th instanceof NetworkException ? HealthEventName.networkError : HealthEventName.unknownError;
    }

    @Override // unnamed.AnalyticsLogger
    public final CategoryLevelTwoScreenLoadSession createRecord(String categoryId, String str, String traceContext) {
        // categoryId and traceContext are required and a null one throws here; the subcategory str
        // may be null.
        categoryId.getClass();
        traceContext.getClass();
        // The session's start time is read from TimeSource2 here and later subtracted by the other
        // session methods.
        CategoryLevelTwoScreenLoadSession categoryLevelTwoScreenLoadSession = new CategoryLevelTwoScreenLoadSession(TimeSource2.instance.now().toEpochMilliseconds(), categoryId, str, traceContext);
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("category_id", categoryId);
        pairArr[1] = new Pair("subcategory_id", str == null ? "" : str);
        pairArr[2] = new Pair("tc", traceContext);
        logEvent("category_details_screen_load_started", pairArr);
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            eventLogger.logMessage(HealthEventName.logInfo, "Category details screen load started", CATEGORY_DETAILS_TRACE, baseAttributes("category_details_screen_load_started", categoryLevelTwoScreenLoadSession));
        }
        return categoryLevelTwoScreenLoadSession;
    }

    @Override // unnamed.AnalyticsLogger
    public final void logRecord(CategoryLevelTwoScreenLoadSession record) {
        // An empty result is reported apart from success; for a start of 1000 ms and a now of 1350
        // ms, duration_ms is 350, sent as text in the log line and as a Long in the structured
        // event.
        record.getClass();
        long durationMs = TimeSource2.instance.now().toEpochMilliseconds() - record.startTimeMs;
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("category_id", record.categoryId);
        pairArr[1] = new Pair("subcategory_id", record.subcategoryId == null ? "" : record.subcategoryId);
        pairArr[2] = new Pair("duration_ms", String.valueOf(durationMs));
        logEvent("category_details_load_empty", pairArr);
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            EventLoggerDefaults.logWithDefaults(eventLogger, HealthEventName.logInfo, "Category details loaded with empty products", null, CATEGORY_DETAILS_TRACE, kotlin.collections.c.W0(baseAttributes("category_details_load_empty", record), kotlin.collections.c.Q0(new Pair(AnalyticsAttributeKey.DURATION_MS, Long.valueOf(durationMs)))), 4);
        }
    }

    @Override // unnamed.AnalyticsLogger
    public final void logCounter(CategoryLevelTwoScreenLoadSession record, int productsCount, int subcategoriesCount) {
        record.getClass();
        long durationMs = TimeSource2.instance.now().toEpochMilliseconds() - record.startTimeMs;
        // Counts go into the text line as strings and into the structured event as Integers,
        // alongside a duration computed the same way as in logRecord.
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("category_id", record.categoryId);
        pairArr[1] = new Pair("subcategory_id", record.subcategoryId == null ? "" : record.subcategoryId);
        pairArr[2] = new Pair("duration_ms", String.valueOf(durationMs));
        pairArr[3] = new Pair("products_count", String.valueOf(productsCount));
        pairArr[4] = new Pair("subcategories_count", String.valueOf(subcategoriesCount));
        logEvent("category_details_screen_load_success", pairArr);
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            eventLogger.logMessage(
                    HealthEventName.logInfo,
                    "Category details screen loaded successfully",
                    CATEGORY_DETAILS_TRACE,
                    kotlin.collections.c.W0(baseAttributes("category_details_screen_load_success", record), kotlin.collections.c.R0(new Pair[]{new Pair(AnalyticsAttributeKey.DURATION_MS, Long.valueOf(durationMs)), new Pair(AnalyticsAttributeKey.PRODUCTS_COUNT, Integer.valueOf(productsCount)), new Pair(AnalyticsAttributeKey.SUBCATEGORIES_COUNT, Integer.valueOf(subcategoriesCount))})));
        }
    }

    @Override // unnamed.AnalyticsLogger
    public final void logException(CategoryLevelTwoScreenLoadSession record, Integer httpStatusCode, Throwable exception) {
        record.getClass();
        // A cancelled load is not treated as a failure: nothing is logged and no duration is
        // computed.
        if (exception instanceof CancellationException) {
            return;
        }
        long durationMs = TimeSource2.instance.now().toEpochMilliseconds() - record.startTimeMs;
        qju factory = TypeResolutionUtil.FACTORY;
        String typeName = factory.b(exception.getClass()).O();
        String message = exception.getMessage();
        // The text line reports a missing HTTP status as -1, a null type name as UnknownException
        // and a null message as an empty string.
        List list = Arrays.asList(new Pair[]{new Pair<>("category_id", record.categoryId), new Pair<>("subcategory_id", record.subcategoryId == null ? "" : record.subcategoryId), new Pair<>("duration_ms", String.valueOf(durationMs)), new Pair<>("failure_stage", "products_load"), new Pair<>("http_status_code", httpStatusCode != null ? httpStatusCode.intValue() : -1), new Pair<>("exception_type", typeName == null ? "UnknownException" : typeName), new Pair<>("exception_message", message == null ? "" : message)});
        list.getClass();
        this.logger.e(formatEvent("category_details_screen_load_error", list), "CategoryDetailsHealthTracker", exception);
        MapBuilder builder = new MapBuilder<>();
        builder.putAll(baseAttributes("category_details_screen_load_error", record));
        builder.put(AnalyticsAttributeKey.DURATION_MS, durationMs);
        builder.put(AnalyticsAttributeKey.FAILURE_STAGE, "products_load");
        // Unlike the text line, the structured event leaves the status code out entirely when it
        // is null.
        if (httpStatusCode != null) {
            builder.put(AnalyticsAttributeKey.HTTP_STATUS_CODE, httpStatusCode);
        }
        String attributeTypeName = factory.b(exception.getClass()).O();
        builder.put(ExceptionKeyType.TYPE_KEY, attributeTypeName == null ? "UnknownException" : attributeTypeName);
        String attributeMessage = exception.getMessage();
        builder.put(ExceptionKeyType.MESSAGE_KEY, attributeMessage != null ? attributeMessage : "");
        Map attributes = builder.build();
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            // Failures go out as warnings whose event name comes from toErrorType, so an
            // HttpException becomes apiError.
            eventLogger.logWarning(toErrorType(exception), "Category details screen load failed", exception, CATEGORY_DETAILS_TRACE, attributes);
        }
    }

    @Override // unnamed.AnalyticsLogger
    public final void logMessage(String productId, String categoryId) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = ValueHelpers.pairOf(productId, "product_id", productId);
        pairArr[1] = new Pair("category_id", categoryId == null ? "" : categoryId);
        logEvent("category_details_video_playback_started", pairArr);
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            eventLogger.logMessage(HealthEventName.logInfo, "Video playback started in category details", CATEGORY_DETAILS_TRACE, kotlin.collections.c.R0(new Pair[]{new Pair(AnalyticsAttributeKey.METRIC_NAME, "category_details_video_playback_started"), new Pair(AnalyticsAttributeKey.PRODUCT_ID, productId), new Pair(AnalyticsAttributeKey.CATEGORY_ID, categoryId == null ? "" : categoryId)}));
        }
    }

    @Override // unnamed.AnalyticsLogger
    public final void logError(String productId, String categoryId, Exception exception) {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = ValueHelpers.pairOf(productId, "product_id", productId);
        pairArr[1] = new Pair("category_id", categoryId == null ? "" : categoryId);
        pairArr[2] = new Pair("failure_stage", "video_playback");
        List list = Arrays.asList(pairArr);
        list.getClass();
        this.logger.e(formatEvent("category_details_video_playback_error", list), "CategoryDetailsHealthTracker", exception);
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            HealthEventName errorType = toErrorType(exception);
            String typeName = TypeResolutionUtil.FACTORY.b(exception.getClass()).O();
            String message = exception.getMessage();
            eventLogger.logWarning(errorType, "Video playback error in category details", exception, CATEGORY_DETAILS_TRACE, kotlin.collections.c.R0(new Pair[]{new Pair(AnalyticsAttributeKey.METRIC_NAME, "category_details_video_playback_error"), new Pair(AnalyticsAttributeKey.PRODUCT_ID, productId), new Pair(AnalyticsAttributeKey.CATEGORY_ID, categoryId == null ? "" : categoryId), new Pair(AnalyticsAttributeKey.FAILURE_STAGE, "video_playback"), new Pair(ExceptionKeyType.TYPE_KEY, typeName == null ? "UnknownException" : typeName), new Pair(ExceptionKeyType.MESSAGE_KEY, message != null ? message : "")}));
        }
    }

    @Override // unnamed.AnalyticsLogger
    public final void logEvent(int productsCount, int loadedCount, String categoryId, String subcategoryId, String traceContext) {
        categoryId.getClass();
        traceContext.getClass();
        logEvent("category_details_product_images_incomplete", new Pair[]{new Pair("category_id", categoryId), new Pair("subcategory_id", subcategoryId == null ? "" : subcategoryId), new Pair("tc", traceContext), new Pair("products_count", String.valueOf(productsCount)), new Pair("loaded_count", String.valueOf(loadedCount))});
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            EventLoggerDefaults.logWithDefaults(eventLogger, HealthEventName.logInfo, "Category details product images incomplete after grace period", null, CATEGORY_DETAILS_TRACE, kotlin.collections.c.R0(new Pair[]{new Pair(AnalyticsAttributeKey.METRIC_NAME, "category_details_product_images_incomplete"), new Pair(AnalyticsAttributeKey.CATEGORY_ID, categoryId), new Pair(AnalyticsAttributeKey.SUBCATEGORY_ID, subcategoryId != null ? subcategoryId : ""), new Pair(AnalyticsAttributeKey.TC, traceContext), new Pair(AnalyticsAttributeKey.PRODUCTS_COUNT, Integer.valueOf(productsCount)), new Pair(AnalyticsAttributeKey.LOADED_COUNT, Integer.valueOf(loadedCount))}), 4);
        }
    }

    /**
     * Shared text-line helper for the non-failure events; the failure methods call formatEvent and
     * logger.e directly so they can pass the exception along.
     */
    public final void logEvent(String eventName, Pair... parameters) {
        List list = Arrays.asList(parameters);
        list.getClass();
        this.logger.d(formatEvent(eventName, list), "CategoryDetailsHealthTracker");
    }

    @Override // unnamed.AnalyticsLogger
    public final void logTag(String categoryId) {
        logEvent("category_details_reload_requested", ValueHelpers.pairOf(categoryId, "category_id", categoryId));
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            eventLogger.logMessage(HealthEventName.logInfo, "Category details reload requested", CATEGORY_DETAILS_TRACE, kotlin.collections.c.R0(new Pair[]{new Pair(AnalyticsAttributeKey.METRIC_NAME, "category_details_reload_requested"), new Pair(AnalyticsAttributeKey.CATEGORY_ID, categoryId)}));
        }
    }

    /**
     * A null analytics disables only the structured events, not the text lines.
     */
    public CategoryDetailsHealthTracker(EventLogger4 analytics, TCLogger logger) {
        super();
        this.analytics = analytics;
        this.logger = logger;
    }
}
