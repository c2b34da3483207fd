/*
 * Records load health for the product other-shops map and list pages through a start-then-finish
 * protocol. trackLoadStarted stamps a session with the operation, retry flag and current epoch
 * time and returns it. The caller hands that session to trackLoadSuccess, trackLoadError or
 * trackLoadCancelled, which derive the duration from its start time. Every phase writes a text
 * line to the TCLogger and, only when analytics is non-null, sends an event to EventLogger4 with
 * the metric name, retry flag and phase-specific parameters. The metric name comes from one of
 * three static event-name sets chosen by the operation.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkErrorKt;
import com.solteza.network.error.NetworkException;
import com.solteza.shared.catalog.productCard.feature.otherShops.observability.ProductOtherShopsLoadOperation;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ProductOtherShopsMapHealthTracker implements ProductOtherShopsTracker {

    /**
     * Event names for the map operation, given in started, success, error, cancelled order. Each
     * tracker phase reads its name from a different field of the set.
     */
    public static final CatalogPageController mapEvents = new CatalogPageController(
        "product_other_shops_map_load_started",
        "product_other_shops_map_load_success",
        "product_other_shops_map_load_error",
        "product_other_shops_map_load_cancelled"
    );

    public static final CatalogPageController firstPageEvents = new CatalogPageController(
        "product_other_shops_list_first_page_load_started",
        "product_other_shops_list_first_page_load_success",
        "product_other_shops_list_first_page_load_error",
        "product_other_shops_list_first_page_load_cancelled"
    );

    public static final CatalogPageController pageEvents = new CatalogPageController(
        "product_other_shops_list_page_load_started",
        "product_other_shops_list_page_load_success",
        "product_other_shops_list_page_load_error",
        "product_other_shops_list_page_load_cancelled"
    );

    /**
     * Source tag sent with every analytics event from this tracker.
     */
    public static final HealthEventSource eventSource = new HealthEventSource(
        new HealthFeatureName("product_other_shops")
    );

    /**
     * Optional. When it is null, events still reach the TCLogger, but nothing is sent to
     * analytics.
     */
    public final EventLogger4 analytics;
    public final TCLogger logger;

    public ProductOtherShopsMapHealthTracker(EventLogger4 analytics, TCLogger logger) {
        this.analytics = analytics;
        this.logger = logger;
    }

    // Ordinals follow the declaration order of ProductOtherShopsLoadOperation.
    public static String operationLabel(ProductOtherShopsLoadOperation operation) {
        switch (operation.ordinal()) {
            case 0:
                return "map";
            case 1:
                return "list first page";
            case 2:
                return "list page";
            default:
                NoWhenBranchErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Maps an operation to its event-name set using the same ordinals as operationLabel, so both
     * switches must be updated together when operations are added.
     */
    public static CatalogPageController eventsFor(ProductOtherShopsLoadOperation operation) {
        switch (operation.ordinal()) {
            case 0:
                return mapEvents;
            case 1:
                return firstPageEvents;
            case 2:
                return pageEvents;
            default:
                NoWhenBranchErrors.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Base analytics parameters shared by every phase: the metric name and the session's retry
     * flag. They are keyed by ParamKey, not by the plain strings used in the log line.
     */
    public static Map buildEventParams(String metricName, ProductOtherShopsMapLoadSession session) {
        return kotlin.collections.c.R0(new Pair(ParamKey.METRIC_NAME, metricName), new Pair(ParamKey.IS_RETRY, session.isRetry));
    }

    /**
     * Builds the TCLogger text by appending each pair as key=value after the metric name. For
     * params is_retry=false and duration_ms=120, it appends ", is_retry=false, duration_ms=120".
     * An empty list leaves only what newBuilderWith produced.
     */
    public static String formatHealthEvent(String metricName, List params) {
        StringBuilder sb = ComposeHelpers.newBuilderWith("ProductOtherShops health event: metric_name=", metricName);
        Iterator it = params.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) pair.getFirst();
            Object value = pair.getSecond();
            sb.append(", ");
            sb.append(str);
            sb.append("=");
            sb.append(value);
        }
        return sb.toString();
    }

    @Override
    public final ProductOtherShopsMapLoadSession trackLoadStarted(ProductOtherShopsLoadOperation operation, boolean isRetry) {
        // The session captures the start time in epoch milliseconds, and later phases subtract it.
        // A session started at 1000 that ends at 1250 reports duration_ms 250.
        ProductOtherShopsMapLoadSession productOtherShopsMapLoadSession = new ProductOtherShopsMapLoadSession(operation, isRetry, TimeSource2.instance.now().epochMillis());
        // Started events read the context field of the chosen set.
        String str = (String) ((CatalogPageController) eventsFor(operation)).context;
        List list = Arrays.asList(new Pair("is_retry", Boolean.valueOf(isRetry)));
        list.getClass();
        this.logger.d(formatHealthEvent(str, list), "ProductOtherShopsMapHealthTracker");
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            // The started event carries only the base parameters, with no duration.
            eventLogger.logMessage(HealthEventName.logInfo, StringBuilderHelper.join("Product other shops ", operationLabel(operation), " load started"), eventSource, buildEventParams(str, productOtherShopsMapLoadSession));
        }
        return productOtherShopsMapLoadSession;
    }

    @Override
    public final void trackLoadSuccess(ProductOtherShopsMapLoadSession activeSession, int shopsCount) {
        ProductOtherShopsLoadOperation productOtherShopsLoadOperation = activeSession.operation;
        // Success events read the cache field of the set.
        String str = (String) ((CatalogPageController) eventsFor(productOtherShopsLoadOperation)).cache;
        long epochMillis = TimeSource2.instance.now().epochMillis() - activeSession.startTimeMs;
        List list = Arrays.asList(
            new Pair("is_retry", activeSession.isRetry),
            new Pair("duration_ms", Long.valueOf(epochMillis)),
            new Pair("shops_count", Integer.valueOf(shopsCount))
        );
        list.getClass();
        this.logger.d(formatHealthEvent(str, list), "ProductOtherShopsMapHealthTracker");
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            HealthEventName healthEventName = HealthEventName.logInfo;
            String join = StringBuilderHelper.join("Product other shops ", operationLabel(productOtherShopsLoadOperation), " loaded successfully");
            Map mapBuildEventParams = buildEventParams(str, activeSession);
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair(ParamKey.DURATION_MS, Long.valueOf(epochMillis));
            pairArr[1] = new Pair(ParamKey.SHOPS_COUNT, Integer.valueOf(shopsCount));
            // Passes the base map and a map of DURATION_MS and SHOPS_COUNT to W0.
            eventLogger.logMessage(healthEventName, join, eventSource, kotlin.collections.c.W0(mapBuildEventParams, kotlin.collections.c.R0(pairArr)));
        }
    }

    @Override
    public final void trackLoadError(ProductOtherShopsMapLoadSession activeSession, Throwable error) {
        ProductOtherShopsLoadOperation productOtherShopsLoadOperation = activeSession.operation;
        String str = (String) ((CatalogPageController) eventsFor(productOtherShopsLoadOperation)).payload;
        long epochMillis = TimeSource2.instance.now().epochMillis() - activeSession.startTimeMs;
        // The error message serves as error_type in both the log line and the analytics event,
        // while the exception's simple class name goes under TYPE_KEY.
        String strMessage = ErrorBase2.message(error);
        // This is null for errors that carry no status. In that case only an empty map is added,
        // so HTTP_STATUS appears only for errors that have one.
        Number numHttpStatusCode = NetworkErrorKt.httpStatusCode(error);
        List list = Arrays.asList(
            new Pair("is_retry", activeSession.isRetry),
            new Pair("duration_ms", Long.valueOf(epochMillis)),
            new Pair("error_type", strMessage)
        );
        list.getClass();
        // Errors go to the TCLogger at error level with the throwable attached, unlike the debug
        // level used by the other phases.
        this.logger.e(formatHealthEvent(str, list), "ProductOtherShopsMapHealthTracker", error);
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            // Connection and HttpException are tested before the plain NetworkException check, so
            // each keeps its own category even if it is also a NetworkException. Throwables that
            // are not network errors become unknownError.
            HealthEventName healthEventName = error instanceof NetworkException.Connection ? HealthEventName.networkError : error instanceof NetworkException.HttpException ? HealthEventName.apiError : error instanceof NetworkException ? HealthEventName.networkError : HealthEventName.unknownError;
            String join = StringBuilderHelper.join("Product other shops ", operationLabel(productOtherShopsLoadOperation), " load failed");
            Map mapBuildEventParams = buildEventParams(str, activeSession);
            Pair[] pairArr = new Pair[3];
            pairArr[0] = new Pair(ParamKey.DURATION_MS, Long.valueOf(epochMillis));
            pairArr[1] = new Pair(ParamKey.ERROR_TYPE, strMessage);
            ExceptionKeyType exceptionKeyType = ExceptionKeyType.TYPE_KEY;
            Object obj = TypeResolutionUtil.FACTORY.typeOf(error.getClass()).simpleName();
            // A throwable class whose type token gives no simple name is reported as
            // UnknownException.
            if (obj == null) {
                obj = "UnknownException";
            }
            pairArr[2] = new Pair(exceptionKeyType, obj);
            Map mapQ0 = kotlin.collections.c.W0(mapBuildEventParams, kotlin.collections.c.R0(pairArr));
            Map httpStatusParams = numHttpStatusCode != null
                    ? kotlin.collections.c.Q0(new Pair(ParamKey.HTTP_STATUS, Integer.valueOf(numHttpStatusCode.intValue())))
                    : null;
            // Errors use logException rather than logMessage, with null as the third argument.
            eventLogger.logException(healthEventName, join, null, eventSource, kotlin.collections.c.W0(mapQ0, httpStatusParams == null ? kotlin.collections.c.M0() : httpStatusParams));
        }
    }

    @Override
    public final void trackLoadCancelled(ProductOtherShopsMapLoadSession activeSession) {
        ProductOtherShopsLoadOperation productOtherShopsLoadOperation = activeSession.operation;
        // Cancellation reads the settings field and reports only the duration, with no shop count
        // or error details.
        String str = (String) ((CatalogPageController) eventsFor(productOtherShopsLoadOperation)).settings;
        long epochMillis = TimeSource2.instance.now().epochMillis() - activeSession.startTimeMs;
        List list = Arrays.asList(
            new Pair("is_retry", activeSession.isRetry),
            new Pair("duration_ms", Long.valueOf(epochMillis))
        );
        list.getClass();
        this.logger.d(formatHealthEvent(str, list), "ProductOtherShopsMapHealthTracker");
        EventLogger4 eventLogger = this.analytics;
        if (eventLogger != null) {
            eventLogger.logMessage(HealthEventName.logInfo, StringBuilderHelper.join("Product other shops ", operationLabel(productOtherShopsLoadOperation), " load cancelled"), eventSource, kotlin.collections.c.W0(buildEventParams(str, activeSession), kotlin.collections.c.Q0(new Pair(ParamKey.DURATION_MS, Long.valueOf(epochMillis)))));
        }
    }
}
