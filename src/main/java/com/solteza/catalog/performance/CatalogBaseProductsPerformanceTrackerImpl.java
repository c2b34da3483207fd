/*
 * Times the opening of a base products screen with three spans held in atomic slots: a main span
 * from ScreenWarmTracker, a first-data child that armOpeningWatchdog starts when autoClose is set,
 * and a first-frame child that stop starts while closing the first-data span. armOpeningWatchdog
 * begins each opening and arms a 25-second watchdog coroutine. complete, cancel and fail end the
 * opening by clearing the slots and finishing or failing the spans. All interface methods run
 * under lock, and each slot is emptied with getAndSet before its span is finished, so a later call
 * finds nothing left to finish.
 */
package com.solteza.catalog.performance;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.e;

import unnamed.AtomicCounter;
import unnamed.AtomicValueHolder;
import unnamed.BaseProductsPerformanceTracker;
import unnamed.BaseProductsTrackerErrorHandler;
import unnamed.CancellableJob;
import unnamed.ContextLaunchScope;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import unnamed.ErrorTypes;
import unnamed.Jobs;
import unnamed.LaunchScope;
import unnamed.LaunchedJob;
import unnamed.PerformanceSpan;
import unnamed.Screen;
import unnamed.ScreenWarmTracker;
import unnamed.SpanAttribute;
import unnamed.SpanErrorType;
import unnamed.SpanExtensions;
import unnamed.SpanFailures;
import unnamed.SpanMarkers;
import unnamed.TimeSource;

public final class CatalogBaseProductsPerformanceTrackerImpl implements BaseProductsPerformanceTracker {
    public final ScreenWarmTracker tracker;
    public final Screen screen;
    public final boolean autoClose;
    /**
     * Span slots are read and swapped through AtomicValueHolder.UPDATER; null means that stage is
     * not running.
     */
    public final AtomicValueHolder mainSpanRef;
    public final AtomicValueHolder pendingSpanRef;
    public final AtomicValueHolder bootSpanRef;
    public final LaunchScope scope;
    public final TimeSource clock;
    public final Object lock;
    /**
     * Incremented both on arming and by cancelWatchdog, so the value handed to a watchdog job
     * stops being the latest once the watchdog is cancelled or rearmed.
     */
    public final AtomicCounter watchdogSequence;
    public final AtomicValueHolder watchdogJobRef;

    public CatalogBaseProductsPerformanceTrackerImpl(ScreenWarmTracker tracker, Screen screen, boolean autoClose,
            TimeSource clock) {
        // Watchdog jobs are launched in this one scope, built with a supervisor job, the default
        // dispatcher and BaseProductsTrackerErrorHandler.
        ContextLaunchScope launchScope = CoroutineScopes.create(e.c(Jobs.supervisorJob(), DefaultDispatcher.instance)
                .plus(BaseProductsTrackerErrorHandler.instance));
        AtomicValueHolder main = new AtomicValueHolder(null);
        AtomicValueHolder pending = new AtomicValueHolder(null);
        AtomicValueHolder boot = new AtomicValueHolder(null);
        this.tracker = tracker;
        this.screen = screen;
        this.autoClose = autoClose;
        mainSpanRef = main;
        pendingSpanRef = pending;
        bootSpanRef = boot;
        scope = launchScope;
        this.clock = clock;
        lock = new Object();
        watchdogSequence = new AtomicCounter(0);
        watchdogJobRef = new AtomicValueHolder(null);
    }

    // Bit 1 of flags drops the error, bit 2 finishes the spans as not cancelled.
    public static void finishSpans(CatalogBaseProductsPerformanceTrackerImpl tracker, Exception error, int flags) {
        // Slots are emptied child-first: boot, then pending, then main. With flags 2, as on an
        // expired watchdog, the error is kept and cancelled is false; cancel passes 1 (no error,
        // cancelled) and complete passes 3 (no error, not cancelled).
        if ((flags & 1) != 0) {
            error = null;
        }
        boolean cancelled = (flags & 2) == 0;
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.UPDATER;
        PerformanceSpan boot = (PerformanceSpan) updater.getAndSet(tracker.bootSpanRef, null);
        if (boot != null) {
            SpanExtensions.finish(boot, null, error, cancelled, 1);
        }
        PerformanceSpan pending = (PerformanceSpan) updater.getAndSet(tracker.pendingSpanRef, null);
        if (pending != null) {
            SpanExtensions.finish(pending, null, error, cancelled, 1);
        }
        PerformanceSpan main = (PerformanceSpan) updater.getAndSet(tracker.mainSpanRef, null);
        // A timeout error fails the main span with "timeout" instead of finishing it; the child
        // spans above were still finished with that error passed along.
        if (error instanceof BaseProductsOpeningTimeoutException) {
            if (main != null) {
                SpanFailures.fail(main, new SpanErrorType("timeout"));
                return;
            }
        } else if (main != null) {
            SpanExtensions.finish(main, null, error, cancelled, 1);
        }
    }

    /**
     * Ends the first-data span as not cancelled and, on the first such stop of an opening, starts
     * the first-frame span under main; a second stop finds pending empty and does nothing.
     */
    @Override
    public final void stop() {
        synchronized (lock) {
            PerformanceSpan pending = (PerformanceSpan) AtomicValueHolder.UPDATER.getAndSet(pendingSpanRef, null);
            if (pending != null && bootSpanRef.getValue() == null) {
                PerformanceSpan main = (PerformanceSpan) mainSpanRef.getValue();
                bootSpanRef.setValue(main != null
                        ? SpanExtensions.startChild(main, SpanMarkers.screenFirstFrameMarker, null, null, 6)
                        : null);
            }
            if (pending != null) {
                SpanExtensions.finish(pending, null, null, false, 7);
            }
        }
    }

