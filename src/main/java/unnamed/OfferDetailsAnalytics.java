/*
 * Turns offer-detail loading milestones into log events for three stages: the main details load,
 * the products load and product pagination. Failures go through logWarning with the throwable and
 * a failure stage label, and the other callbacks go through logMessage. Every event carries the
 * shared offerDetailsSource component and parameters keyed by AnalyticsParam, and every one of
 * them includes the offer id.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class OfferDetailsAnalytics implements OfferDetailsAnalyticsContract {
    /**
     * Receives every event; the class keeps no other state.
     */
    public final EventLogger analytics;

    public OfferDetailsAnalytics(EventLogger eventLogger) {
        this.analytics = eventLogger;
    }

    @Override
    public final void onLoadError(long durationMs, String offerId, Throwable throwable) {
        // The failure stage offer_details separates this error from the products and pagination
        // errors, which log products and pagination.
        this.analytics.logWarning(OfferDetailsEvents.offerDetailsLoadError, "offer details load error", throwable, offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.FAILURE_STAGE, "offer_details"), new Pair(AnalyticsParam.DURATION_MS, Long.valueOf(durationMs))));
    }

    @Override
    public final void onLoadStarted(String offerId) {
        // The two plain load-start events carry only the offer id, passed as a single pair through
        // Q0. The other callbacks build their parameters from several pairs with R0.
        this.analytics.logMessage(OfferDetailsEvents.offerDetailsLoadStarted, "offer details load started", offerDetailsSource, kotlin.collections.c.Q0(new Pair(AnalyticsParam.OFFER_ID, offerId)));
    }

    @Override
    public final void onNotFound(long durationMs, String offerId) {
        // A missing offer is logged as a message with its duration, not as a warning, and has no
        // failure stage.
        this.analytics.logMessage(OfferDetailsEvents.offerDetailsNotFound, "offer details not found", offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.DURATION_MS, Long.valueOf(durationMs))));
    }

    @Override
    public final void onProductsLoadError(long durationMs, String offerId, Throwable throwable) {
        this.analytics.logWarning(OfferDetailsEvents.offerDetailsProductsLoadError, "offer details products load error", throwable, offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.FAILURE_STAGE, "products"), new Pair(AnalyticsParam.DURATION_MS, Long.valueOf(durationMs))));
    }

    @Override
    public final void onLoadSuccess(long durationMs, String offerId) {
        this.analytics.logMessage(OfferDetailsEvents.offerDetailsLoadSuccess, "offer details load success", offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.DURATION_MS, Long.valueOf(durationMs))));
    }

    @Override
    public final void onProductsLoadStarted(String offerId) {
        this.analytics.logMessage(OfferDetailsEvents.offerDetailsProductsLoadStarted, "offer details products load started", offerDetailsSource, kotlin.collections.c.Q0(new Pair(AnalyticsParam.OFFER_ID, offerId)));
    }

    @Override
    public final void onProductsLoadSuccess(long durationMs, String offerId) {
        this.analytics.logMessage(OfferDetailsEvents.offerDetailsProductsLoadSuccess, "offer details products load success", offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.DURATION_MS, Long.valueOf(durationMs))));
    }

    @Override
    public final void onProductsPaginationError(int offset, long durationMs, String offerId, Throwable throwable) {
        // Pagination events add the offset as an Integer. For offset 40 and 1200 ms, the
        // parameters are the offer id, stage pagination, duration 1200 and offset 40.
        this.analytics.logWarning(OfferDetailsEvents.offerDetailsProductsPaginationError, "offer details products pagination load error", throwable, offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.FAILURE_STAGE, "pagination"), new Pair(AnalyticsParam.DURATION_MS, Long.valueOf(durationMs)), new Pair(AnalyticsParam.OFFSET, Integer.valueOf(offset))));
    }

    @Override
    public final void onProductsPaginationStarted(int offset, String offerId) {
        // The pagination start event has no duration; it pairs the offset with the offer id.
        this.analytics.logMessage(OfferDetailsEvents.offerDetailsProductsPaginationStarted, "offer details products pagination load started", offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.OFFSET, Integer.valueOf(offset))));
    }

    @Override
    public final void onProductsPaginationSuccess(int offset, String offerId, long durationMs) {
        // Parameters here come as offset, offer id, then duration. The pagination error callback
        // takes the duration before the offer id, so callers must match each signature.
        this.analytics.logMessage(OfferDetailsEvents.offerDetailsProductsPaginationSuccess, "offer details products pagination load success", offerDetailsSource, kotlin.collections.c.R0(new Pair(AnalyticsParam.OFFER_ID, offerId), new Pair(AnalyticsParam.DURATION_MS, Long.valueOf(durationMs)), new Pair(AnalyticsParam.OFFSET, Integer.valueOf(offset))));
    }

    /**
     * Shared source tag attached to every event, naming the offer details component.
     */
    public static final ComponentOnly offerDetailsSource = new ComponentOnly(new SourceComponent("offer_details"));
}
