/*
 * Turns offers grid lifecycle calls into events on the injected logger, all tagged with the
 * "offers_grid" component. It covers grid load start, success and error, and per-offer activation
 * start, success and error. Failures go out as warnings carrying the throwable and a failure
 * stage; the other calls go out as messages.
 */
package unnamed;

import kotlin.Pair;

public final class OffersAnalyticsReporter implements EventLogger7 {
    public static final ComponentOnly logger = new ComponentOnly(new ComponentName2("offers_grid"));
    public final EventLogger4 reporter;

    /**
     * Rejects a null logger at construction through getClass().
     */
    public OffersAnalyticsReporter(EventLogger4 eventLogger4) {
        eventLogger4.getClass();
        this.reporter = eventLogger4;
    }

    @Override
    public final void flush() {
        // Marks the start of a load. Unlike the other events, it carries neither an offer ID nor a
        // duration.
        this.reporter.logMessage(OffersGridEvents.loadStarted, "offers grid load started", logger, kotlin.collections.c.M0());
    }

    @Override
    public final void reportError(long durationMs, Throwable error) {
        // The stage value "offers_grid" separates load failures from activation failures, which
        // use "offer_activate".
        this.reporter.logWarning(OffersGridEvents.loadError, "offers grid load error", error, logger, kotlin.collections.c.R0(new Pair(AnalyticsParam.FAILURE_STAGE_3, "offers_grid"), new Pair(AnalyticsParam.DURATION_MS_3, Long.valueOf(durationMs))));
    }

    @Override
    public final void logMessage(String offerId) {
        // offerId must be non-null, here and in the other two activation methods, or getClass()
        // throws.
        offerId.getClass();
        this.reporter.logMessage(OffersGridEvents.activateStarted, "offer activate started", logger, kotlin.collections.c.Q0(new Pair(AnalyticsParam.OFFER_ID_2, offerId)));
    }

    @Override
    public final void logTagged(long durationMs, String offerId) {
        offerId.getClass();
        this.reporter.logMessage(OffersGridEvents.activateSuccess, "offer activate success", logger, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID_2, offerId), new Pair(AnalyticsParam.DURATION_MS_3, Long.valueOf(durationMs))));
    }

    @Override
    public final void reportTaggedError(long durationMs, String offerId, Throwable error) {
        offerId.getClass();
        this.reporter.logWarning(OffersGridEvents.activateError, "offer activate error", error, logger, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID_2, offerId), new Pair(AnalyticsParam.FAILURE_STAGE_3, "offer_activate"), new Pair(AnalyticsParam.DURATION_MS_3, Long.valueOf(durationMs))));
    }

    @Override
    public final void reportFinished(long durationMs) {
        this.reporter.logMessage(OffersGridEvents.loadSuccess, "offers grid load success", logger, kotlin.collections.c.Q0(new Pair(AnalyticsParam.DURATION_MS_3, Long.valueOf(durationMs))));
    }
}
