/*
 * Reports a product card screen's opening and load to an optional PerformanceListener and an
 * optional EventLogger. onOpeningStarted forwards opening and availability signals to the listener
 * and launches a coroutine held in openingJob. startScreenLoad opens a load session on the
 * EventLogger with a JSON payload of the product's parameters and launches a second coroutine held
 * in startScreenLoadJob. takeScreenLoad hands that session out once and calls r(null) on the
 * second job. Both coroutines run in the shared scope with the same wrapped logger as handler, and
 * each receives this tracker.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel.observability;

import com.solteza.logging.TCLogger;
import com.solteza.observability.core.performance.ScreenWarm;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState;

import kotlinx.coroutines.e;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.d;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.EventLogger;
import unnamed.JsonElements;
import unnamed.JsonPayloadBuilder;
import unnamed.LoggingExceptionHandler6;
import unnamed.PerformanceListener;
import unnamed.ProductCardDetailsScreenLoadSession;
import unnamed.ProductParams;
import unnamed.Scheduler;
import unnamed.TextAppender2;

public final class ProductCardDetailsScreenTracker {
    public final CoroutineScope3 coroutineScope;
    /**
     * Built once from the TCLogger in the constructor and passed to both launch$default calls
     * here, so the opening and load coroutines share one handler.
     */
    public final LoggingExceptionHandler6 traceLogger;
    public final ProductParams productInfo;
    public final EventLogger eventLogger;
    public final PerformanceListener performanceListener;

    /**
     * Set by onOpeningStarted; cancelOpening calls r(null) on it and then clears it.
     */
    public ErrorLoggingJob openingJob;
    public ErrorLoggingJob startScreenLoadJob;
    /**
     * The session from the last startScreenLoad; null when there is no EventLogger or when
     * startSession returned null.
     */
    public ProductCardDetailsScreenLoadSession screenLoadEvent;
    /**
     * Set to true only by takeScreenLoad and never cleared in this class, so after one session is
     * taken every later call returns null, even after a new startScreenLoad.
     */
    public boolean loadReported;

    public ProductCardDetailsScreenTracker(final ProductParams productInfo, final EventLogger eventLogger, final PerformanceListener performanceListener, final CoroutineScope3 coroutineScope, final TCLogger traceLogger) {
        this.coroutineScope = coroutineScope;
        this.traceLogger = new LoggingExceptionHandler6(traceLogger);
        this.productInfo = productInfo;
        this.eventLogger = eventLogger;
        this.performanceListener = performanceListener;
    }

    /**
     * With no job stored this only writes null; onOpeningStarted calls it before storing a new
     * job, so the previous job gets r(null) first.
     */
    public final void cancelOpening() {
        final e job = this.openingJob;
        if (job != null) {
            job.r(null);
        }
        this.openingJob = null;
    }

    /**
     * Returns the session at most once and null otherwise. For example, startScreenLoad followed
     * by two calls gives the session, then null.
     */
    public final ProductCardDetailsScreenLoadSession takeScreenLoad() {
        final ProductCardDetailsScreenLoadSession screenLoadEvent = this.screenLoadEvent;
        if (screenLoadEvent == null || this.loadReported) {
            return null;
        }
        this.loadReported = true;
        // The load job is touched only when a session is actually handed out; on both null paths
        // it is left as it is.
        final e startScreenLoadJob = this.startScreenLoadJob;
        if (startScreenLoadJob != null) {
            startScreenLoadJob.r(null);
        }
        return screenLoadEvent;
    }

    /**
     * Scheduler and state must be non-null, since getClass throws otherwise; screenWarm is passed
     * through unchecked.
     */
    public final void onOpeningStarted(final Scheduler scheduler, final ScreenWarm screenWarm, final ScreenState screenState) {
        scheduler.getClass();
        screenState.getClass();
        // A loading error ends here: no listener calls, and the previous opening job is kept
        // because cancelOpening is not reached.
        if (screenState == ScreenState.LOADING_ERROR) {
            return;
        }
        final PerformanceListener performanceListener = this.performanceListener;
        if (performanceListener != null) {
            performanceListener.onOpening(scheduler, screenWarm);
        }
        // AVAILABLE gets onOpening and then onAvailable; every other non-error state gets only
        // onOpening.
        if (screenState == ScreenState.AVAILABLE) {
            if (performanceListener != null) {
                performanceListener.onAvailable();
            }
        }
        // Reached even without a PerformanceListener, so the opening coroutine is launched for
        // every state other than LOADING_ERROR.
        this.cancelOpening();
        this.openingJob = CoroutineLauncher3.launch$default(this.coroutineScope, this.traceLogger, null, new ProductCardDetailsScreenTracker$onOpeningStarted$1(this, null), 2);
    }

    /**
     * Without an EventLogger, screenLoadEvent is reset to null and no job is launched.
     */
    public final void startScreenLoad(final ScreenState state) {
        state.getClass();
        ProductCardDetailsScreenLoadSession startSession;
        final EventLogger eventLogger = this.eventLogger;
        if (eventLogger != null) {
            final String screenStateName = TextAppender2.screenStateName(state);
            final ProductParams productParams = this.productInfo;
            // Throws if productInfo is null, before any payload is built.
            productParams.getClass();
            final JsonPayloadBuilder json = new JsonPayloadBuilder();
            // tc and productPlu are written directly, while the optional fields below go through
            // putJsonString.
            json.put("tc", JsonElements.jsonString(productParams.tc.name()));
            final ProductParams productParams2 = this.productInfo;
            json.put("productPlu", JsonElements.jsonString(productParams2.productPlu));
            TextAppender2.putJsonString(json, "fromScreen", productParams2.fromScreen);
            TextAppender2.putJsonString(json, "carouselName", productParams2.carouselName);
            TextAppender2.putJsonString(json, "categoryId", productParams2.categoryId);
            TextAppender2.putJsonString(json, "categoryName", productParams2.categoryName);
            TextAppender2.putJsonString(json, "subcategoryId", productParams2.subcategoryId);
            TextAppender2.putJsonString(json, "subcategoryName", productParams2.subcategoryName);
            TextAppender2.putJsonString(json, "positionNum", productParams2.positionNum);
            TextAppender2.putJsonString(json, "recommendationsName", productParams2.recommendationsName);
            TextAppender2.putJsonString(json, "recommendationsRequestId", productParams2.recommendationsRequestId);
            TextAppender2.putJsonString(json, "referrer", productParams2.referrer);
            TextAppender2.putJsonString(json, "orderId", productParams2.orderId);
            TextAppender2.putJsonString(json, "partnerSapId", productParams2.partnerSapId);
            TextAppender2.putJsonString(json, "storeId", productParams2.storeId);
            TextAppender2.putJsonString(json, "recommendationsType", productParams2.recommendationsType);
            TextAppender2.putJsonString(json, "searchQuery", productParams2.searchQuery);
            TextAppender2.putJsonString(json, "searchQueryId", productParams2.searchQueryId);
            final Boolean value = productParams2.isFromLargeCard;
            d jsonBoolean;
            // A present flag becomes a JSON boolean, and null, or a null from jsonBoolean, is
            // written as JsonNull, so the key is always present: Boolean.FALSE gives false and
            // null gives null.
            if (value != null && (jsonBoolean = JsonElements.jsonBoolean(value)) != null) {
                json.put("isFromLargeCard", jsonBoolean);
            } else {
                jsonBoolean = JsonNull.INSTANCE;
                json.put("isFromLargeCard", jsonBoolean);
            }
            TextAppender2.putJsonString(json, "scopeId", productParams2.scopeId);
            final boolean openedFromMarkdownTile = productParams2.openedFromMarkdownTile;
            // Only a set flag is reported; an unset one is sent as null
            final Boolean value2 = openedFromMarkdownTile ? Boolean.valueOf(openedFromMarkdownTile) : null;
            d jsonBoolean2;
            if (value2 != null && (jsonBoolean2 = JsonElements.jsonBoolean(value2)) != null) {
                json.put("openedFromMarkdownTile", jsonBoolean2);
            } else {
                jsonBoolean2 = JsonNull.INSTANCE;
                json.put("openedFromMarkdownTile", jsonBoolean2);
            }
            // The payload is turned into a string before it is handed to startSession along with
            // the screen state's name.
            startSession = eventLogger.startSession(screenStateName, json.build().toString());
        } else {
            startSession = null;
        }
        this.screenLoadEvent = startSession;
        // The load coroutine is launched only when a session exists.
        if (startSession == null) {
            return;
        }
        this.startScreenLoadJob = CoroutineLauncher3.launch$default(this.coroutineScope, this.traceLogger, null, new ProductCardDetailsScreenTracker$startScreenLoad$1(this, null), 2);
    }
}
