/*
 * Reports search failures and zero-result searches. A failure is logged once as an error-level
 * text line and once as a warning metric with an attribute map. A zero-result search only records
 * an info metric. Both build on the shared request attributes from commonAttributes. Each logging
 * call is wrapped in its own try block, so a failure in one neither stops the other nor reaches
 * the caller.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

public final class SearchHealthTracker implements SearchEventSink {
    /**
     * Component tag attached to every metric event this tracker sends.
     */
    public static final ComponentOnly SEARCH_CATEGORY = new ComponentOnly(new ComponentName2("search"));
    public final TCLogger logger;
    public final EventLogger4 metrics;

    public SearchHealthTracker(EventLogger4 eventLogger, TCLogger tcLogger) {
        eventLogger.getClass();
        this.metrics = eventLogger;
        this.logger = tcLogger;
    }

    /**
     * Always sets the metric name, request name, tc name and order mode. Placement and pagination
     * are added only when they are non-null, so absent values never appear as null entries.
     */
    public static MapBuilder commonAttributes(SearchRequestContext searchRequestContext) {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put(AnalyticsKey3.METRIC_NAME, "search_request_error");
        mapBuilder.put(AnalyticsKey3.REQUEST_NAME, searchRequestContext.requestName);
        mapBuilder.put(AnalyticsKey3.TC, searchRequestContext.tc.name());
        mapBuilder.put(AnalyticsKey3.ORDER_MODE, searchRequestContext.orderMode);
        String str = searchRequestContext.requestPlacement;
        if (str != null) {
            mapBuilder.put(AnalyticsKey3.REQUEST_PLACEMENT, str);
        }
        Boolean bool = searchRequestContext.isPagination;
        if (bool != null) {
            mapBuilder.put(AnalyticsKey3.IS_PAGINATION, bool);
        }
        return mapBuilder.b();
    }

    @Override
    public final void onRequestFailed(SearchRequestContext searchRequestContext, String errorType, Integer statusCode, Throwable th) {
        String kClass;
        Integer num = null;
        searchRequestContext.getClass();
        // Uses the exception's simple class name; anonymous classes, which have no simple name,
        // are recorded as "UnknownException".
        kClass = TypeResolutionUtil.FACTORY.kotlinClass(th.getClass()).getSimpleName();
        if (kClass == null) {
            kClass = "UnknownException";
        }
        MapBuilder mapBuilder = new MapBuilder();
        // The common attributes come first. The error type, the optional status code and the
        // exception class are then added on top of them.
        mapBuilder.putAll(commonAttributes(searchRequestContext));
        mapBuilder.put(ErrorField.TYPE, errorType);
        if (statusCode != null) {
            mapBuilder.put(HttpField.STATUS_CODE, statusCode);
        }
        mapBuilder.put(ExceptionKeyType.TYPE_KEY, kClass);
        MapBuilder b = mapBuilder.b();
        // The checks run in order. A connection failure maps to the network error, an HTTP failure
        // to the API error, any other NetworkException to the network error and everything else to
        // the unknown error.
        HealthEventName healthEventName = th instanceof NetworkException.Connection ?
                HealthEventName.networkError :
                th instanceof NetworkException.HttpException ?
                        HealthEventName.apiError :
                        th instanceof NetworkException ?
                                HealthEventName.networkError :
                                HealthEventName.unknownError;
        try {
            Pair pair = new Pair("error.type", errorType);
            if (statusCode != null) {
                num = Integer.valueOf(statusCode.intValue());
            }
            // A missing status code is written as -1 in the text log, while the metric map simply
            // leaves the key out.
            if (num == null) {
                num = -1;
            }
            Pair pair2 = new Pair("http.response.status_code", num);
            Pair pair3 = new Pair("exception_type", kClass);
            String message = th.getMessage();
            // A null exception message is logged as an empty string so that the text line always
            // has the key.
            logHealthEvent(searchRequestContext, th, pair, pair2, pair3, new Pair("exception_message", message == null ? "" : message));
        } catch (Throwable d) {
            new Result.Failure(d);
        }
        try {
            this.metrics.logWarning(healthEventName, "Search request failed", th, SEARCH_CATEGORY, b);
        } catch (Throwable d) {
            new Result.Failure(d);
        }
    }

    @Override
    public final void onZeroResults(SearchRequestContext searchRequestContext, String str, int i, String str2) {
        searchRequestContext.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.putAll(commonAttributes(searchRequestContext));
        // Put after putAll, so "search_zero_results" replaces the common "search_request_error"
        // metric name.
        mapBuilder.put(AnalyticsKey3.METRIC_NAME, "search_zero_results");
        mapBuilder.put(AnalyticsKey3.QUERY, str);
        mapBuilder.put(AnalyticsKey3.QUERY_LENGTH, Integer.valueOf(i));
        if (str2 != null) {
            // A blank query type is treated like a missing one and left out of the map.
            if (StringUtils2.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                mapBuilder.put(AnalyticsKey3.QUERY_TYPE, str2);
            }
        }
        MapBuilder b = mapBuilder.b();
        try {
            this.metrics.logException(HealthEventName.logInfo, "Search returned zero results for a valid query", null, SEARCH_CATEGORY, b);
        } catch (Throwable d) {
            new Result.Failure(d);
        }
    }

    /**
     * Builds one line made of the fixed prefix, the request fields and then each pair as ",
     * key=value" in argument order. For example: "Search health event:
     * metric_name=search_request_error, request_name=r, tc=X, order_mode=m, error.type=e". It then
     * logs that line as an error together with the throwable.
     */
    public final void logHealthEvent(SearchRequestContext searchRequestContext, Throwable th, Pair... pairArr) {
        List<Pair> pairs = Arrays.asList(pairArr);
        pairs.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("Search health event: ");
        sb.append("metric_name=search_request_error");
        sb.append(", request_name=");
        sb.append(searchRequestContext.requestName);
        sb.append(", tc=");
        sb.append(searchRequestContext.tc.name());
        sb.append(", order_mode=");
        sb.append(searchRequestContext.orderMode);
        String requestPlacement = searchRequestContext.requestPlacement;
        if (requestPlacement != null) {
            sb.append(", request_placement=");
            sb.append(requestPlacement);
        }
        Boolean isPagination = searchRequestContext.isPagination;
        if (isPagination != null) {
            boolean paginationValue = isPagination;
            sb.append(", is_pagination=");
            sb.append(paginationValue);
        }
        for (Pair pair : pairs) {
            String k = (String) pair.getFirst();
            Object component2 = pair.getSecond();
            sb.append(", ");
            sb.append(k);
            sb.append("=");
            sb.append(component2);
        }
        String message = sb.toString();
        this.logger.e(message, "SearchHealthTracker", th);
    }
}
