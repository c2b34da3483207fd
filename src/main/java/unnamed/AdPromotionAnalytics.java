/*
 * Reports timing and outcome events for the ad_promotion_page screen through an ErrorLogger. Each
 * call first checks the involvement_observability_ad_promotion_metric feature flag. Each event
 * builds a LogLocation from screenParams and a metric map, mostly from eventParams, then passes
 * both to the logger. logInfo, logEvent and logFailure act on the shared AppStopwatch before the
 * flag check, so those timer calls happen even while the flag is off. close and flush exchange a
 * timer value with the stopwatch through transactionId.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.observability.core.performance.ScreenWarm;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class AdPromotionAnalytics implements TraceLogger {
    /**
     * Timer value taken from transaction.getDuration in close while the flag is on; it is passed
     * back to setDuration by flush and close, and to disposeById by logFailure. close zeroes it
     * when the flag is off.
     */
    public long transactionId;
    public final ErrorLogger logger;
    public final AppStopwatch transaction;
    public final FeatureFlags featureToggles;

    public AdPromotionAnalytics(ErrorLogger logger, AppStopwatch transaction, FeatureFlags featureToggles) {
        this.logger = logger;
        this.transaction = transaction;
        this.featureToggles = featureToggles;
    }

    @Override
    public final void close() {
        // The flag is read once here. When it is off, the held value goes to setDuration and is
        // cleared to 0. When it is on, a new value is taken from getDuration with ScreenWarm.COLD.
        boolean enabled = isEnabled();
        AppStopwatch transaction = this.transaction;
        if (!enabled) {
            transaction.setDuration(transactionId);
            transactionId = 0L;
            return;
        }

        transactionId = transaction.getDuration(ScreenWarm.COLD);
    }

    @Override
    public final void logInfo(long durationSinceLaunch, TC appState, String appVersion, String userId) {
        // The stopwatch is started before the flag check, so it runs even while analytics are off.
        transaction.start();

        if (!isEnabled()) return;

        ErrorLogger logger = this.logger;
        // A null logger drops the event silently; each logging method repeats this check.
        if (logger != null) {
            ErrorLogger.logDefault(logger, "AdPromotionPage content visible", screenParams("show_screen"),
                    eventParams("ad_promotion_page_content_visible", durationSinceLaunch, appState, appVersion, userId));
        }
    }

    @Override
    public final void logWarning(long durationSinceLaunch, TC appState, String appVersion, String userId) {
        if (!isEnabled()) return;

        ErrorLogger logger = this.logger;
        if (logger != null) {
            ErrorLogger.logDefault(logger, "AdPromotionPage hero lottie loaded", screenParams("load_hero_lottie"),
                    eventParams("ad_promotion_page_hero_lottie_loaded", durationSinceLaunch, appState, appVersion, userId));
        }
    }

    @Override
    public final void logEvent(long durationSinceLaunch, boolean isContentLoaded, TC appState, String appVersion,
            String userId) {
        // The stopwatch is reset only when content was loaded, and this happens before the flag
        // check.
        if (isContentLoaded) transaction.reset();
        if (!isEnabled()) return;

        ErrorLogger logger = this.logger;
        if (logger != null) {
            LogLocation location = screenParams("show_screen");
            // The five common entries are copied into a builder so that isContentLoaded can be
            // added as a sixth.
            MapBuilder builder = new MapBuilder<>();
            builder.putAll(eventParams("ad_promotion_page_shown", durationSinceLaunch, appState, appVersion, userId));
            builder.put(MetricKey.isContentLoaded, isContentLoaded);
            ErrorLogger.logDefault(logger, "AdPromotionPage shown", location, builder.build());
        }
    }

    @Override
    public final void flush() {
        transaction.setDuration(transactionId);
    }

    @Override
    public final void setUser(TC appState, String appVersion) {
        if (!isEnabled()) return;
        ErrorLogger logger = this.logger;
        if (logger != null) {
            // setUser builds its own three-entry map instead of using eventParams, so no duration
            // or userId is sent; appVersion still goes under screenNameKey, as in eventParams.
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>(MetricKey.metricName, "ad_promotion_page_address_missing");
            pairs[1] = new Pair<>(MetricKey.tcAttr, appState.name());
            pairs[2] = new Pair<>(MetricKey.screenNameKey, appVersion);
            logger.logError(LogLevel.Info, "AdPromotionPage skipped: no delivery address selected", null,
                    screenParams("load_screen"), kotlin.collections.c.R0(pairs));
        }
    }

    @Override
    public final void logError(long durationSinceLaunch, TC appState, String appVersion, String userId,
            Throwable cause) {
        if (!isEnabled()) return;
        ErrorLogger logger = this.logger;
        if (logger != null) {
            logger.logError(LogLevel.Error, "AdPromotionPage hero lottie load failed", cause,
                    screenParams("load_hero_lottie"),
                    eventParams("ad_promotion_page_hero_lottie_load_error", durationSinceLaunch, appState, appVersion, userId));
        }
    }

    @Override
    public final void logFailure(String reason, long durationSinceLaunch, TC appState, String appVersion,
            String userId, String errorType, Integer code, Throwable throwable) {
        // transactionId is read before disposal, and disposeById runs even when the flag is off.
        long timerId = transactionId;

        transaction.disposeById(timerId, null);
        if (!isEnabled()) return;

        ErrorLogger logger = this.logger;
        if (logger != null) {
            LogLevel level;
            // Maps the failure step to a log level: the three network_* reasons give Warning,
            // validation gives Info, and any other string, e.g. "parse", gives Error. A null
            // reason throws NullPointerException in a String switch.
            switch (reason) {
                case "network_client":
                    level = LogLevel.Warning;
                    break;
                case "network_server":
                    level = LogLevel.Warning;
                    break;
                case "network_connection":
                    level = LogLevel.Warning;
                    break;
                case "validation":
                    level = LogLevel.Info;
                    break;
                default:
                    level = LogLevel.Error;
                    break;
            }
            LogLocation location = screenParams("load_screen");
            MapBuilder builder = new MapBuilder<>();
            builder.putAll(eventParams("ad_promotion_page_load_error", durationSinceLaunch, appState, appVersion, userId));
            builder.put(MetricKey.step, reason);
            builder.put(MetricKey.reason, errorType);
            // reasonId is added only when a code is present; otherwise the key is left out rather
            // than stored as null.
            if (code != null) {
                builder.put(MetricKey.reasonId, code.intValue());
            }
            logger.report(level, "AdPromotionPage load failed", throwable, location, builder.build());
        }
    }

    @Override
    public final boolean isEnabled() {
        // The flag is evaluated anew on every call, so a change takes effect at the next event.
        return featureToggles.isFeatureEnabled("involvement_observability_ad_promotion_metric");
    }

    /**
     * All events share the ad_promotion_page screen name and differ only in the step, e.g.
     * show_screen or load_hero_lottie.
     */
    public static LogLocation screenParams(String step) {
        return new LogLocation("ad_promotion_page", step);
    }

    /**
     * Builds the five common entries: the metric name, the duration, appState's name(), appVersion
     * under screenNameKey and userId under triggerAttr. appState is dereferenced, so passing null
     * throws.
     */
    public static Map eventParams(String metricName, long durationSinceLaunch, TC appState, String appVersion,
            String userId) {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>(MetricKey.metricName, metricName);
        pairs[1] = new Pair<>(MetricKey.durationMs, durationSinceLaunch);
        pairs[2] = new Pair<>(MetricKey.tcAttr, appState.name());
        pairs[3] = new Pair<>(MetricKey.screenNameKey, appVersion);
        pairs[4] = new Pair<>(MetricKey.triggerAttr, userId);
        return kotlin.collections.c.R0(pairs);
    }
}
