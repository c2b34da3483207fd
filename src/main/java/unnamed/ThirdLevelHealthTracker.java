/*
 * Reports health events for the third-level category listing on two channels. Tracking methods
 * write a describeHealthEvent line to the TCLogger, at debug level or at error level for failures,
 * and then, only when the EventLogger4 is non-null, send a structured event tagged with
 * ANALYTICS_SOURCE. Load tracking needs an order: createLoadEvent stamps the start time into a
 * ScreenLoadState, and the caller passes that state to the later success, failure, empty or
 * cancelled calls. Those calls take the duration from it and share the attributes from
 * buildCommonAttributes. classifyError names failures, and the load and next-page failure methods
 * drop cancellation exceptions before logging anything.
 */
package unnamed;

import com.solteza.catalog.categoryListing.presentation.observability.CategoryListingLoadReason;
import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

/** Tracks technical health events for CategoryListing third-level screen. */
public final class ThirdLevelHealthTracker implements CategoryListingAnalytics {

    /**
     * Component tag "third_level_catalog", attached to every analytics event this class sends.
     */
    public static final ComponentOnly ANALYTICS_SOURCE = new ComponentOnly(
        new ComponentName2("third_level_catalog")
    );

    /**
     * It is called without a null check on every logging path, so it must be set.
     */
    public final TCLogger logger;
    /**
     * May be null, in which case only the TCLogger lines are written; every method checks it
     * before building attributes.
     */
    public final EventLogger4 analytics;

    public ThirdLevelHealthTracker(
        EventLogger4 analytics,
        TCLogger logger
    ) {
        this.analytics = analytics;
        this.logger = logger;
    }

    /**
     * Needs no load state: reports a "third_level_reload_requested" event carrying only the
     * category id, as a debug line and an info-level analytics message.
     */
    @Override
    public void trackScreenOpened(String categoryId) {
        logEvent(
            "third_level_reload_requested",
            new Pair("category_id", categoryId)
        );

        if (analytics != null) {
            Map attributes = MapsKt.mapOf(
                new Pair(AnalyticsAttributeKey.METRIC_NAME_28, "third_level_reload_requested"),
                new Pair(AnalyticsAttributeKey.CATEGORY_ID, categoryId)
            );

            analytics.logMessage(
                HealthEventName.logInfo,
                "Third level reload requested",
                ANALYTICS_SOURCE,
                attributes
            );
        }
    }

    /**
     * Starts a load measurement. The returned ScreenLoadState records the current epoch millis
     * from TimeSource2.SYSTEM and must be kept and passed to the later tracking calls, whose
     * elapsedMs durations are measured from it.
     */
    @Override
    public ScreenLoadState createLoadEvent(
        String categoryId,
        String tc,
        String sapCode,
        CategoryListingLoadReason loadReason
    ) {
        ScreenLoadState event = new ScreenLoadState(
            categoryId,
            tc,
            sapCode,
            TimeSource2.SYSTEM.now().toEpochMillis(),
            loadReason
        );

        // A null sapCode prints as an empty value in the debug line. The analytics attributes
        // never carry sapCode, because buildCommonAttributes sends only metric, category, tc and
        // load reason.
        logEvent(
            "third_level_screen_load_started",
            new Pair("category_id", categoryId),
            new Pair("tc", tc),
            new Pair("sap_code", sapCode != null ? sapCode : "")
        );

        if (analytics != null) {
            Map attributes = buildCommonAttributes("third_level_screen_load_started", event);
            analytics.logMessage(
                HealthEventName.logInfo,
                "Third level screen load started",
                ANALYTICS_SOURCE,
                attributes
            );
        }

        return event;
    }

