/*
 * Runs a periodic auto-scroll coroutine for a CarouselScrollView. Every input comes from a
 * zero-argument provider, so each check reads live state. scheduleAutoScroll starts a job only
 * when the interval is positive, isAutoScrollAllowed holds and no job is active, and cancels in
 * every other case. disableAutoScroll clears autoScrollEnabled and then cancels, so later
 * schedules refuse until the flag is set again.
 */
package ru.x5.media.presentation.ui.carousel;

import kotlinx.coroutines.CoroutineStart;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.ZeroArgFunction2;

public final class AutoScroller {
    public final String name;
    public final CarouselScrollView scrollView;
    public final ZeroArgFunction2 scope;
    public final ZeroArgFunction2 onTick;
    public final ZeroArgFunction2 intervalMs;
    public final ZeroArgFunction2 pageCount;
    public final ZeroArgFunction2 isInteractive;
    public final ZeroArgFunction2 isAttached;
    public final ZeroArgFunction2 isPaused;
    public ErrorLoggingJob job;
    /**
     * Starts false, so isAutoScrollAllowed refuses until a caller sets it true.
     */
    public boolean autoScrollEnabled;

    public AutoScroller(String carouselName,
                        CarouselScrollView scrollView,
                        ZeroArgFunction2 scopeProvider,
                        ZeroArgFunction2 tickCallback,
                        ZeroArgFunction2 intervalProvider,
                        ZeroArgFunction2 pageCountProvider,
                        ZeroArgFunction2 interactiveProvider,
                        ZeroArgFunction2 attachedProvider,
                        ZeroArgFunction2 pausedProvider) {
        this.name = carouselName;
        this.scrollView = scrollView;
        this.scope = scopeProvider;
        this.onTick = tickCallback;
        this.intervalMs = intervalProvider;
        this.pageCount = pageCountProvider;
        this.isInteractive = interactiveProvider;
        this.isAttached = attachedProvider;
        this.isPaused = pausedProvider;
    }

    public final boolean isAutoScrollAllowed() {
        // Requires all five: enabled, not paused, more than one page, interactive and attached;
        // with a single page, scheduling only cancels.
        return this.autoScrollEnabled &&
                !((Boolean) this.isPaused.invoke()).booleanValue() &&
                ((Number) this.pageCount.invoke()).intValue() > 1 &&
                ((Boolean) this.isInteractive.invoke()).booleanValue() &&
                ((Boolean) this.isAttached.invoke()).booleanValue();
    }

    public final void cancelAutoScroll() {
        kotlinx.coroutines.e currentJob = this.job;
        if (currentJob != null) {
            currentJob.r(null);
        }

        // job is cleared even when it was already null, so the next allowed scheduleAutoScroll
        // launches a new job.
        this.job = null;
    }

    public final void scheduleAutoScroll() {
        long interval = ((Number) this.intervalMs.invoke()).longValue();
        // An interval of 0 or less counts as auto-scroll being off.
        if (interval <= 0L) {
            this.cancelAutoScroll();
        } else if (!this.isAutoScrollAllowed()) {
            this.cancelAutoScroll();
        } else {
            kotlinx.coroutines.e currentJob = this.job;
            // A job that is still active is kept, so repeated calls neither stack coroutines nor
            // restart the interval.
            if (currentJob != null && currentJob.isActive()) {
                return;
            }

            // Started lazily so the job is stored before it begins running
            this.job = CoroutineLauncher3.launch((CoroutineScope3) this.scope.invoke(), null, CoroutineStart.LAZY, new AutoScrollCoroutine(this, interval, null), 1);
            this.job.start();
        }
    }

    public final void disableAutoScroll() {
        this.autoScrollEnabled = false;
        this.cancelAutoScroll();
    }
}
