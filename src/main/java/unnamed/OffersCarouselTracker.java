/*
 * Logs timing events for two loading stages, offers and recommendations, all under one shared
 * trace component. getElapsed and getStartTime log a stage start and return the current epoch
 * milliseconds as a mark. The other methods take such a mark and attach the elapsed duration to a
 * success, cancellation or error event. Failures also carry the stage name and the throwable.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class OffersCarouselTracker implements TimeTracker {
    public final EventLogger4 logger;
    /**
     * One static trace component shared by every event this class logs.
     */
    public static final ComponentOnly recommendationsTrace = new ComponentOnly(new ComponentName2("offers_carousel_recommendations"));

    public OffersCarouselTracker(EventLogger4 eventLogger) {
        // Rejects a null logger at construction instead of at the first event.
        eventLogger.getClass();
        this.logger = eventLogger;
    }

    /**
     * Duration from a mark taken with the same TimeSource2 clock that getElapsed and getStartTime
     * read.
     */
    public static long elapsedMillis(long startMark) {
        return StringUtils.elapsedSince(TimeSource2.INSTANCE, startMark);
    }

    @Override
    public final long getElapsed() {
        // This logs the recommendations start event. The returned mark is what stop and recordStop
        // expect as startMark.
        long epochMillis = TimeSource2.INSTANCE.now().toEpochMillis();
        CanvasZHelper.logInfoWithDefaults(this.logger, OffersCarouselEvents.RECOMMENDATIONS_LOAD_STARTED, "offers carousel recommendations recommendations load started", recommendationsTrace, null, 8);
        return epochMillis;
    }

    @Override
    public final long getStartTime() {
        // This logs the offers start event. The returned mark feeds start, reset and
        // recordFailure.
        long epochMillis = TimeSource2.INSTANCE.now().toEpochMillis();
        CanvasZHelper.logInfoWithDefaults(this.logger, OffersCarouselEvents.OFFERS_LOAD_STARTED, "offers carousel recommendations offers load started", recommendationsTrace, null, 8);
        return epochMillis;
    }

    @Override
    public final void recordFailure(long startMark, Throwable throwable) {
        // The error payload carries two entries, failure stage "offers" and the duration, and is
        // logged together with the throwable.
        Map mapR0 = kotlin.collections.c.R0(new Pair(AnalyticsParam.FAILURE_STAGE_2, "offers"), new Pair(AnalyticsParam.DURATION_MS_2, Long.valueOf(elapsedMillis(startMark))));
        this.logger.logError(OffersCarouselEvents.OFFERS_LOAD_ERROR, "offers carousel recommendations offers load error", throwable, recommendationsTrace, mapR0);
    }

    @Override
    public final void recordStop(long startMark, Throwable throwable) {
        // Same shape as recordFailure, but the stage is "recommendations" and the event is the
        // recommendations load error.
        Map mapR0 = kotlin.collections.c.R0(new Pair(AnalyticsParam.FAILURE_STAGE_2, "recommendations"), new Pair(AnalyticsParam.DURATION_MS_2, Long.valueOf(elapsedMillis(startMark))));
        this.logger.logError(OffersCarouselEvents.RECOMMENDATIONS_LOAD_ERROR, "offers carousel recommendations recommendations load error", throwable, recommendationsTrace, mapR0);
    }

    @Override
    public final void reset(long startMark) {
        // A cancellation carries only the duration, with no throwable.
        Map mapQ0 = kotlin.collections.c.Q0(new Pair(AnalyticsParam.DURATION_MS_2, Long.valueOf(elapsedMillis(startMark))));
        this.logger.logInfo(OffersCarouselEvents.OFFERS_LOAD_CANCELLED, "offers carousel recommendations offers load cancelled", recommendationsTrace, mapQ0);
    }

    @Override
    public final void start(long startTime) {
        // Despite its name, this logs the offers load success event with its duration.
        Map mapQ0 = kotlin.collections.c.Q0(new Pair(AnalyticsParam.DURATION_MS_2, Long.valueOf(elapsedMillis(startTime))));
        this.logger.logInfo(OffersCarouselEvents.OFFERS_LOAD_SUCCESS, "offers carousel recommendations offers load success", recommendationsTrace, mapQ0);
    }

    @Override
    public final void stop(long startMark) {
        // Logs the recommendations load success event with its duration.
        Map mapQ0 = kotlin.collections.c.Q0(new Pair(AnalyticsParam.DURATION_MS_2, Long.valueOf(elapsedMillis(startMark))));
        this.logger.logInfo(OffersCarouselEvents.RECOMMENDATIONS_LOAD_SUCCESS, "offers carousel recommendations recommendations load success", recommendationsTrace, mapQ0);
    }
}
