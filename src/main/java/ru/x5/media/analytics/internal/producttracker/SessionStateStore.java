/*
 * AnalyticsEvent6 subclass that keeps a TrackingState inside ProductContextState: encodeState
 * writes it in and decodeState reads it back out. The constructor rejects null arguments and also
 * stores a tracker sink, a clock and a lock of its own.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.analytics.internal.data.datasource.local.LocalEntity;
import ru.x5.media.analytics.internal.utils.Clock2;

import unnamed.AnalyticsEvent6;

public final class SessionStateStore extends AnalyticsEvent6 {
    public final TrackerSink trackerSink;
    public final Clock2 clock;
    public final ReentrantLock lock;

    public SessionStateStore(LocalEntity localStorage, TrackerSink trackerSink, Clock2 clock2) {
        super(localStorage);
        localStorage.getClass();
        trackerSink.getClass();
        clock2.getClass();
        this.trackerSink = trackerSink;
        this.clock = clock2;
        this.lock = new ReentrantLock();
    }

    @Override
    public final ProductContextState encodeState(ProductContextState state, Object data) {
        // Mask 11 (binary 1011) leaves only the third argument clear, so only the tracking state
        // is replaced; non-null data of any other type throws ClassCastException.
        return ProductContextState.copy$default(state, null, null, (TrackingState) data, null, 11, null);
    }

    @Override
    public final Object decodeState(ProductContextState state) {
        state.getClass();
        return state.getTrackingState();
    }
}
