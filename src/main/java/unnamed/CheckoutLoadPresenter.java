/*
 * Times the checkout screen load by holding up to three tracking sessions in atomic slots and
 * closing them as load callbacks arrive. onLoadTriggered cancels whatever is open and opens a main
 * session whose kind depends on the trigger. For the Initial trigger it also opens a first-data
 * span from that session. onLoadStarted trades that span for a first-frame span, onLoadFinished
 * closes the frame span and the main session, and onLoadFailed closes everything and reports
 * non-cancellation errors. Slots are emptied with getAndSet(null), so only one caller gets a given
 * session to cancel, and each callback logs and swallows its own failures.
 */
package unnamed;

import com.solteza.checkout.domain.model.CheckoutServiceException;
import com.solteza.checkout.feature.screen.checkout.observability.CheckoutLoadTrigger;
import com.solteza.logging.TCLogger;
import com.solteza.network.error.NetworkErrorKt;
import com.solteza.network.error.NetworkException;
import com.solteza.observability.core.performance.ScreenWarm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;

public final class CheckoutLoadPresenter implements CheckoutLoadListener {
    /**
     * May be null; a trigger with ordinal 0 then leaves the main session empty.
     */
    public final ScreenWarmTracker5 pageLoader;
    /**
     * May be null; triggers with ordinals 1 and 2 then leave the main session empty.
     */
    public final RequestFactory warmLoader;
    /**
     * May be null, which skips failure analytics but still closes the sessions.
     */
    public final EventLogger4 analyticsTracker;
    /**
     * Not null-checked; receives every throwable caught by the callbacks, with a null message
     * replaced by an empty string.
     */
    public final TCLogger logger;

    /**
     * Read without clearing in onLoadStarted to start the first-frame span; emptied only by
     * onLoadFinished, onLoadFailed or cancelAll.
     */
    public final AtomicValueHolder mainSlot = new AtomicValueHolder(null);
    /**
     * Set only for the Initial trigger; a non-null value here is what makes onLoadStarted open a
     * first-frame span.
     */
    public final AtomicValueHolder prefetchSlot = new AtomicValueHolder(null);
    /**
     * In every teardown path this slot is closed before the main session.
     */
    public final AtomicValueHolder refreshSlot = new AtomicValueHolder(null);
    /**
     * Overwritten on each trigger; its label goes into failure analytics, so a failure reports the
     * most recent trigger.
     */
    public CheckoutLoadTrigger trigger = CheckoutLoadTrigger.Initial;

    public static final ComponentOnly LOG = new ComponentOnly(new ObservabilityComponent("checkout"));

    /**
     * Attributes passed to both startSpan calls, mapping the route key to the checkout route path.
     */
    public static final Map<AnalyticsKey3, String> eventNames = kotlin.collections.c.Q0(
            new Pair<>(AnalyticsKey3.ROUTE, CatalogContent.checkoutRoute.path)
    );

    public CheckoutLoadPresenter(ScreenWarmTracker5 pageLoader, RequestFactory warmLoader,
                                 EventLogger4 analyticsTracker, TCLogger logger) {
        this.pageLoader = pageLoader;
        this.warmLoader = warmLoader;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
    }

