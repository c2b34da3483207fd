/*
 * Reports ad banner health to two sinks: a readable line on the TCLogger and a structured event on
 * the EventLogger. Each public log method does nothing unless the "ad_banners_health_tracker" flag
 * is on. The four log methods follow one pattern. They check the flag, write a formatLogMessage
 * line (three of the four do this), build their own attribute pairs, add the slot, name, screen,
 * store and type attributes from buildEventParams, and send the result tagged with the shared
 * logSource. Fallback text and metric names come from getFallbackMessage and getFallbackEventName,
 * and error attributes come from buildErrorParams. Past the flag check, each body runs inside a
 * catch of Throwable, so failures while building or sending an event do not reach the caller.
 */
package unnamed;

import com.solteza.adbanners.entity.config.AdConfig;
import com.solteza.adbanners.entity.config.BannerConfigUtils;
import com.solteza.adbanners.entity.config.CarouselBanner;
import com.solteza.adbanners.entity.config.CarouselTGBBanner;
import com.solteza.adbanners.entity.config.DoubleBanner;
import com.solteza.adbanners.entity.config.SingleBanner;
import com.solteza.logging.TCLogger;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

/**
 * AdBanners Health Tracker Implementation
 * 
 * Handles health monitoring and event logging for AdBanners library.
 */
public final class AdBannerHealthTracker implements AdBannerTracker {
    /**
     * Destination for the structured health events; each log method sends at most one event
     * through it per call.
     */
    public final EventLogger analytics;
    /**
     * Queried at the start of each log method; when "ad_banners_health_tracker" is off, nothing is
     * logged or sent.
     */
    public final FeatureFlags featureFlags;
    /**
     * Receives the readable line built by formatLogMessage; logTiming does not use it.
     */
    public final TCLogger logger;

    public AdBannerHealthTracker(EventLogger analytics, FeatureFlags featureFlags, TCLogger logger) {
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.logger = logger;
    }
    
