/*
 * Times the opening of the catalog screen with the same main, first-data and first-frame span
 * slots and watchdog as the base products tracker, plus a map of per-name load spans. beginWarm
 * returns an opening id from sequence: it either continues the current opening when busy is set or
 * starts a fresh one through startOpening. failWarm and setDelay act only for the id that is still
 * current, so calls for an older opening are ignored. start finishes the spans as completed,
 * failWarm ends them with an error, and stop moves from first data to first frame. setScreenName
 * and reset manage the name-keyed spans outside lock through atomic swaps.
 */
package com.solteza.catalog.performance;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.coroutines.e;

import unnamed.AtomicCounter;
import unnamed.AtomicLongCounter;
import unnamed.AtomicValueHolder;
import unnamed.CancellableJob;
import unnamed.CatalogPerformanceTracker;
import unnamed.CatalogScreens;
import unnamed.CatalogTrackerErrorHandler;
import unnamed.ContextLaunchScope;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import unnamed.ErrorTypes;
import unnamed.Jobs;
import unnamed.LaunchedJob;
import unnamed.PerformanceSpan;
import unnamed.ScreenWarmTracker;
import unnamed.SpanAttribute;
import unnamed.SpanErrorType;
import unnamed.SpanExtensions;
import unnamed.SpanFactory;
import unnamed.SpanFailures;
import unnamed.SpanMarkers;
import unnamed.SpanOperations;
import unnamed.VolatileBoolean;

public final class CatalogPerformanceTrackerImpl implements CatalogPerformanceTracker {

    public final SpanFactory tracerRegistry;
    public final ScreenWarmTracker tracer;
    /**
     * The name-to-load-span map is replaced as a whole by setScreenName and reset rather than
     * edited in place.
     */
    public final AtomicValueHolder spansByKey = new AtomicValueHolder(kotlin.collections.c.M0());
    public final AtomicValueHolder mainSpanRef = new AtomicValueHolder(null);
    public final AtomicValueHolder pendingSpanRef = new AtomicValueHolder(null);
    public final AtomicValueHolder bootSpanRef = new AtomicValueHolder(null);
    public final ContextLaunchScope scope = CoroutineScopes.create(
            e.c(Jobs.supervisorJob(), DefaultDispatcher.instance).plus(CatalogTrackerErrorHandler.instance));
    /**
     * Id of the latest opening, advanced by beginWarm and startOpening; failWarm and setDelay
     * ignore 0 and any id other than this value.
     */
    public final AtomicLongCounter sequence = new AtomicLongCounter();
    /**
     * Read by beginWarm: when set, it is cleared and the next id continues the current opening
     * instead of starting a new one.
     */
    public final VolatileBoolean busy = new VolatileBoolean(false);
    public final Object lock = new Object();
    public final AtomicCounter watchdogSequence = new AtomicCounter(0);
    public final AtomicValueHolder watchdogJobRef = new AtomicValueHolder(null);
    public final VolatileBoolean canceled = new VolatileBoolean(false);

    public CatalogPerformanceTrackerImpl(SpanFactory repositoryImpl, ScreenWarmTracker performanceLogger) {
        this.tracerRegistry = repositoryImpl;
        this.tracer = performanceLogger;
    }

    @Override
    public final void setScreenName(String name) {
        // The span is created before the loop, so a retried swap stores the same span; with no
        // tracerRegistry the name maps to null.
        PerformanceSpan loadingTracer = tracerRegistry != null ? tracerRegistry.create(SpanOperations.load) : null;
        while (true) {
            Object value = spansByKey.getValue();
            Map copy = kotlin.collections.c.X0(
                    (Map) value,
                    new Pair(name, loadingTracer)
            );
            // compareAndSet installs the new map only if spansByKey still holds the one that was
            // read; otherwise the loop rereads and retries, so concurrent calls for other names
            // are not lost.
            if (spansByKey.compareAndSet(value, copy)) {
                // The span held under this name in the replaced map is finished as not cancelled
                // once the new one is in place.
                PerformanceSpan currentSpan = (PerformanceSpan) ((Map) value).get(name);
                if (currentSpan != null) {
                    SpanExtensions.finish(currentSpan, null, null, false, 7);
                }
                return;
            }
        }
    }

    /**
     * Ends the current opening as completed: the watchdog is cancelled, busy is cleared and the
     * spans are finished with flags 3, with no error and not cancelled.
     */
    @Override
    public final void start() {
        synchronized (lock) {
            cancelWatchdog();
            busy.setValue(false);
            finishSpans(this, null, 3);
        }
    }