    /**
     * Reports "third_level_video_playback_error" at stage "video_playback", sending the category
     * argument under the product id key. Unlike the load failure methods, it also logs
     * cancellation exceptions.
     */
    @Override
    public void trackError(String category, Exception exception) {
        List props = Arrays.asList(new Pair[]{
            ValueHelpers.createPair(category, "product_id", category),
            new Pair("failure_stage", "video_playback")
        });
        String message = describeHealthEvent("third_level_video_playback_error", props);
        logger.e(message, "ThirdLevelHealthTracker", exception);

        if (analytics != null) {
            HealthEventName name = classifyError(exception);
            // A Kotlin class has no simple name when it is anonymous, hence the "UnknownException"
            // fallback; a null message is sent as an empty string.
            String exceptionType = KotlinClasses.factory.getKotlinClass(exception.getClass()).getSimpleName();
            String exceptionMessage = exception.getMessage();
            Map attributes = MapsKt.mapOf(
                new Pair(AnalyticsAttributeKey.METRIC_NAME_28, "third_level_video_playback_error"),
                new Pair(AnalyticsAttributeKey.PRODUCT_ID, category),
                new Pair(AnalyticsAttributeKey.FAILURE_STAGE, "video_playback"),
                new Pair(
                    ExceptionKeyType.EXCEPTION_TYPE,
                    exceptionType != null ? exceptionType : "UnknownException"
                ),
                new Pair(
                    ExceptionKeyType.EXCEPTION_MESSAGE,
                    exceptionMessage != null ? exceptionMessage : ""
                )
            );
            // Failures go out as warnings named by classifyError, while the other events use
            // logInfo.
            analytics.logWarning(
                name,
                "Third level video playback error",
                exception,
                ANALYTICS_SOURCE,
                attributes
            );
        }
    }

    @Override
    public void trackLoadFailed(ScreenLoadState event, Integer httpStatusCode, Throwable exception) {
        // A CancellationException returns at once, so a cancelled load leaves no error line and no
        // analytics warning.
        if (exception instanceof CancellationException) {
            return;
        }

        // Time since createLoadEvent stamped the state, used in both the log line and the
        // attributes.
        long durationMs = event.elapsedMs();
        String exceptionType = KotlinClasses.factory.getKotlinClass(exception.getClass()).getSimpleName();
        // In the log line an unknown status prints as -1, for example "http_status_code=-1", while
        // the analytics map below leaves the key out.
        List props = Arrays.asList(new Pair[]{
            new Pair("category_id", event.categoryId),
            new Pair("duration_ms", String.valueOf(durationMs)),
            new Pair("failure_stage", "products_load"),
            new Pair(
                "http_status_code",
                httpStatusCode != null ? Integer.valueOf(httpStatusCode) : -1
            ),
            new Pair(
                "exception_type",
                exceptionType != null ? exceptionType : "UnknownException"
            )
        });
        String message = describeHealthEvent("third_level_screen_load_error", props);
        logger.e(message, "ThirdLevelHealthTracker", exception);

        if (analytics != null) {
            HealthEventName name = classifyError(exception);
            MapBuilder attributes = new MapBuilder();
            // Starts from the shared metric, category, tc and load-reason entries. It then adds
            // the duration, the stage "products_load", the status code when known, and the
            // exception's type and message.
            attributes.putAll(buildCommonAttributes("third_level_screen_load_error", event));
            attributes.put(AnalyticsAttributeKey.DURATION_MS, Long.valueOf(durationMs));
            attributes.put(AnalyticsAttributeKey.FAILURE_STAGE, "products_load");
            if (httpStatusCode != null) {
                attributes.put(AnalyticsAttributeKey.HTTP_STATUS_CODE, httpStatusCode);
            }
            String exceptionTypeName = KotlinClasses.factory.getKotlinClass(exception.getClass()).getSimpleName();
            attributes.put(
                ExceptionKeyType.EXCEPTION_TYPE,
                exceptionTypeName != null ? exceptionTypeName : "UnknownException"
            );
            String exceptionMessage = exception.getMessage();
            attributes.put(
                ExceptionKeyType.EXCEPTION_MESSAGE,
                exceptionMessage != null ? exceptionMessage : ""
            );
            analytics.logWarning(
                name,
                "Third level screen load failed",
                exception,
                ANALYTICS_SOURCE,
                attributes.build()
            );
        }
    }

    /**
     * Emits "third_level_load_empty" with its duration. The analytics copy goes through
     * CanvasZHelper.logErrorWithDefaults with info level, no throwable and the trailing int
     * argument 4.
     */
    @Override
    public void trackLoadCancelled(ScreenLoadState event) {
        long durationMs = event.elapsedMs();
        logEvent(
            "third_level_load_empty",
            new Pair("category_id", event.categoryId),
            new Pair("duration_ms", String.valueOf(durationMs))
        );

        if (analytics != null) {
            Map common = buildCommonAttributes("third_level_load_empty", event);
            Map extra = MapsKt.mapOf(new Pair(AnalyticsAttributeKey.DURATION_MS, Long.valueOf(durationMs)));
            // MapsKt.plus lets extra's entries win on equal keys; the duration key is new here, so
            // all the common entries survive.
            Map attributes = MapsKt.plus(common, extra);
            EventLogger4 logger = analytics;
            HealthEventName name = HealthEventName.logInfo;
            String message = "Third level loaded with empty products";
            CanvasZHelper.logErrorWithDefaults(
                logger,
                name,
                message,
                (Throwable) null,
                ANALYTICS_SOURCE,
                attributes,
                4
            );
        }
    }

