/*
 * Reports failures and empty results of the markdown prices screen to two sinks: a text line
 * through TCLogger and a structured health event through EventLogger4. Each public callback builds
 * a readable message with buildEventMessage and a tag map that starts from buildMetricTags, both
 * keyed by the same metric name and load context (store id, source, mode), and then adds error
 * details. Error callbacks pick the event severity with toSeverity, and every event shares the
 * defaultClient context. The class keeps no mutable state, so its callbacks may be called in any
 * order.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;
import com.solteza.order.model.tc5.model.OrderServiceException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class MarkdownPricesHealthTracker implements HealthTracker {

    public final EventLogger4 analytics;
    public final TCLogger logger;

    /**
     * Built once from the markdown prices route and passed with every event this tracker sends.
     */
    public static final EventContext defaultClient = new EventContext(TrackingRoutes.markdownPricesRoute);

    public MarkdownPricesHealthTracker(EventLogger4 analytics, TCLogger logger) {
        this.analytics = analytics;
        this.logger = logger;
    }

    /**
     * Logs a screen load failure as an error line and as a health warning whose severity follows
     * the exception type; the retry count sent is always 0, and a status code is read only from an
     * HttpException.
     */
    @Override // unnamed.HealthTracker
    public void onLoadError(MarkdownPricesLoadContext context, Throwable cause) {
        Integer retryCount = 0;
        Integer statusCode = null;
        if (cause instanceof NetworkException.HttpException) {
            statusCode = ((NetworkException.HttpException) cause).getStatusCode();
        }
        // When no simple name is resolved, the fixed label UnknownException is used in both the
        // message and the tags.
        String type = TypeResolutionUtil.FACTORY.typeFor(cause.getClass()).simpleName();
        if (type == null) {
            type = "UnknownException";
        }
        Pair<String, Object>[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("retry_count", retryCount);
        // The text message always carries http_status_code, using -1 when there is no HTTP status,
        // so a connection error shows http_status_code=-1; the tag map below leaves the status key
        // out in that case instead.
        pairArr[1] = new Pair<>("http_status_code", statusCode != null ? statusCode.intValue() : -1);
        pairArr[2] = new Pair<>("exception_type", type);
        // A null exception message becomes an empty string, so the text line never shows null for
        // it.
        String message = cause.getMessage();
        if (message == null) {
            message = "";
        }
        pairArr[3] = new Pair<>("exception_message", message);
        String message2 = buildEventMessage("markdown_prices_load_error", context, Arrays.asList(pairArr));
        TCLogger tCLogger = this.logger;
        tCLogger.e(message2, "MarkdownPricesHealthTracker", cause);
        // Tags begin with the four shared context entries, then add retry count, the status code
        // only when one exists, the exception type and the message.
        MapBuilder<Object, Object> tagsBuilder = new MapBuilder<>();
        tagsBuilder.putAll(buildMetricTags("markdown_prices_load_error", context));
        tagsBuilder.put(EventField.RetryCount, retryCount);
        if (statusCode != null) {
            tagsBuilder.put(HttpStatusKeyType.STATUS_CODE_KEY, statusCode);
        }
        tagsBuilder.put(ExceptionKeyType.TYPE_KEY, type);
        ExceptionKeyType exceptionKeyType = ExceptionKeyType.MESSAGE_KEY;
        String message3 = cause.getMessage();
        tagsBuilder.put(exceptionKeyType, message3 != null ? message3 : "");
        Map eventParams = tagsBuilder.build();
        HealthEventName severity = toSeverity(cause);
        String str = "Markdown prices screen load failed";
        EventLogger4 eventLogger4 = this.analytics;
        eventLogger4.logWarning(severity, str, cause, defaultClient, eventParams);
    }

    /**
     * Records a load that returned nothing: a debug line with no extra pairs and an info-level
     * message event carrying only the four shared tags, with no exception attached.
     */
    @Override // unnamed.HealthTracker
    public void onEmptyContent(MarkdownPricesLoadContext context) {
        Pair<String, Object>[] noExtras = new Pair[0];
        String message = buildEventMessage("markdown_prices_content_empty", context, Arrays.asList(noExtras));
        this.logger.d(message, "MarkdownPricesHealthTracker");
        Map tags = buildMetricTags("markdown_prices_content_empty", context);
        HealthEventName severity = HealthEventName.logInfo;
        EventLogger4 eventLogger4 = this.analytics;
        eventLogger4.logMessage(severity, "Markdown prices screen loaded with empty content", defaultClient, tags);
    }

    /**
     * Same shape as onLoadError but for cart operations: no retry count is sent, and the status
     * code can also come from an OrderServiceException errorCode, so a service error with code 409
     * appears as http_status_code=409 in the message and under the status key in the tags.
     */
    @Override // unnamed.HealthTracker
    public void onCartOperationError(MarkdownPricesLoadContext context, Throwable cause) {
        Integer statusCode = null;
        if (cause instanceof NetworkException.HttpException) {
            statusCode = ((NetworkException.HttpException) cause).getStatusCode();
        } else if (cause instanceof OrderServiceException) {
            statusCode = ((OrderServiceException) cause).errorCode;
        }
        String type = TypeResolutionUtil.FACTORY.typeFor(cause.getClass()).simpleName();
        if (type == null) {
            type = "UnknownException";
        }
        Pair<String, Object>[] pairArr = new Pair[3];
        pairArr[0] = new Pair<>("http_status_code", statusCode != null ? statusCode.intValue() : -1);
        pairArr[1] = new Pair<>("exception_type", type);
        String message = cause.getMessage();
        if (message == null) {
            message = "";
        }
        pairArr[2] = new Pair<>("exception_message", message);
        String message2 = buildEventMessage("markdown_prices_cart_operation_error", context, Arrays.asList(pairArr));
        TCLogger tCLogger = this.logger;
        tCLogger.e(message2, "MarkdownPricesHealthTracker", cause);
        MapBuilder<Object, Object> tagsBuilder = new MapBuilder<>();
        tagsBuilder.putAll(buildMetricTags("markdown_prices_cart_operation_error", context));
        if (statusCode != null) {
            tagsBuilder.put(HttpStatusKeyType.STATUS_CODE_KEY, statusCode);
        }
        tagsBuilder.put(ExceptionKeyType.TYPE_KEY, type);
        ExceptionKeyType exceptionKeyType = ExceptionKeyType.MESSAGE_KEY;
        String message3 = cause.getMessage();
        tagsBuilder.put(exceptionKeyType, message3 != null ? message3 : "");
        Map eventParams = tagsBuilder.build();
        HealthEventName severity = toSeverity(cause);
        String str = "Markdown prices screen cart operation failed";
        EventLogger4 eventLogger4 = this.analytics;
        eventLogger4.logWarning(severity, str, cause, defaultClient, eventParams);
    }

    /**
     * Writes the fixed context keys and then each extra pair in list order as key=value; with
     * metric markdown_prices_content_empty, store 12, source A, mode B and no extras the result is
     * "MarkdownPrices health event: metric_name=markdown_prices_content_empty, store_id=12,
     * source=A, mode=B". Values go through StringBuilder.append, so a null value prints as null.
     */
    public static String buildEventMessage(String metricName, MarkdownPricesLoadContext context, List<Pair<String, Object>> extras) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MarkdownPrices health event: metric_name=");
        stringBuilder.append(metricName);
        stringBuilder.append(", store_id=");
        stringBuilder.append(context.storeId);
        stringBuilder.append(", source=");
        stringBuilder.append(context.source);
        stringBuilder.append(", mode=");
        stringBuilder.append(context.mode);
        Iterator<Pair<String, Object>> iterator = extras.iterator();

        while (iterator.hasNext()) {
            Pair<String, Object> pair = iterator.next();
            String property1 = pair.component1();
            Object property2 = pair.component2();
            stringBuilder.append(", ");
            stringBuilder.append(property1);
            stringBuilder.append("=");
            stringBuilder.append(property2);
        }

        return stringBuilder.toString();
    }

    /**
     * Supplies the entries shared by every event: metric name, store id, source and mode, keyed by
     * EventField constants.
     */
    public static Map buildMetricTags(String metricName, MarkdownPricesLoadContext context) {
        Pair[] pair = new Pair[4];
        pair[0] = new Pair<>(EventField.MetricName, metricName);
        pair[1] = new Pair<>(EventField.StoreId, context.storeId);
        pair[2] = new Pair<>(EventField.Source, context.source);
        pair[3] = new Pair<>(EventField.Mode, context.mode);

        return kotlin.collections.c.R0(pair);
    }

    /**
     * Checks run top to bottom and the first match returns, so Connection and HttpException are
     * tested before the general NetworkException branch. Null and any type not listed give
     * unknownError, and OrderServiceException counts as an API error like an HTTP failure.
     */
    public static HealthEventName toSeverity(Throwable throwable) {
        if (throwable == null) {
            return HealthEventName.unknownError;
        } else if ((throwable instanceof NetworkException.Connection == true)) {
            return HealthEventName.networkError;
        } else {
            if ((throwable instanceof NetworkException.HttpException == true)) {
                return HealthEventName.apiError;
            } else if ((throwable instanceof NetworkException == true)) {
                return HealthEventName.networkError;
            } else {
                return (throwable instanceof OrderServiceException) ? HealthEventName.apiError : HealthEventName.unknownError;
            }
        }
    }
}