    /**
     * The same first-data to first-frame step as in the base products tracker: the first-frame
     * span starts only if none is running yet.
     */
    @Override
    public final void stop() {
        synchronized (lock) {
            PerformanceSpan currentSpan = (PerformanceSpan) AtomicValueHolder.UPDATER.getAndSet(pendingSpanRef, null);
            if (currentSpan != null && bootSpanRef.getValue() == null) {
                PerformanceSpan mainSpan = (PerformanceSpan) mainSpanRef.getValue();
                bootSpanRef.setValue(mainSpan != null
                        ? SpanExtensions.startChild(
                            mainSpan,
                            SpanMarkers.screenFirstFrameMarker,
                            null,
                            null,
                            6
                        )
                        : null
                );
            }
            if (currentSpan != null) {
                SpanExtensions.finish(currentSpan, null, null, false, 7);
            }
        }
    }

    @Override
    public final void setDelay(long value) {
        // Acts only for the current id: with sequence at 5, setDelay(4) or setDelay(0) returns at
        // once, while setDelay(5) ends the spans as cancelled with no error.
        if (value == 0L || value != sequence.getValue()) return;
        synchronized (lock) {
            cancelWatchdog();
            busy.setValue(false);
            finishSpans(this, null, 1);
        }
    }

    /**
     * Swaps in a fresh map from the same factory as the field's initial value, then finishes every
     * non-null span the old map held as not cancelled.
     */
    @Override
    public final void reset() {
        Map map = kotlin.collections.c.M0();
        map = (Map) AtomicValueHolder.UPDATER.getAndSet(spansByKey, map);
        map.values().forEach(v -> {
            if (v != null) {
                SpanExtensions.finish((PerformanceSpan) v, null, null, false, 7);
            }
        });
    }

    /**
     * Under the first lock, a pending canceled flag is consumed and yields 0, meaning no opening;
     * a set busy flag is cleared and a new id is issued without touching the spans, other than
     * tagging main with type. Otherwise a second locked block cancels the watchdog and starts a
     * new opening.
     */
    @Override
    public final long beginWarm(String type, ScreenWarm value) {
        synchronized (lock) {
            if (VolatileBoolean.UPDATER.getAndSet(canceled, 0) == 1) return 0L;
            if (VolatileBoolean.UPDATER.compareAndSet(busy, 1, 0)) {
                long next = AtomicLongCounter.UPDATER.incrementAndGet(sequence);
                if (type != null) {
                    PerformanceSpan mainSpan = (PerformanceSpan) mainSpanRef.getValue();
                    if (mainSpan != null) {
                        mainSpan.setAttribute(SpanAttribute.openingType, type);
                    }
                }
                return next;
            }
        }
        synchronized (lock) {
            cancelWatchdog();
            busy.setValue(false);
            return startOpening(type, value);
        }
    }

    /**
     * Must run with lock held, as beginWarm does, because it takes no lock itself. The new main
     * span is for the catalog screen with no start time, and the old spans are finished as
     * cancelled after the slots are swapped.
     */
    public final long startOpening(String type, ScreenWarm warm) {
        long next = AtomicLongCounter.UPDATER.incrementAndGet(sequence);
        ScreenWarmTracker performanceLogger = tracer;
        PerformanceSpan currentSpan = null;
        if (performanceLogger != null) {
            currentSpan = performanceLogger.track(
                    CatalogScreens.catalog,
                    null,
                    warm
            );
            if (type != null) currentSpan.setAttribute(SpanAttribute.openingType, type);
        }
        PerformanceSpan newSpan = null;
        if (currentSpan != null) newSpan = SpanExtensions.startChild(
                currentSpan,
                SpanMarkers.screenFirstDataMarker,
                null,
                null,
                6
        );
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.UPDATER;
        PerformanceSpan bootSpan = (PerformanceSpan) updater.getAndSet(bootSpanRef, null);
        if (bootSpan != null) SpanExtensions.finish(bootSpan, null, null, true, 3);
        PerformanceSpan pendingSpan = (PerformanceSpan) updater.getAndSet(pendingSpanRef, newSpan);
        if (pendingSpan != null) SpanExtensions.finish(pendingSpan, null, null, true, 3);
        PerformanceSpan mainSpan = (PerformanceSpan) updater.getAndSet(mainSpanRef, currentSpan);
        if (mainSpan != null) SpanExtensions.finish(mainSpan, null, null, true, 3);
        // The watchdog job receives this tracker and the new watchdogSequence value; unlike in the
        // base products tracker, no remaining time is passed to it.
        int currentSequence = AtomicCounter.UPDATER.incrementAndGet(watchdogSequence);
        LaunchedJob watchdogJob = CoroutineBuilders.launch(scope, null, null,
                new CatalogPerformanceTrackerImpl$armOpeningWatchdogLocked$job$1(this, currentSequence, null), 3);
        CancellableJob oldWatchdog = (CancellableJob) updater.getAndSet(watchdogJobRef, watchdogJob);
        if (oldWatchdog != null) {
            oldWatchdog.cancel(null);
        }
        // The returned id lets later failWarm and setDelay calls be matched to this opening.
        return next;
    }