    /**
     * Overload taking a ScreenLoadState, separate from the String version: emits
     * "third_level_screen_load_cancelled" with the duration since createLoadEvent and the shared
     * attributes.
     */
    @Override
    public void trackScreenOpened(ScreenLoadState screenLoadEvent) {
        long durationMs = screenLoadEvent.elapsedMs();
        logEvent(
            "third_level_screen_load_cancelled",
            new Pair("category_id", screenLoadEvent.categoryId),
            new Pair("duration_ms", String.valueOf(durationMs))
        );

        if (analytics != null) {
            Map common = buildCommonAttributes("third_level_screen_load_cancelled", screenLoadEvent);
            Map extra = MapsKt.mapOf(new Pair(AnalyticsAttributeKey.DURATION_MS, Long.valueOf(durationMs)));
            Map attributes = MapsKt.plus(common, extra);
            analytics.logMessage(
                HealthEventName.logInfo,
                "Third level screen load cancelled",
                ANALYTICS_SOURCE,
                attributes
            );
        }
    }

    /**
     * Reports a failed next-page load as "third_level_next_page_load_error" at stage "next_page".
     * It skips buildCommonAttributes, so tc and load reason are absent, and it sends no duration.
     */
    @Override
    public void trackRetryFailed(ScreenLoadState event, Integer httpStatusCode, Throwable exception) {
        if (exception instanceof CancellationException) {
            return;
        }

        String exceptionType = KotlinClasses.factory.getKotlinClass(exception.getClass()).getSimpleName();
        List props = Arrays.asList(new Pair[]{
            new Pair("category_id", event.categoryId),
            new Pair(
                "http_status_code",
                httpStatusCode != null ? Integer.valueOf(httpStatusCode) : -1
            ),
            new Pair(
                "exception_type",
                exceptionType != null ? exceptionType : "UnknownException"
            )
        });
        String message = describeHealthEvent("third_level_next_page_load_error", props);
        logger.e(message, "ThirdLevelHealthTracker", exception);

        if (analytics != null) {
            HealthEventName name = classifyError(exception);
            String exceptionTypeName = KotlinClasses.factory.getKotlinClass(exception.getClass()).getSimpleName();
            String exceptionMessage = exception.getMessage();
            // The status code entry is merged in only when known; a null code adds an empty map
            // and leaves five entries.
            Map attributes = MapsKt.plus(
                MapsKt.mapOf(
                    new Pair(AnalyticsAttributeKey.METRIC_NAME_28, "third_level_next_page_load_error"),
                    new Pair(AnalyticsAttributeKey.CATEGORY_ID, event.categoryId),
                    new Pair(AnalyticsAttributeKey.FAILURE_STAGE, "next_page"),
                    new Pair(
                        ExceptionKeyType.EXCEPTION_TYPE,
                        exceptionTypeName != null ? exceptionTypeName : "UnknownException"
                    ),
                    new Pair(
                        ExceptionKeyType.EXCEPTION_MESSAGE,
                        exceptionMessage != null ? exceptionMessage : ""
                    )
                ),
                (Map)(httpStatusCode != null
                    ? MapsKt.mapOf(new Pair(AnalyticsAttributeKey.HTTP_STATUS_CODE, httpStatusCode))
                    : MapsKt.emptyMap())
            );
            analytics.logWarning(
                name,
                "Third level next page load failed",
                exception,
                ANALYTICS_SOURCE,
                attributes
            );
        }
    }

