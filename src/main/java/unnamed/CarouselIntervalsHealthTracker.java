/*
 * Reports the lifecycle of loading short delivery intervals to two sinks: a readable line through
 * TCLogger and a structured event through EventLogger4. Each listener callback first formats a
 * line with logHealthEvent or formatHealthEvent. It then sends analytics a map built from
 * buildCommonTags plus its own pairs, always under CAROUSEL_INTERVALS_KEY. The log line uses plain
 * string keys while the analytics map uses AttributeKey2, MetricKey2 and ExceptionKeyType
 * constants, so a new detail has to be added in both places. The tracker keeps no state between
 * calls beyond its two injected loggers.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CarouselIntervalsHealthTracker implements AppStateListener4 {
    public final EventLogger4 analytics;
    public final TCLogger logger;

    public CarouselIntervalsHealthTracker(EventLogger4 analytics, TCLogger logger) {
        this.analytics = analytics;
        this.logger = logger;
    }

    @Override
    public final void onSessionStarted(TC tc) {
        // The started, success, unavailable and empty callbacks each pair a debug line with one
        // analytics call. The metric name string here must match the one passed to buildCommonTags
        // so both sinks report the same metric_name.
        logHealthEvent("short_intervals_load_started", tc);
        analytics.logMessage(
                HealthEventName.logInfo,
                "Short delivery intervals load started",
                CAROUSEL_INTERVALS_KEY,
                buildCommonTags(tc, "short_intervals_load_started")
        );
    }

    @Override
    public final void onProgress(TC tc, long durationMs, int intervalsCount, boolean hasExpress, boolean hasSuperfast) {
        logHealthEvent(
                "short_intervals_load_success",
                tc,
                new Pair("duration_ms", durationMs),
                new Pair("intervals_count", intervalsCount),
                new Pair("has_express", hasExpress),
                new Pair("has_superfast", hasSuperfast)
        );
        // The analytics tags repeat the four details from the debug line, keyed by constants
        // instead of strings.
        analytics.logMessage(
                HealthEventName.logInfo,
                "Short delivery intervals loaded successfully",
                CAROUSEL_INTERVALS_KEY,
                kotlin.collections.c.W0(
                        buildCommonTags(tc, "short_intervals_load_success"),
                        kotlin.collections.c.R0(
                                new Pair(AttributeKey2.DURATION_MS_ALT, durationMs),
                                new Pair(MetricKey2.INTERVALS_COUNT, intervalsCount),
                                new Pair(AttributeKey2.HAS_EXPRESS, hasExpress),
                                new Pair(MetricKey2.HAS_SUPERFAST, hasSuperfast)
                        )
                )
        );
    }

    @Override
    public final void onSessionEnded(TC tc, long durationMs, String apiMessage, int intervalsCount, boolean hasExpress, boolean hasSuperfast) {
        logHealthEvent(
                "short_intervals_load_unavailable",
                tc,
                new Pair("duration_ms", durationMs),
                new Pair("api_message", apiMessage),
                new Pair("intervals_count", intervalsCount),
                new Pair("has_express", hasExpress),
                new Pair("has_superfast", hasSuperfast)
        );
        Map<Object, Object> map = kotlin.collections.c.W0(
                buildCommonTags(tc, "short_intervals_load_unavailable"),
                kotlin.collections.c.R0(
                        new Pair(AttributeKey2.DURATION_MS_ALT, durationMs),
                        new Pair(AttributeKey2.API_MESSAGE, apiMessage),
                        new Pair(MetricKey2.INTERVALS_COUNT, intervalsCount),
                        new Pair(AttributeKey2.HAS_EXPRESS, hasExpress),
                        new Pair(MetricKey2.HAS_SUPERFAST, hasSuperfast)
                )
        );
        // This path goes through logException with a null throwable, while the level is still
        // HealthEventName.logInfo.
        analytics.logException(
                HealthEventName.logInfo,
                "Short delivery intervals unavailable",
                null,
                CAROUSEL_INTERVALS_KEY,
                map
        );
    }

    @Override
    public final void onUpdate(long durationMs, TC tc) {
        logHealthEvent(
                "short_intervals_load_empty",
                tc,
                new Pair("duration_ms", durationMs)
        );
        // Only the duration is attached for an empty response; this callback receives no counts or
        // flags.
        Map<Object, Object> map = kotlin.collections.c.W0(
                buildCommonTags(tc, "short_intervals_load_empty"),
                kotlin.collections.c.Q0(
                        new Pair(AttributeKey2.DURATION_MS_ALT, durationMs)
                )
        );
        analytics.logException(
                HealthEventName.logInfo,
                "Short delivery intervals response is empty",
                null,
                CAROUSEL_INTERVALS_KEY,
                map
        );
    }

    @Override
    public final void onError(TC tc, long duration, Throwable throwable) {
        String errorType = getErrorType(throwable);
        Integer statusCode = getHttpStatusCode(throwable);
        String exceptionType = getExceptionType(throwable);
        // The three derived values feed both the log line and the tags. The log line shows -1 for
        // a missing status code, while the tags below leave the key out entirely.
        int statusCodeOrDefault = statusCode != null ? statusCode : -1;

        String msg = formatHealthEvent("short_intervals_load_error", tc, Arrays.asList(
                new Pair("duration_ms", duration),
                new Pair("error_type", errorType),
                new Pair("http_status_code", statusCodeOrDefault),
                new Pair("exception_type", exceptionType),
                new Pair("exception_message",
                        throwable.getMessage() != null ? throwable.getMessage() : ""
                )
        ));

        // Written at error level with the throwable attached, where the other callbacks only write
        // debug lines.
        logger.e(msg, "CarouselIntervalsHealthTracker", throwable);

        // The map is built step by step because the status code tag is only sometimes present.
        MapBuilder tagsBuilder = new MapBuilder<>();
        tagsBuilder.putAll(buildCommonTags(tc, "short_intervals_load_error"));
        tagsBuilder.put(AttributeKey2.DURATION_MS_ALT, duration);
        // The failure stage tag is fixed to "api" whatever the throwable is.
        tagsBuilder.put(AttributeKey2.FAILURE_STAGE_ALT, "api");
        tagsBuilder.put(AttributeKey2.ERROR_TYPE, errorType);
        // Present only for HttpException; a connection failure, for example, yields no status tag.
        if (statusCode != null) {
            tagsBuilder.put(MetricKey2.HTTP_STATUS_CODE, statusCode);
        }
        tagsBuilder.put(ExceptionKeyType.TYPE_KEY, exceptionType);
        tagsBuilder.put(ExceptionKeyType.MESSAGE_KEY, throwable.getMessage() != null ? throwable.getMessage() : "");
        Map tags = tagsBuilder.build();

        // Connection and any other NetworkException map to networkError, HttpException maps to
        // apiError, and anything else, such as an IllegalStateException, maps to unknownError. The
        // checks run in this order, so the two specific kinds are tested before the general
        // NetworkException case.
        HealthEventName event;
        if (throwable instanceof NetworkException.Connection) {
            event = HealthEventName.networkError;
        } else if (throwable instanceof NetworkException.HttpException) {
            event = HealthEventName.apiError;
        } else if (throwable instanceof NetworkException) {
            event = HealthEventName.networkError;
        } else {
            event = HealthEventName.unknownError;
        }

        analytics.logWarning(
                event,
                "Short delivery intervals load failed",
                throwable,
                CAROUSEL_INTERVALS_KEY,
                tags
        );
    }

    /**
     * Connection gives "network_connection". HttpException gives "server" for 500 and above,
     * "client" for 400 to 499 and "generic" below 400, so 503 is server, 404 is client and 304 is
     * generic. Every other throwable gives "generic".
     */
    private String getErrorType(Throwable throwable) {
        // Network exceptions
        if (throwable instanceof NetworkException.Connection) {
            return "network_connection";
        }

        // HTTP exceptions
        if (throwable instanceof NetworkException.HttpException) {
            int statusCode = ((NetworkException.HttpException) throwable).statusCode();
            if (statusCode >= 500) {
                return "server";
            } else if (statusCode >= 400 && statusCode < 500) {
                return "client";
            }
            return "generic";
        }

        return "generic";
    }

    /**
     * Returns the status code only for HttpException and null otherwise; onError turns the null
     * into -1 for the log line and skips the tag.
     */
    private Integer getHttpStatusCode(Throwable throwable) {
        if (throwable instanceof NetworkException.HttpException) {
            return ((NetworkException.HttpException) throwable).statusCode();
        }
        return null;
    }

    /**
     * Uses the simple class name of the throwable's Kotlin class, and falls back to
     * "UnknownException" when that name is null.
     */
    private String getExceptionType(Throwable throwable) {
        String simpleName = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(throwable.getClass()).getSimpleName();
        return simpleName != null
                ? simpleName
                : "UnknownException";
    }

    /**
     * Writes the formatted line at debug level; the details appear in the order they are passed.
     */
    public final void logHealthEvent(String event, TC tc, Pair<String, ?>... details) {
        String msg = formatHealthEvent(event, tc, Arrays.asList(details));
        logger.d(msg, "CarouselIntervalsHealthTracker");
    }

    /**
     * For event "short_intervals_load_empty", a tc named X and the pair duration_ms=120, the
     * result is "CarouselIntervals health event: metric_name=short_intervals_load_empty, tc=X,
     * duration_ms=120". Values go through StringBuilder.append(Object), so a null value prints as
     * "null".
     */
    public static String formatHealthEvent(String event, TC tc, List<Pair<String, ?>> details) {
        StringBuilder sb = new StringBuilder();
        sb.append("CarouselIntervals health event: ")
                .append("metric_name=").append(event)
                .append(", tc=").append(tc.name());

        for (Pair<String, ?> detail : details) {
            sb.append(", ").append(detail.getFirst()).append("=").append(detail.getSecond());
        }

        return sb.toString();
    }

    /**
     * These tags are shared by every analytics event: the metric name, the name of tc and the
     * fixed endpoint "intervals/short".
     */
    public static Map buildCommonTags(TC tc, String metricName) {
        return kotlin.collections.c.R0(
                new Pair(MetricKey2.METRIC_NAME, metricName),
                new Pair(MetricKey2.TC, tc.name()),
                new Pair(AttributeKey2.ENDPOINT, "intervals/short")
        );
    }

    /**
     * Component key passed with every analytics call of this tracker.
     */
    public static final ComponentOnly CAROUSEL_INTERVALS_KEY =
            new ComponentOnly(new ComponentName2("carousel_intervals"));
}
