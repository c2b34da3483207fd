/*
 * Logs coroutine failures to analytics as errors tagged with source "loyalty_carousel". Uncaught
 * coroutine exceptions arrive through handleException and direct reports through reportException,
 * and both end in reportError.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoyaltyCarouselExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AnalyticsSink2 analytics;

    public LoyaltyCarouselExceptionHandler(AnalyticsSink2 analyticsSink2) {
        // ContinuationKey.INSTANCE is the key this element is stored under in a coroutine context;
        // the getClass calls here and below throw NullPointerException on null arguments.
        super(ContinuationKey.INSTANCE);
        analyticsSink2.getClass();
        this.analytics = analyticsSink2;
    }

    public final void reportException(Throwable error) {
        error.getClass();
        reportError(error);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable error) {
        context.getClass();
        error.getClass();
        reportError(error);
    }

    public final void reportError(Throwable error) {
        this.analytics.logError(error, kotlin.collections.c.Q0(new Pair("source", "loyalty_carousel")));
    }
}
