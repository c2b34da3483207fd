/*
 * Reports stories advert health events when the x5media_stories_health_tracker flag is on: each
 * event is written to TCLogger as a readable line and, when an event logger is present, sent as a
 * structured event under the advert_banners component. Structured attributes combine event fields
 * with tags from buildStoryTags, and formatHealthEvent builds the log line. Any throwable raised
 * inside the flag check is caught, so tracking does not pass an exception to the caller.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

public final class StoriesHealthTracker implements StoriesAnalytics {
    /**
     * Shared component key under which every structured event in this class is sent.
     */
    public static final ComponentOnly ADVERT_BANNERS_KEY = new ComponentOnly(new ComponentName("advert_banners"));
    public final EventLogger4 eventLogger;
    public final FeatureFlags featureFlags;
    public final TCLogger logger;

    public StoriesHealthTracker(EventLogger4 eventLogger, FeatureFlags featureFlags, TCLogger logger) {
        this.eventLogger = eventLogger;
        this.featureFlags = featureFlags;
        this.logger = logger;
    }

    /**
     * A null store id is reported as "no_store_id" so the STORE_ID tag always has a value; slot,
     * section and screen come straight from the config.
     */
    public static Map buildStoryTags(ConfigProvider2 configProvider, String storeId) {
        AttributeKeys2 anInt = AttributeKeys2.SLOT_ID;
        X5MediaStoriesConfig x5MediaStoriesConfig = configProvider.config;
        Pair pair = new Pair(anInt, x5MediaStoriesConfig.slotId);
        Pair pair2 = new Pair(AttributeKeys2.SECTION_NAME, x5MediaStoriesConfig.sectionName);
        Pair pair3 = new Pair(AttributeKeys2.SCREEN_NAME, x5MediaStoriesConfig.screenName);
        AttributeKeys2 storeIdKey = AttributeKeys2.STORE_ID;
        if (storeId == null) {
            storeId = "no_store_id";
        }
        return kotlin.collections.c.R0(pair, pair2, pair3, new Pair(storeIdKey, storeId), new Pair(AttributeKeys2.CONTENT_TYPE, "stories"));
    }

    /**
     * For metric ad_banners_load_hide and one pair reason=timeout the result is "Stories health
     * event: metric_name=ad_banners_load_hide, reason=timeout"; an empty list leaves only the
     * metric part.
     */
    public static String formatHealthEvent(String metricName, List list) {
        StringBuilder sb = ComposeHelpers.newBuilderWith("Stories health event: metric_name=", metricName);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            sb.append(", ");
            sb.append(key);
            sb.append("=");
            sb.append(value);
        }
        return sb.toString();
    }

    @Override
    public final void trackLoadFailure(ConfigProvider2 configProvider, String storeId, String reason, Throwable e) {
        FeatureFlags flags = this.featureFlags;
        if (flags.isFeatureEnabled("x5media_stories_health_tracker")) {
            try {
                List asList = Arrays.asList(new Pair[]{new Pair("reason", reason)});
                this.logger.log(TCLogger.Level.Error, formatHealthEvent("ad_banners_load_hide", asList), e);
                // reason is stored under both REASON and FAILURE_REASON.
                Map params = kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair(AttributeKeys2.METRIC_NAME, "ad_banners_load_hide"), new Pair(AttributeKeys2.REASON, reason), new Pair(AttributeKeys2.FAILURE_REASON, reason)), buildStoryTags(configProvider, storeId));
                ComponentOnly componentKey = ADVERT_BANNERS_KEY;
                EventLogger4 telemetryPipeline = this.eventLogger;
                // With a throwable the event is named logError and carries exception type and
                // message; without one it is named logInfo with no exception fields. A null
                // eventLogger ends the call after the TCLogger line.
                if (e != null) {
                    if (telemetryPipeline == null) {
                        return;
                    }
                    HealthEventName name = HealthEventName.logError;
                    ExceptionKeyType exceptionType = ExceptionKeyType.EXCEPTION_TYPE;
                    // Falls back to "UnknownException" when the class has no type name, and a null
                    // message becomes an empty string, so both attribute values are non-null.
                    String exceptionTypeKey = ReflectionAccess.factory.classOf(e.getClass()).typeName();
                    if (exceptionTypeKey == null) {
                        exceptionTypeKey = "UnknownException";
                    }
                    Pair pair = new Pair(exceptionType, exceptionTypeKey);
                    ExceptionKeyType exceptionMessage = ExceptionKeyType.EXCEPTION_MESSAGE;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    Pair pair2 = new Pair(exceptionMessage, message);
                    telemetryPipeline.logWarning(name, "X5Media stories failed to load, hiding place", e, componentKey, kotlin.collections.c.W0(params, kotlin.collections.c.R0(pair, pair2)));
                } else if (telemetryPipeline != null) {

                    HealthEventName name = HealthEventName.logInfo;

                    // 4 marks the throwable argument as defaulted
                    EventLoggerDefaults.logWarningWithDefaults(telemetryPipeline, name, "X5Media stories hiding due to load failure", null, componentKey, params, 4);
                }
            } catch (Throwable th) {
                new Result.Failure(th);
            }
        }
    }

    @Override
    public final void trackPrebidBlocked(ConfigProvider2 configProvider, String storeId, String reason, String blockDetail) {
        // A null reason throws NullPointerException here, before the feature flag is checked and
        // outside the catch below.
        reason.getClass();
        FeatureFlags flags = this.featureFlags;
        if (flags.isFeatureEnabled("x5media_stories_health_tracker")) {
            try {
                List asList = Arrays.asList(new Pair[]{new Pair("reason", reason), new Pair("block_detail", blockDetail)});
                // Unlike a load failure, a blocked prebid is logged with a tag and no level or
                // throwable.
                this.logger.logWithTag(formatHealthEvent("ad_banners_prebid_blocked", asList), "StoriesHealthTracker");
                EventLogger4 telemetryPipeline = this.eventLogger;
                if (telemetryPipeline != null) {
                    HealthEventName name = HealthEventName.logInfo;
                    ComponentOnly componentKey = ADVERT_BANNERS_KEY;
                    Map<AttributeKeys2,String> params = kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair(AttributeKeys2.METRIC_NAME, "ad_banners_prebid_blocked"), new Pair(AttributeKeys2.REASON, reason), new Pair(AttributeKeys2.FAILURE_REASON, reason), new Pair(AttributeKeys2.BLOCK_DETAIL, blockDetail)), buildStoryTags(configProvider, storeId));

                    // 4 marks the throwable argument as defaulted
                    EventLoggerDefaults.logWarningWithDefaults(telemetryPipeline, name, "X5Media stories prebid blocked", null, componentKey, params, 4);
                }
            } catch (Throwable th) {
                new Result.Failure(th);
            }
        }
    }
}