    @Override
    public final void onLoadTriggered(CheckoutLoadTrigger trigger) {
        try {
            // Closes sessions left from an earlier load, with mask 1, before the slots are
            // overwritten below; setValue alone would replace them without closing them.
            cancelAll();
            this.trigger = trigger;
            Object session;
            try {
                // Ordinal 0 opens a cold page-load session tagged with the trigger label, and
                // ordinals 1 and 2 ask warmLoader for a refresh or retry request. Any other
                // ordinal throws, and the catch below turns that into an empty main session.
                switch (trigger.ordinal()) {
                    case 0: {
                        ScreenWarmTracker5 plt = pageLoader;
                        if (plt != null) {
                            Continuation2 s0 = plt.track(CatalogContent.checkoutRoute, null, ScreenWarm.COLD);
                            session = s0;
                            s0.setAttribute(AnalyticsKey3.TRIGGER, trigger.label);
                        } else {
                            session = null;
                        }
                        break;
                    }
                    case 1:
                        session = warmLoader != null
                                ? warmLoader.createRequest(ViewLayoutHelper.checkoutRefreshEvent)
                                : null;
                        break;
                    case 2:
                        session = warmLoader != null
                                ? warmLoader.createRequest(ViewLayoutHelper.checkoutRetryEvent)
                                : null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (Throwable t) {
                // A failure while opening the session becomes a Result.Failure marker and then
                // null, so the method goes on with no main session instead of reaching the outer
                // catch.
                session = new Result.Failure(t);
            }
            Continuation2 mainSession = (Continuation2) (session instanceof Result.Failure ? null : session);
            mainSlot.setValue(mainSession);
            Continuation2 prefetchSession;
            // Only Initial opens the first-data span, and only when a main session exists; other
            // triggers store null, so their onLoadStarted opens no first-frame span.
            if (trigger == CheckoutLoadTrigger.Initial) {
                Object span;
                try {
                    span = mainSession != null
                            ? ScreenUtils.startSpan(mainSession, CarouselContentState.screenFirstDataMarker, null, eventNames, 2)
                            : null;
                } catch (Throwable t) {
                    span = new Result.Failure(t);
                }
                prefetchSession = (Continuation2) (span instanceof Result.Failure ? null : span);
            } else {
                prefetchSession = null;
            }
            prefetchSlot.setValue(prefetchSession);
        } catch (Throwable t) {
            TCLogger tCLogger = logger;
            String message = t.getMessage();
            if(message == null){
                message = "";
            }
            tCLogger.e(message, null, t);
        }
    }

    @Override
    public final void onLoadStarted() {
        try {
            // getAndSet empties the slot atomically, so a repeated onLoadStarted finds null and
            // neither cancels nor opens anything.
            Continuation2 session = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(prefetchSlot, null);
            if (session != null) {
                // Mask 3 closes the first-data span with no error and the cancel flag false, the
                // same mask onLoadFinished uses.
                cancelSlot(this, session, null, 3);
            }
            if (session != null) {
                Object span;
                try {
                    Continuation2 mainSession = (Continuation2) mainSlot.getValue();
                    if (mainSession != null) {
                        // The frame span hangs off the main session, which stays in its slot until
                        // the load ends.
                        span = ScreenUtils.startSpan(mainSession, CarouselContentState.screenFirstFrameMarker, null, eventNames, 2);
                    } else {
                        span = null;
                    }
                } catch (Throwable t) {
                    span = new Result.Failure(t);
                }
                refreshSlot.setValue(span instanceof Result.Failure ? null : span);
            }
        } catch (Throwable t) {
            TCLogger tCLogger = logger;
            String message = t.getMessage();
            if(message == null){
                message = "";
            }
            tCLogger.e(message, null, t);
        }
    }

    @Override
    public final void onLoadFinished() {
        try {
            AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
            // prefetchSlot is not touched here; it is cleared by onLoadStarted, onLoadFailed or
            // the next cancelAll.
            Continuation2 rSession = (Continuation2) updater.getAndSet(refreshSlot, null);
            if (rSession != null) {
                cancelSlot(this, rSession, null, 3);
            }
            Continuation2 mSession = (Continuation2) updater.getAndSet(mainSlot, null);
            if (mSession != null) {
                cancelSlot(this, mSession, null, 3);
            }
        } catch (Throwable t) {
            TCLogger tCLogger = logger;
            String message = t.getMessage();
            if(message == null){
                message = "";
            }
            tCLogger.e(message, null, t);
        }
    }

    @Override
    public final void onLoadCancelled() {
        try {
            // cancelAll does not catch its own throws, so they are caught and logged here.
            cancelAll();
        } catch (Throwable t) {
            TCLogger tCLogger = logger;
            String message = t.getMessage();
            if(message == null){
                message = "";
            }
            tCLogger.e(message, null, t);
        }
    }

    @Override
    public final void onLoadFailed(Throwable error) {
        try {
            AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
            // The refresh and prefetch spans are closed with mask 1, carrying no error, even
            // though the load failed.
            Continuation2 rSession = (Continuation2) updater.getAndSet(refreshSlot, null);
            if (rSession != null) {
                cancelSlot(this, rSession, null, 1);
            }
            Continuation2 pSession = (Continuation2) updater.getAndSet(prefetchSlot, null);
            if (pSession != null) {
                cancelSlot(this, pSession, null, 1);
            }
            Continuation2 session = (Continuation2) updater.getAndSet(mainSlot, null);
            // A cancellation closes the main session as cancelAll does and sends no analytics; any
            // other error is handed to the main session and reported.
            if (error instanceof CancellationException) {
                if (session != null) {
                    cancelSlot(this, session, null, 1);
                }
            } else {
                if (session != null) {
                    // Mask 2 keeps the error; a Throwable that is not an Exception, such as an
                    // Error, is first wrapped in a RuntimeException.
                    Exception exc = error instanceof Exception ? (Exception) error : null;
                    if (exc == null) {
                        exc = new RuntimeException(error);
                    }
                    cancelSlot(this, session, exc, 2);
                }
                // Classification uses the non-null originalError inside a
                // CheckoutServiceException, otherwise the error itself.
                CheckoutServiceException checkoutException = error instanceof CheckoutServiceException ? (CheckoutServiceException) error : null;
                Throwable baseError = checkoutException != null ? checkoutException.originalError : null;
                if (baseError == null) {
                    baseError = error;
                }
                EventLogger4 eventLogger4 = analyticsTracker;
                if (eventLogger4 != null) {
                    // For example, a NetworkException.Connection maps to networkError, an
                    // HttpException to apiError, and anything else to unknownError.
                    HealthEventName healthEventName = baseError instanceof NetworkException.Connection
                            ? HealthEventName.networkError
                            : baseError instanceof NetworkException.HttpException
                                    ? HealthEventName.apiError
                                    : HealthEventName.unknownError;
                    Map map = kotlin.collections.c.R0(new Pair[]{
                            new Pair<>(AnalyticsKey4.METRIC_NAME, "checkout_load_error"),
                            new Pair<>(AnalyticsKey4.TRIGGER, trigger.label)
                    });
                    Map map2 = kotlin.collections.c.Q0(
                            new Pair<>(AnalyticsKey4.ERROR_TYPE, BaseFieldSerializer.toMessage(baseError))
                    );
                    LinkedHashMap mapW0 = kotlin.collections.c.W0(map, map2);
                    // When httpStatusCode gives, say, 503, an HTTP_STATUS_CODE entry of 503 joins
                    // the attributes; when it gives null an empty map is merged instead, so the
                    // key is absent.
                    Number httpStatusCode = NetworkErrorKt.httpStatusCode(baseError);
                    Map map3 = null;
                    if (httpStatusCode != null) {
                        map3 = kotlin.collections.c.Q0(
                                new Pair<>(AnalyticsKey4.HTTP_STATUS_CODE, Integer.valueOf(httpStatusCode.intValue()))
                        );
                    }
                    // The throwable logged is the error as received, while the event name and
                    // ERROR_TYPE come from the unwrapped one.
                    eventLogger4.logWarning(healthEventName, "Checkout load failed", error, LOG,
                            kotlin.collections.c.W0(mapW0, map3 == null ? kotlin.collections.c.M0() : map3));
                }
            }
        } catch (Throwable t) {
            TCLogger tCLogger = logger;
            String message = t.getMessage();
            if(message == null){
                message = "";
            }
            tCLogger.e(message, null, t);
        }
    }

    /**
     * Closes refresh, then prefetch, then main, each with mask 1; called when a trigger arrives
     * and when the load is cancelled.
     */
    public final void cancelAll() {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        Continuation2 refreshSession = (Continuation2) updater.getAndSet(refreshSlot, null);
        if (refreshSession != null) {
            cancelSlot(this, refreshSession, null, 1);
        }
        Continuation2 prefetchSession = (Continuation2) updater.getAndSet(prefetchSlot, null);
        if (prefetchSession != null) {
            cancelSlot(this, prefetchSession, null, 1);
        }
        Continuation2 mainSession = (Continuation2) updater.getAndSet(mainSlot, null);
        if (mainSession != null) {
            cancelSlot(this, mainSession, null, 1);
        }
    }

    // Bit 1 of the mask drops the error, bit 2 clears the flag handed to cancel; failures are swallowed.
    public static void cancelSlot(CheckoutLoadPresenter checkoutLoadPresenter, Continuation2 continuation2, Exception exc, int i) {
        // Example: mask 3 gives no error and flag false, mask 1 gives no error and flag true, and
        // mask 2 keeps the given error with flag false.
        if ((i & 1) != 0) {
            exc = null;
        }
        boolean flag = (i & 2) == 0;
        try {
            ScreenUtils.cancel(continuation2, null, exc, flag, 1);
            return;
        } catch (Throwable t) {
            new Result.Failure(t);
            return;
        }
    }
}
