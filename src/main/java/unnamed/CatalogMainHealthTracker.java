/*
 * Reports each stage of loading the catalog main screen to two sinks: a text log line built by
 * buildMessage, and, when an analytics logger was supplied, a structured event whose map always
 * starts from buildCommonParams. The onLoad* callbacks receive a duration measured by the caller.
 * The onScreenLoad* callbacks measure it themselves: onScreenLoadStarted returns a session holding
 * the start time in epoch milliseconds, and that session must be passed back to the matching
 * success, error or cancelled callback. Success, empty and cancelled outcomes are sent as
 * info-level events. Errors are sent as warnings named by classifyError and carry the throwable,
 * its simple type name and its message.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CatalogMainHealthTracker implements CatalogMainTracker {
    /**
     * Component tag passed as the source of every analytics event in this class.
     */
    public static final ComponentOnly SOURCE = new ComponentOnly(new ComponentName2("catalog_main"));
    /**
     * May be null: each callback checks it before use, while the logger is used unchecked, so the
     * text log line is still written when no analytics logger exists.
     */
    public final EventLogger4 analytics;
    public final TCLogger logger;

    public CatalogMainHealthTracker(EventLogger4 analytics, TCLogger logger) {
        this.analytics = analytics;
        this.logger = logger;
    }

    /**
     * Wraps the varargs pairs in a list and writes the built message through logger.d, with the
     * class name as the tag. The error callbacks skip this and call logger.e directly so that the
     * throwable is attached.
     */
    public final void logEvent(String metricName, CatalogMainLoadContext context, Pair... pairs) {
        logger.d(buildMessage(metricName, context, Arrays.asList(pairs)), "CatalogMainHealthTracker");
    }

    /**
     * For example, metric "catalog_main_load_success" with pairs duration_ms=120 and
     * categories_count=8 yields the prefix, then "metric_name=catalog_main_load_success,
     * trigger=…, tc=…, store_id=…, order_mode=…, duration_ms=120, categories_count=8". The
     * trigger, tc, store_id and order_mode values come from the context.
     */
    public static String buildMessage(String metricName, CatalogMainLoadContext context, List list) {
        StringBuilder stringBuilder = ComponentHelpers.startBuilder("Событие состояния главного экрана каталога: metric_name=", metricName, ", trigger=");
        stringBuilder.append(context.trigger.value);
        stringBuilder.append(", tc=");
        stringBuilder.append(context.catalogCode);
        stringBuilder.append(", store_id=");
        stringBuilder.append(context.storeId);
        stringBuilder.append(", order_mode=");
        stringBuilder.append(context.orderMode);
        // The list is raw, so each element must be a Pair whose first component is a String, or
        // the cast throws. StringBuilder.append writes a null value as "null".
        for (Pair pair : (List<Pair>) list) {
            String key = (String) pair.a;
            Object value = pair.b;
            stringBuilder.append(", ");
            stringBuilder.append(key);
            stringBuilder.append("=");
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    /**
     * Five entries shared by all analytics events: metric name, trigger value, catalog code, store
     * id and order mode. Each callback adds its own keys on top of these.
     */
    public static Map buildCommonParams(String metricName, CatalogMainLoadContext context) {
        return kotlin.collections.c.R0(new Pair[]{new Pair<>(AnalyticsAttributeKey.METRIC_NAME_6, metricName), new Pair<>(AnalyticsAttributeKey.TRIGGER, context.trigger.value), new Pair<>(AnalyticsAttributeKey.TC_9, context.catalogCode), new Pair<>(AnalyticsAttributeKey.STORE_ID, context.storeId), new Pair<>(AnalyticsAttributeKey.ORDER_MODE, context.orderMode)});
    }

    /**
     * HttpException maps to apiError. Connection and any other NetworkException map to
     * networkError, and every other throwable maps to unknownError. The broad NetworkException
     * test stays after the HttpException test so that HTTP failures keep their own name.
     */
    public static HealthEventName classifyError(Throwable error) {
        if (error instanceof NetworkException.Connection) {
            return HealthEventName.networkError;
        }
        if (error instanceof NetworkException.HttpException) {
            return HealthEventName.apiError;
        }
        if (error instanceof NetworkException) {
            return HealthEventName.networkError;
        }
        return HealthEventName.unknownError;
    }

    @Override
    public final void onLoadStarted(CatalogMainLoadContext context) {
        logEvent("catalog_main_load_started", context, new Pair[0]);
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            analytics.logMessage(HealthEventName.logInfo, "Началась загрузка данных главного экрана каталога", SOURCE, buildCommonParams("catalog_main_load_started", context));
        }
    }

    @Override
    public final void onLoadError(CatalogMainLoadContext context, long durationMs, String errorType, Integer httpStatusCode, Throwable error) {
        // When the Kotlin simple name is null, or the message is null, the details list falls back
        // to "UnknownException" or an empty string.
        String exceptionType = TypeResolutionUtil.FACTORY.kotlinClass(error.getClass()).getSimpleName();
        String exceptionMessage = error.getMessage();
        // In the text log, a missing HTTP status is written as -1. failure_stage is always
        // "categories" here.
        List details = Arrays.asList(new Pair[]{new Pair<>("duration_ms", durationMs), new Pair<>("failure_stage", "categories"), new Pair<>("error_type", errorType), new Pair<>("http_status_code", httpStatusCode != null ? httpStatusCode.intValue() : -1), new Pair<>("exception_type", exceptionType == null ? "UnknownException" : exceptionType), new Pair<>("exception_message", exceptionMessage == null ? "" : exceptionMessage)});
        TCLogger logger = this.logger;
        String buildMessage = buildMessage("catalog_main_load_error", context, details);
        logger.e(buildMessage, "CatalogMainHealthTracker", error);
        MapBuilder builder = new MapBuilder<>();
        builder.putAll(buildCommonParams("catalog_main_load_error", context));
        builder.put(AnalyticsAttributeKey.DURATION_MS_2, durationMs);
        builder.put(AnalyticsAttributeKey.FAILURE_STAGE_4, "categories");
        builder.put(AnalyticsAttributeKey.ERROR_TYPE, errorType);
        // Unlike the text log, the analytics map leaves out the status key entirely when there is
        // no HTTP status, instead of writing -1.
        if (httpStatusCode != null) {
            builder.put(AnalyticsAttributeKey.HTTP_STATUS_CODE_5, httpStatusCode);
        }
        // The type name and message are resolved again for the analytics map, with the same
        // fallbacks as the text details.
        String typeName = TypeResolutionUtil.FACTORY.kotlinClass(error.getClass()).getSimpleName();
        builder.put(ExceptionKeyType.TYPE_KEY, typeName != null ? typeName : "UnknownException");
        String message = error.getMessage();
        builder.put(ExceptionKeyType.MESSAGE_KEY, message != null ? message : "");
        MapBuilder params = builder.b();
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            // The severity name comes from classifyError, so for example a connection failure is
            // reported as networkError while the throwable is still attached.
            analytics.logWarning(classifyError(error), "Не удалось загрузить данные главного экрана каталога", error, SOURCE, params);
        }
    }

    @Override
    public final void onLoadSuccess(CatalogMainLoadContext context, long durationMs, int categoriesCount) {
        // The duration comes from the caller here, unlike onScreenLoadSuccess, which computes it
        // from a session.
        logEvent("catalog_main_load_success", context, new Pair<>("duration_ms", durationMs), new Pair<>("categories_count", categoriesCount));
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            LinkedHashMap params = kotlin.collections.c.W0(buildCommonParams("catalog_main_load_success", context), kotlin.collections.c.R0(new Pair[]{new Pair<>(AnalyticsAttributeKey.DURATION_MS_2, durationMs), new Pair<>(AnalyticsAttributeKey.CATEGORIES_COUNT, categoriesCount)}));
            analytics.logMessage(HealthEventName.logInfo, "Данные главного экрана каталога успешно загружены", SOURCE, params);
        }
    }

    @Override
    public final void onLoadEmpty(CatalogMainLoadContext context, long durationMs) {
        logEvent("catalog_main_load_empty", context, new Pair<>("duration_ms", durationMs));
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            HealthEventName healthEventName = HealthEventName.logInfo;
            LinkedHashMap params = kotlin.collections.c.W0(buildCommonParams("catalog_main_load_empty", context), kotlin.collections.c.Q0(new Pair<>(AnalyticsAttributeKey.DURATION_MS_2, durationMs)));
            // An empty result is routed through CanvasZHelper with the logInfo name, a null
            // throwable and only the common keys plus duration.
            CanvasZHelper.logErrorWithDefaults(analytics, healthEventName, "Главный экран каталога загружен с пустым списком категорий", null, SOURCE, params, 4);
        }
    }

    @Override
    public final void onLoadCancelled(CatalogMainLoadContext context, long durationMs) {
        logEvent("catalog_main_load_cancelled", context, new Pair<>("duration_ms", durationMs));
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            LinkedHashMap params = kotlin.collections.c.W0(buildCommonParams("catalog_main_load_cancelled", context), kotlin.collections.c.Q0(new Pair<>(AnalyticsAttributeKey.DURATION_MS_2, durationMs)));
            analytics.logMessage(HealthEventName.logInfo, "Загрузка данных главного экрана каталога отменена", SOURCE, params);
        }
    }

    @Override
    public final CatalogMainScreenLoadSession onScreenLoadStarted(CatalogMainLoadContext context) {
        // The start time is captured before anything is logged, so the measured duration excludes
        // the cost of these log calls.
        CatalogMainScreenLoadSession session = new CatalogMainScreenLoadSession(context, TimeSource2.INSTANCE.now().toEpochMillis());
        logEvent("catalog_main_screen_load_started", context, new Pair[0]);
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            analytics.logMessage(HealthEventName.logInfo, "Началась загрузка главного экрана каталога", SOURCE, buildCommonParams("catalog_main_screen_load_started", context));
        }
        return session;
    }

    @Override
    public final void onScreenLoadSuccess(CatalogMainScreenLoadSession session, int categoriesCount) {
        // Elapsed wall-clock milliseconds since onScreenLoadStarted; for example, startedAt 1000
        // and now 1350 gives 350.
        long durationMs = TimeSource2.INSTANCE.now().toEpochMillis() - session.startedAt;
        CatalogMainLoadContext context = session.context;
        logEvent("catalog_main_screen_load_success", context, new Pair<>("duration_ms", durationMs), new Pair<>("categories_count", categoriesCount));
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            LinkedHashMap params = kotlin.collections.c.W0(buildCommonParams("catalog_main_screen_load_success", context), kotlin.collections.c.R0(new Pair[]{new Pair<>(AnalyticsAttributeKey.DURATION_MS_2, durationMs), new Pair<>(AnalyticsAttributeKey.CATEGORIES_COUNT, categoriesCount)}));
            analytics.logMessage(HealthEventName.logInfo, "Главный экран каталога успешно загружен", SOURCE, params);
        }
    }

    @Override
    public final void onScreenLoadError(CatalogMainScreenLoadSession session, String errorType, Integer httpStatusCode, Throwable error) {
        long durationMs = TimeSource2.INSTANCE.now().toEpochMillis() - session.startedAt;
        CatalogMainLoadContext context = session.context;
        String exceptionType = TypeResolutionUtil.FACTORY.kotlinClass(error.getClass()).getSimpleName();
        String exceptionMessage = error.getMessage();
        // Same detail layout as onLoadError, including the fixed "categories" stage and -1 for a
        // missing status.
        List details = Arrays.asList(new Pair[]{new Pair<>("duration_ms", durationMs), new Pair<>("failure_stage", "categories"), new Pair<>("error_type", errorType), new Pair<>("http_status_code", httpStatusCode != null ? httpStatusCode.intValue() : -1), new Pair<>("exception_type", exceptionType == null ? "UnknownException" : exceptionType), new Pair<>("exception_message", exceptionMessage == null ? "" : exceptionMessage)});
        TCLogger logger = this.logger;
        String buildMessage = buildMessage("catalog_main_screen_load_error", context, details);
        logger.e(buildMessage, "CatalogMainHealthTracker", error);
        MapBuilder builder = new MapBuilder<>();
        builder.putAll(buildCommonParams("catalog_main_screen_load_error", context));
        builder.put(AnalyticsAttributeKey.DURATION_MS_2, durationMs);
        builder.put(AnalyticsAttributeKey.FAILURE_STAGE_4, "categories");
        builder.put(AnalyticsAttributeKey.ERROR_TYPE, errorType);
        if (httpStatusCode != null) {
            builder.put(AnalyticsAttributeKey.HTTP_STATUS_CODE_5, httpStatusCode);
        }
        String typeName = TypeResolutionUtil.FACTORY.kotlinClass(error.getClass()).getSimpleName();
        builder.put(ExceptionKeyType.TYPE_KEY, typeName != null ? typeName : "UnknownException");
        String message = error.getMessage();
        builder.put(ExceptionKeyType.MESSAGE_KEY, message == null ? "" : message);
        MapBuilder params = builder.b();
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            analytics.logWarning(classifyError(error), "Не удалось загрузить главный экран каталога", error, SOURCE, params);
        }
    }

    @Override
    public final void onScreenLoadCancelled(CatalogMainScreenLoadSession session) {
        // Cancellation reports only the common keys plus the measured duration.
        long durationMs = TimeSource2.INSTANCE.now().toEpochMillis() - session.startedAt;
        CatalogMainLoadContext context = session.context;
        logEvent("catalog_main_screen_load_cancelled", context, new Pair<>("duration_ms", durationMs));
        EventLogger4 analytics = this.analytics;
        if (analytics != null) {
            LinkedHashMap params = kotlin.collections.c.W0(buildCommonParams("catalog_main_screen_load_cancelled", context), kotlin.collections.c.Q0(new Pair<>(AnalyticsAttributeKey.DURATION_MS_2, durationMs)));
            analytics.logMessage(HealthEventName.logInfo, "Загрузка главного экрана каталога отменена", SOURCE, params);
        }
    }
}