    /**
     * Reports "third_level_screen_load_success" with the duration and the number of products
     * shown, sending the count as an Integer to analytics and as text in the log line.
     */
    @Override
    public void trackItemsShown(ScreenLoadState event, int productsCount) {
        long durationMs = event.elapsedMs();
        logEvent(
            "third_level_screen_load_success",
            new Pair("category_id", event.categoryId),
            new Pair("duration_ms", String.valueOf(durationMs)),
            new Pair("products_count", String.valueOf(productsCount))
        );

        if (analytics != null) {
            Map common = buildCommonAttributes("third_level_screen_load_success", event);
            Map extra = MapsKt.mapOf(
                new Pair(AnalyticsAttributeKey.DURATION_MS, Long.valueOf(durationMs)),
                new Pair(
                    AnalyticsKey4.PRODUCTS_COUNT,
                    Integer.valueOf(productsCount)
                )
            );
            Map attributes = MapsKt.plus(common, extra);
            analytics.logMessage(
                HealthEventName.logInfo,
                "Third level screen loaded successfully",
                ANALYTICS_SOURCE,
                attributes
            );
        }
    }

    /**
     * Needs no load state. It reports "third_level_product_images_incomplete" with
     * visibleItemsCount as products_count, playlistItemsCount as loaded_count and eventName under
     * the tc key, sending the analytics copy through CanvasZHelper with no throwable.
     */
    @Override
    public void trackPageLoaded(
        int visibleItemsCount,
        int playlistItemsCount,
        String category,
        String eventName
    ) {
        logEvent(
            "third_level_product_images_incomplete",
            new Pair("category_id", category),
            new Pair("tc", eventName),
            new Pair("products_count", String.valueOf(visibleItemsCount)),
            new Pair("loaded_count", String.valueOf(playlistItemsCount))
        );

        if (analytics != null) {
            Map attributes = MapsKt.mapOf(
                new Pair(AnalyticsAttributeKey.METRIC_NAME_28, "third_level_product_images_incomplete"),
                new Pair(AnalyticsAttributeKey.CATEGORY_ID, category),
                new Pair(AnalyticsKey4.TC, eventName),
                new Pair(AnalyticsKey4.PRODUCTS_COUNT, visibleItemsCount),
                new Pair(AnalyticsAttributeKey.LOADED_COUNT_27, playlistItemsCount)
            );
            CanvasZHelper.logErrorWithDefaults(
                analytics,
                HealthEventName.logInfo,
                "Third level product images incomplete after grace period",
                (Throwable) null,
                ANALYTICS_SOURCE,
                attributes,
                4
            );
        }
    }

    /**
     * Builds the entries shared by the load events: metric name, category id, tc, and the load
     * reason's value only when a reason is set. A state with no reason therefore yields three
     * entries.
     */
    public static Map buildCommonAttributes(String methodName, ScreenLoadState screen) {
        MapBuilder attributes = new MapBuilder();
        attributes.put(AnalyticsAttributeKey.METRIC_NAME_28, methodName);
        attributes.put(AnalyticsAttributeKey.CATEGORY_ID, screen.categoryId);
        attributes.put(AnalyticsKey4.TC, screen.tc);
        CategoryListingLoadReason loadReason = screen.loadReason;
        if (loadReason != null) {
            attributes.put(AnalyticsAttributeKey.LOAD_REASON, loadReason.value);
        }
        return attributes.build();
    }

    /**
     * The Connection and HttpException checks run before the general NetworkException one, so an
     * HTTP failure maps to apiError even if it is also a NetworkException; any other throwable
     * maps to unknownError.
     */
    public static HealthEventName classifyError(Throwable exception) {
        if (exception instanceof NetworkException.Connection) {
            return HealthEventName.networkError;
        }
        if (exception instanceof NetworkException.HttpException) {
            return HealthEventName.apiError;
        }
        if (exception instanceof NetworkException) {
            return HealthEventName.networkError;
        }
        return HealthEventName.unknownError;
    }

    /**
     * Each pair's first element must be a String. For example ("x", [("tc", "a")]) gives
     * "ThirdLevel health event: metric_name=x, tc=a", and an empty list gives only the metric name
     * part.
     */
    public static String describeHealthEvent(String eventName, List properties) {
        StringBuilder sb = new StringBuilder("ThirdLevel health event: metric_name=").append(eventName);
        Iterator iterator = properties.iterator();
        while (iterator.hasNext()) {
            Pair prop = (Pair) iterator.next();
            sb.append(", ").append((String) prop.getFirst()).append("=").append(prop.getSecond());
        }
        return sb.toString();
    }

    /**
     * Debug-level form of describeHealthEvent, used by the methods that report no error;
     * Arrays.asList wraps the varargs array as a list view without copying it.
     */
    public void logEvent(String name, Pair... props) {
        String message = describeHealthEvent(name, Arrays.asList(props));
        logger.d(message, "ThirdLevelHealthTracker");
    }

}