    /**
     * Ends the opening after an error: the child spans are finished as cancelled, and main is
     * either finished as cancelled for a CancellationException or failed with the type
     * ErrorTypes.errorTypeOf gives for the throwable.
     */
    @Override
    public final void fail(Throwable throwable) {
        synchronized (lock) {
            cancelWatchdog();
            AtomicReferenceFieldUpdater updater = AtomicValueHolder.UPDATER;
            PerformanceSpan boot = (PerformanceSpan) updater.getAndSet(bootSpanRef, null);
            if (boot != null) {
                SpanExtensions.finish(boot, null, null, true, 3);
            }
            PerformanceSpan pending = (PerformanceSpan) updater.getAndSet(pendingSpanRef, null);
            if (pending != null) {
                SpanExtensions.finish(pending, null, null, true, 3);
            }
            PerformanceSpan main = (PerformanceSpan) updater.getAndSet(mainSpanRef, null);
            if (throwable instanceof CancellationException) {
                if (main != null) {
                    SpanExtensions.finish(main, null, null, true, 3);
                }
            } else if (main != null) {
                SpanFailures.fail(main, new SpanErrorType(ErrorTypes.errorTypeOf(throwable)));
            }
        }
    }

    /**
     * Starts a new cold opening and replaces any spans still open; startedAtMillis, when given,
     * dates the main and first-data spans and shortens the watchdog by the time already gone.
     */
    @Override
    public final void armOpeningWatchdog(Long startedAtMillis) {
        ScreenWarm warm = ScreenWarm.COLD;
        synchronized (lock) {
            cancelWatchdog();
            ScreenWarmTracker screenTracker = tracker;
            PerformanceSpan main;
            if (screenTracker != null) {
                main = screenTracker.track(screen, startedAtMillis, warm);
            } else {
                main = null;
            }
            // With autoClose off or no tracker, no first-data span exists, so stop has nothing to
            // close.
            PerformanceSpan pending = autoClose && main != null
                    ? SpanExtensions.startChild(main, SpanMarkers.screenFirstDataMarker, startedAtMillis, null, 4)
                    : null;
            AtomicReferenceFieldUpdater updater = AtomicValueHolder.UPDATER;
            // The three slots are swapped first, and the spans they held are then finished as
            // cancelled.
            PerformanceSpan oldBoot = (PerformanceSpan) updater.getAndSet(bootSpanRef, null);
            PerformanceSpan oldPending = (PerformanceSpan) updater.getAndSet(pendingSpanRef, pending);
            PerformanceSpan oldMain = (PerformanceSpan) updater.getAndSet(mainSpanRef, main);
            if (oldBoot != null) {
                SpanExtensions.finish(oldBoot, null, null, true, 3);
            }
            if (oldPending != null) {
                SpanExtensions.finish(oldPending, null, null, true, 3);
            }
            if (oldMain != null) {
                SpanExtensions.finish(oldMain, null, null, true, 3);
            }
            long elapsed;
            if (startedAtMillis != null) {
                long startedAt = startedAtMillis.longValue();
                elapsed = ((Number) clock.invoke()).longValue() - startedAt;
                // A clock reading behind startedAtMillis is clamped to zero elapsed time.
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
            } else {
                elapsed = 0L;
            }
            // Opening times out 25 seconds after it started.
            long remaining = 25000L - elapsed;
            // For example, starting 10000 ms ago leaves 15000 ms; starting 30000 ms ago gives
            // -5000, clamped to 0, which fails main with "timeout" at once without launching a
            // job.
            if (remaining < 0L) {
                remaining = 0L;
            }
            if (remaining == 0L) {
                finishSpans(this, new BaseProductsOpeningTimeoutException(), 2);
            } else {
                // The job gets the remaining time, this tracker and the sequence value taken just
                // now; any job it replaces is cancelled.
                int armedAttempt = AtomicCounter.UPDATER.incrementAndGet(watchdogSequence);
                LaunchedJob job = CoroutineBuilders.launch(scope, null, null,
                        new CatalogBaseProductsPerformanceTrackerImpl$armOpeningWatchdogLocked$job$1(remaining, this,
                        armedAttempt, null), 3);
                CancellableJob previousJob = (CancellableJob) updater.getAndSet(watchdogJobRef, job);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
            }
        }
    }

    /**
     * Tags the main span with "true" or "false"; does nothing when no opening is running.
     */
    @Override
    public final void setCacheHit(boolean value) {
        synchronized (lock) {
            PerformanceSpan main = (PerformanceSpan) mainSpanRef.getValue();
            if (main != null) {
                main.setAttribute(SpanAttribute.cacheHit, String.valueOf(value));
            }
        }
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            cancelWatchdog();
            finishSpans(this, null, 1);
        }
    }

    @Override
    public final void complete() {
        synchronized (lock) {
            cancelWatchdog();
            finishSpans(this, null, 3);
        }
    }

    /**
     * Increments watchdogSequence even when no job is armed, then clears and cancels the current
     * job; it takes no lock itself, and the interface methods call it while holding lock.
     */
    public final void cancelWatchdog() {
        watchdogSequence.increment();
        CancellableJob job = (CancellableJob) AtomicValueHolder.UPDATER.getAndSet(watchdogJobRef, null);
        if (job != null) {
            job.cancel(null);
        }
    }
}