    /**
     * Builds the TCLogger text from a fixed prefix and the metric name, then ", key=value" for
     * each pair in list order. For example, metric "ad_banners_load_hide" with
     * [("reason","timeout")] gives "AdBanners health event: metric_name=ad_banners_load_hide,
     * reason=timeout". An empty list leaves only the prefix and the metric name.
     */
    public static String formatLogMessage(String message, List<Pair<String, Object>> logStructure) {
        StringBuilder builder = new StringBuilder("AdBanners health event: metric_name=").append(message);
        for (Pair<String, Object> pair : logStructure) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            // StringBuilder.append(Object) writes a null key or value as the text "null", so a
            // missing detail still produces a complete line.
            builder.append(", ").append(key).append("=").append(value);
        }
        return builder.toString();
    }

    /**
     * Shared by all four log methods as the source argument of every event they send, naming the
     * component "advert_banners".
     */
    public static final HealthLogSource logSource = new HealthLogSource(new ComponentOnly2("advert_banners"));

    /**
     * Builds the five attributes common to every event: slot id, banner name, screen name, store
     * id and banner type. A config has to match a branch in both name lookups and in the type
     * lookup. Any config that does not, including null, ends in
     * BranchErrors.throwNoWhenBranchMatched, and the null return after that call is reached only
     * if it returns. The log methods call this inside their try block, so such a failure is
     * swallowed there.
     */
    public static Map buildEventParams(AdConfig config, String storeId) {
        AttributeKey slotId = AttributeKey.SLOT_ID;
        String slotIdValue = BannerConfigUtils.getSlotId(config);
        Pair<AttributeKey, Object> slotIdPair = new Pair<AttributeKey, Object>(slotId, slotIdValue);

        AttributeKey bannerName = AttributeKey.BANNER_NAME;
        String bannerNameValue;
        // Banner name and screen name come from the same source. An AdSizeConfig supplies its URL
        // and name, while a DoubleBanner supplies the fields of its fallbackBanner.
        if (config instanceof AdConfig.AdSizeConfig) {
            bannerNameValue = ((AdConfig.AdSizeConfig) config).getUrl();
        } else if (config instanceof DoubleBanner) {
            bannerNameValue = ((DoubleBanner) config).fallbackBanner.bannerName;
        } else {
            BranchErrors.throwNoWhenBranchMatched();
            return null;
        }
        Pair<AttributeKey, Object> bannerNamePair = new Pair<AttributeKey, Object>(bannerName, bannerNameValue);

        AttributeKey screenName = AttributeKey.SCREEN_NAME;
        String screenNameValue;
        if (config instanceof AdConfig.AdSizeConfig) {
            screenNameValue = ((AdConfig.AdSizeConfig) config).getName();
        } else if (config instanceof DoubleBanner) {
            screenNameValue = ((DoubleBanner) config).fallbackBanner.screenName;
        } else {
            BranchErrors.throwNoWhenBranchMatched();
            return null;
        }
        Pair<AttributeKey, Object> screenNamePair = new Pair<AttributeKey, Object>(screenName, screenNameValue);

        AttributeKey storeIdKey = AttributeKey.STORE_ID;
        // A missing store id is replaced with "no_store_id", so the STORE_ID attribute is always a
        // non-null string.
        if (storeId == null) {
            storeId = "no_store_id";
        }
        Pair<AttributeKey, Object> storeIdPair = new Pair<AttributeKey, Object>(storeIdKey, storeId);

        AttributeKey bannerType = AttributeKey.BANNER_TYPE;
        String bannerTypeValue;
        // The type label is chosen separately from the name branches: SingleBanner gives "single",
        // either carousel class gives "carousel", and DoubleBanner gives "double".
        if (config instanceof SingleBanner) {
            bannerTypeValue = "single";
        } else if (config instanceof CarouselBanner || config instanceof CarouselTGBBanner) {
            bannerTypeValue = "carousel";
        } else if (config instanceof DoubleBanner) {
            bannerTypeValue = "double";
        } else {
            BranchErrors.throwNoWhenBranchMatched();
            return null;
        }
        Pair<AttributeKey, Object> bannerTypePair = new Pair<AttributeKey, Object>(bannerType, bannerTypeValue);

        // All five pairs are keyed by AttributeKey, the same key type the log methods use for
        // their own pairs.
        return kotlin.collections.c.R0(slotIdPair, bannerNamePair, screenNamePair, storeIdPair, bannerTypePair);
    }

    @Override
    public final void logShown(AdConfig config, String storeId, BannerPrebidBlockReason reason) {
        // reason is read before the flag check and outside the try, so a null reason throws a
        // NullPointerException to the caller even when tracking is disabled.
        String code = reason.code;
        String detail = reason.detail;
        // The flag is queried on every call rather than cached in this object.
        if (!this.featureFlags.isFeatureEnabled("ad_banners_health_tracker")) {
            return;
        }
        try {
            String metricName = "ad_banners_prebid_blocked";
            Pair<String, Object>[] prebidReasonPairs = new Pair[2];
            // The debug line carries the raw block code and detail under "reason" and
            // "block_detail", matching the REASON and BLOCK_DETAIL attributes sent below.
            prebidReasonPairs[0] = new Pair<String, Object>("reason", code);
            prebidReasonPairs[1] = new Pair<String, Object>("block_detail", detail);
            TCLogger tCLogger = this.logger;
            List<Pair<String, Object>> listPrebidInfo = Arrays.asList(prebidReasonPairs);
            tCLogger.d(formatLogMessage(metricName, listPrebidInfo), "AdBannersHealthTracker");

            Map defaultParams = buildEventParams(config, storeId);
            EventLogger eventLogger = this.analytics;
            HealthEventName healthEvent = HealthEventName.logInfo;
            HealthLogSource healthLogSource = logSource;

            AttributeKey attributeKey = AttributeKey.METRIC_NAME;
            Pair<AttributeKey, Object> metricNamePair = new Pair<AttributeKey, Object>(attributeKey, metricName);

            AttributeKey reasonKey = AttributeKey.REASON;
            Pair<AttributeKey, Object> reasonPair = new Pair<AttributeKey, Object>(reasonKey, code);

            AttributeKey failureStageKey = AttributeKey.FAILURE_STAGE;
            // The block code fills both REASON and FAILURE_STAGE; logClicked and buildErrorParams
            // likewise put one value under both of these keys.
            Pair<AttributeKey, Object> failureStagePair = new Pair<AttributeKey, Object>(failureStageKey, code);

            AttributeKey blockDetailKey = AttributeKey.BLOCK_DETAIL;
            Pair<AttributeKey, Object> blockDetailPair = new Pair<AttributeKey, Object>(blockDetailKey, detail);

            Map prebidParams = kotlin.collections.c.R0(metricNamePair, reasonPair, failureStagePair, blockDetailPair);
            Map combinedParams = kotlin.collections.c.W0(prebidParams, defaultParams);

            String prebidMessage = "Ad banners prebid blocked";
            EventLoggerExtensions.logErrorWithDefaults(
                    eventLogger,
                    healthEvent,
                    prebidMessage,
                    null,
                    healthLogSource,
                    combinedParams,
                    4);

            return;

        } catch (Throwable th) {
            // Any Throwable from formatting, parameter building or sending is wrapped in a
            // Result.Failure that is immediately discarded, so the caller never sees it.
            new Result.Failure(th);
        }
    }

    @Override
    public final void logClicked(AdConfig config, String storeId) {
        if (!this.featureFlags.isFeatureEnabled("ad_banners_health_tracker")) {
            return;
        }
        try {
            String metricName = getFallbackEventName(config);
            Pair<String, Object>[] emptyPairs = new Pair[0];
            TCLogger tCLogger = this.logger;
            // With an empty pair list, the debug line holds only the prefix and the metric name.
            List<Pair<String, Object>> listEmpty = Arrays.asList(emptyPairs);
            tCLogger.d(formatLogMessage(metricName, listEmpty), "AdBannersHealthTracker");
            EventLogger eventLogger = this.analytics;
            HealthEventName healthEvent = HealthEventName.logInfo;
            String fallbackMessage = getFallbackMessage(config);

            HealthLogSource healthLogSource = logSource;

            AttributeKey attributeKey = AttributeKey.METRIC_NAME;
            Pair<AttributeKey, Object> metricNamePair = new Pair<AttributeKey, Object>(attributeKey, metricName);

            AttributeKey reasonKey = AttributeKey.REASON;
            // Reason and failure stage are fixed to "both_banners_failed", whatever the config.
            Pair<AttributeKey, Object> reasonPair = new Pair<AttributeKey, Object>(reasonKey, "both_banners_failed");

            AttributeKey failureStageKey = AttributeKey.FAILURE_STAGE;
            Pair<AttributeKey, Object> failureStagePair = new Pair<AttributeKey, Object>(failureStageKey, "both_banners_failed");

            Map baseParams = kotlin.collections.c.R0(metricNamePair, reasonPair, failureStagePair);
            Map eventParams = buildEventParams(config, storeId);
            Map combinedParams = kotlin.collections.c.W0(baseParams, eventParams);

            EventLoggerExtensions.logErrorWithDefaults(
                    eventLogger,
                    healthEvent,
                    fallbackMessage,
                    null,
                    healthLogSource,
                    combinedParams,
                    4);

            return;

        } catch (Throwable th) {
            new Result.Failure(th);
        }
    }

    @Override
    public final void logError(AdConfig config, String storeId, String reason, Throwable error, Long durationMs, String loadStage) {
        if (!this.featureFlags.isFeatureEnabled("ad_banners_health_tracker")) {
            return;
        }
        try {
            String metricName = "ad_banners_load_hide";
            Pair<String, Object>[] errorReasonPairs = new Pair[1];
            errorReasonPairs[0] = new Pair<String, Object>("reason", reason);
            TCLogger tCLogger = this.logger;
            TCLogger.Level level = TCLogger.Level.Error;
            List<Pair<String, Object>> listErrorInfo = Arrays.asList(errorReasonPairs);
            // The readable line is written at Error level with the throwable attached, whether or
            // not error is null.
            tCLogger.b(level, formatLogMessage(metricName, listErrorInfo), error);

            Map errorParams = buildErrorParams(reason, error, durationMs, loadStage);
            Map eventParams = buildEventParams(config, storeId);
            Map combinedParams = kotlin.collections.c.W0(errorParams, eventParams);

            EventLogger eventLogger = this.analytics;
            HealthLogSource healthLogSource = logSource;

            // With a throwable, the event goes through logWarning as unknownError and carries the
            // exception; without one, it goes through logErrorWithDefaults as logInfo.
            if (error != null) {
                HealthEventName healthEvent = HealthEventName.unknownError;
                String errMessage = "Ad banners failed to load, hiding banner";
                eventLogger.logWarning(healthEvent, errMessage, error, healthLogSource, combinedParams);
            } else {
                HealthEventName healthEvent = HealthEventName.logInfo;
                String errorMessage = "Ad banners hiding due to load failure";

                EventLoggerExtensions.logErrorWithDefaults(eventLogger, healthEvent, errorMessage, null, healthLogSource, combinedParams, 4);
            }

            return;

        } catch (Throwable th) {
            new Result.Failure(th);
        }
    }

    @Override
    public final void logTiming(AdConfig config, String storeId, String loadStage, long durationMs) {
        if (!this.featureFlags.isFeatureEnabled("ad_banners_health_tracker")) {
            return;
        }
        try {
            EventLogger eventLogger = this.analytics;
            HealthEventName healthEvent = HealthEventName.logInfo;
            HealthLogSource healthLogSource = logSource;

            AttributeKey attributeKey = AttributeKey.METRIC_NAME;
            Pair<AttributeKey, Object> metricNamePair = new Pair<AttributeKey, Object>(attributeKey, "ad_banners_carousel_load");

            AttributeKey loadStageKey = AttributeKey.LOAD_STAGE;
            Pair<AttributeKey, Object> loadStagePair = new Pair<AttributeKey, Object>(loadStageKey, loadStage);

            AttributeKey loadResultKey = AttributeKey.LOAD_RESULT;
            // LOAD_RESULT is always "success"; the primitive duration is boxed so it can sit in an
            // Object-typed pair.
            Pair<AttributeKey, Object> loadResultPair = new Pair<AttributeKey, Object>(loadResultKey, "success");

            AttributeKey durationKey = AttributeKey.DURATION_MS_STAGE;
            Long durationBoxed = Long.valueOf(durationMs);
            Pair<AttributeKey, Object> durationPair = new Pair<AttributeKey, Object>(durationKey, durationBoxed);

            Map baseParams = kotlin.collections.c.R0(metricNamePair, loadStagePair, loadResultPair, durationPair);
            Map eventParams = buildEventParams(config, storeId);
            Map combinedParams = kotlin.collections.c.W0(baseParams, eventParams);

            eventLogger.logMessage(healthEvent, "Ad banners carousel load finished", healthLogSource, combinedParams);

            return;

        } catch (Throwable th) {
            new Result.Failure(th);
        }
    }

    /**
     * Maps a config to its fallback message. A DoubleBanner is unwrapped by recursion into its
     * fallbackBanner until a SingleBanner or carousel config is reached. Null, including a null
     * fallbackBanner, and unmatched types end in BranchErrors.throwNoWhenBranchMatched. Keep its
     * branches in step with getFallbackEventName, which uses the same type tests.
     */
    public static String getFallbackMessage(AdConfig config) {
        String simpleName;
        if (config != null) {
            if (config instanceof DoubleBanner) {
                simpleName = getFallbackMessage(((DoubleBanner) config).fallbackBanner);
            } else {
                String simpleName2 = null;
                if (config instanceof SingleBanner) {
                    simpleName = "Ad banners falling back to single banner";
                } else if (config instanceof CarouselBanner || config instanceof CarouselTGBBanner) {
                    simpleName = "Ad banners falling back to carousel banner";
                } else {
                    BranchErrors.throwNoWhenBranchMatched();
                    return simpleName2;
                }

            }

            return simpleName;
        }
        BranchErrors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Uses the same type dispatch as getFallbackMessage but produces the metric name; a
     * DoubleBanner whose fallback is a CarouselTGBBanner gives
     * "ad_banners_load_fallback_carousel".
     */
    public static String getFallbackEventName(AdConfig config) {
        String simpleName;
        if (config != null) {
            if (config instanceof DoubleBanner) {
                return getFallbackEventName(((DoubleBanner) config).fallbackBanner);
            } else {
                String simpleName2 = null;
                if (config instanceof SingleBanner) {
                    simpleName = "ad_banners_load_fallback_single";
                } else if (config instanceof CarouselBanner || config instanceof CarouselTGBBanner) {
                    simpleName = "ad_banners_load_fallback_carousel";
                } else {
                    BranchErrors.throwNoWhenBranchMatched();
                    return simpleName2;
                }

            }

            return simpleName;
        }
        BranchErrors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Builds the load-failure attributes for logError. METRIC_NAME is always
     * "ad_banners_load_hide", and reason fills both REASON and FAILURE_STAGE. Duration and load
     * stage are added only when non-null. For a non-null error, it adds the exception class's
     * simple name and message under ExceptionKeyType keys, so the map mixes two key types.
     */
    public static MapBuilder buildErrorParams(String reason, Throwable error, Long durationMs, String loadStage) {
        MapBuilder builder = new MapBuilder();

        AttributeKey attributeKey = AttributeKey.METRIC_NAME;
        String str = "ad_banners_load_hide";
        builder.put(attributeKey, str);
        AttributeKey attributeKey2 = AttributeKey.REASON;
        builder.put(attributeKey2, reason);
        AttributeKey attributeKey3 = AttributeKey.FAILURE_STAGE;
        builder.put(attributeKey3, reason);

        if (durationMs != null) {
            AttributeKey attributeKey4 = AttributeKey.DURATION_MS_STAGE;
            Object valueObj = durationMs;
            builder.put(attributeKey4, valueObj);
        }
        if (loadStage != null) {
            AttributeKey key5 = AttributeKey.LOAD_STAGE;
            builder.put(key5, loadStage);
        }
        if (error != null) {
            // When the resolved simple name is null, "UnknownException" is used; a null message is
            // sent as an empty string, so both exception keys are always present together.
            String value = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(error.getClass()).getSimpleName();
            String str2 = "UnknownException";
            String str3 = value != null ? value : str2;
            ExceptionKeyType exceptionKey = ExceptionKeyType.TYPE_KEY;
            builder.put(exceptionKey, str3);
            String msg = error.getMessage();
            String str4 = msg != null ? msg : "";
            ExceptionKeyType exceptionMessageKey = ExceptionKeyType.MESSAGE_KEY;
            builder.put(exceptionMessageKey, str4);
        }

        return builder.b();
    }
}
