/*
 * Buffers analytics events in memory and hands them in batches to a sink on a timer. The
 * constructor registers the first timed runnable with the scheduler, using the configured flush
 * interval. Each flushPendingEvents call delivers the buffer if there is anything to deliver, then
 * registers the next runnable, whether or not it delivered. observeEvents turns a subscription
 * over this storage into a flow for callers.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.b;

import unnamed.AnalyticsOptions;
import unnamed.DispatchRunnable;
import unnamed.EventScheduler;
import unnamed.PlatformAdapter;
import unnamed.RecommendationHelpers;
import unnamed.StateList;
import unnamed.Storage;

public final class EventsStorage implements Storage {

    public final AnalyticsOptions options;
    public final EventScheduler eventBus;
    /**
     * Raw list of queued events, guarded by lock during a flush.
     */
    public final ArrayList pendingEvents;
    /**
     * Mutable and possibly null; while it is null, events stay queued instead of being dropped.
     */
    public PlatformAdapter sink;
    public final Object lock;

    public EventsStorage(AnalyticsOptions options, EventScheduler eventBus) {
        // The call fails fast with a NullPointerException on a null scheduler, before any field is
        // set or anything is registered.
        eventBus.getClass();
        this.options = options;
        this.eventBus = eventBus;
        this.pendingEvents = new ArrayList();
        this.lock = new Object();
        eventBus.register(options.flushInterval, new DispatchRunnable(this, (byte) 9));
    }

    public final void flushPendingEvents() {
        synchronized (this.lock) {
            // An empty buffer skips delivery but still reaches the re-registration below.
            if (!this.pendingEvents.isEmpty()) {
                PlatformAdapter sink = this.sink;
                if (sink != null) {
                    ArrayList pendingEvents = this.pendingEvents;
                    List list = kotlin.collections.a.o1(pendingEvents);
                    // The buffer is cleared only when a sink exists, so queued events survive
                    // until a later flush finds one.
                    pendingEvents.clear();
                    ((StateList) sink.target).deliver(list);
                }
            }
            // Schedules the next flush
            this.eventBus.register(this.options.flushInterval, new DispatchRunnable(this, (byte) 9));
        }
    }

    public final b observeEvents() {
        return RecommendationHelpers.toSuspendFlow(new EventsStorageImpl$subscribeToEvents$1(this, null));
    }

}