    @Override
    public final void failWarm(long id, Throwable throwable) {
        synchronized (lock) {
            // Stale or zero ids are ignored: with sequence at 5, failWarm(4, e) changes nothing.
            if (id == 0L || id != sequence.getValue()) return;
            cancelWatchdog();
            busy.setValue(false);
            AtomicReferenceFieldUpdater updater = AtomicValueHolder.UPDATER;
            PerformanceSpan nullingSpan;
            nullingSpan = (PerformanceSpan) updater.getAndSet(bootSpanRef, null);
            if (nullingSpan != null) SpanExtensions.finish(nullingSpan, null, null, true, 3);
            nullingSpan = (PerformanceSpan) updater.getAndSet(pendingSpanRef, null);
            if (nullingSpan != null) SpanExtensions.finish(nullingSpan, null, null, true, 3);
            nullingSpan = (PerformanceSpan) updater.getAndSet(mainSpanRef, null);

            // A cancellation only closes main as cancelled; any other error fails main with its
            // type, and a null throwable is reported as "client_unexpected".
            if (throwable instanceof CancellationException) {
                if (nullingSpan != null) SpanExtensions.finish(nullingSpan, null, null, true, 3);
                return;
            }

            String spanErrorType = "client_unexpected";
            if (throwable != null) {
                spanErrorType = ErrorTypes.errorTypeOf(throwable);
            }
            if (nullingSpan != null) {
                SpanFailures.fail(nullingSpan, new SpanErrorType(spanErrorType));
            }
        }
    }

    /**
     * Increments watchdogSequence even when no job is armed, so the sequence a running job holds
     * is no longer the latest; it takes no lock, and the callers shown hold lock.
     */
    public final void cancelWatchdog() {
        watchdogSequence.increment();
        CancellableJob curWatchdog = (CancellableJob) AtomicValueHolder.UPDATER.getAndSet(watchdogJobRef, null);
        if (curWatchdog != null) {
            curWatchdog.cancel(null);
        }
    }

    // Bit 1 of flags drops the error, bit 2 finishes the spans as not cancelled.
    public static void finishSpans(
            CatalogPerformanceTrackerImpl tracker,
            Exception error,
            int flags
    ) {
        // Flags as used here: start passes 3 (no error, not cancelled) and setDelay passes 1 (no
        // error, cancelled). A CatalogOpeningTimeoutException fails main with "timeout" instead,
        // after the child spans are finished with it.
        if ((flags & 1) != 0) error = null;
        boolean cancelled = (flags & 2) == 0;

        AtomicReferenceFieldUpdater updater = AtomicValueHolder.UPDATER;
        PerformanceSpan nullingSpan;
        nullingSpan = (PerformanceSpan) updater.getAndSet(tracker.bootSpanRef, null);
        if (nullingSpan != null) SpanExtensions.finish(nullingSpan, null, error, cancelled, 1);
        nullingSpan = (PerformanceSpan) updater.getAndSet(tracker.pendingSpanRef, null);
        if (nullingSpan != null) SpanExtensions.finish(nullingSpan, null, error, cancelled, 1);
        nullingSpan = (PerformanceSpan) updater.getAndSet(tracker.mainSpanRef, null);

        if (error instanceof CatalogOpeningTimeoutException) {
            if (nullingSpan != null) SpanFailures.fail(nullingSpan, new SpanErrorType("timeout"));
            return;
        }
        if (nullingSpan != null) SpanExtensions.finish(nullingSpan, null, error, cancelled, 1);
    }
}
