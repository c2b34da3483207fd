/*
 * Turns a pixel event into an AnalyticsEvent and hands it to the event handler. The payload holds
 * the pixel URL, an action timestamp in seconds and an optional position number. The timestamp is
 * the current time when no request timestamp is known. Otherwise it is the request timestamp,
 * moved forward by the time since receipt when that is known.
 */
package ru.x5.media.analytics.internal.impression.internal;

import kotlin.collections.builders.MapBuilder;

import ru.x5.media.analytics.internal.di.AnalyticsEventHandler;
import ru.x5.media.analytics.internal.model.PixelEvent;
import ru.x5.media.analytics.internal.utils.Clock2;
import ru.x5.media.analytics.internal.utils.SystemClock2;
import ru.x5.media.analytics.model.AnalyticsEvent;
import ru.x5.media.analytics.model.AnalyticsEventPriority;

import unnamed.TimeSource2;

public final class AnalyticsEventSender {

    public final Clock2 clock;
    public final AnalyticsEventHandler eventSink;

    public AnalyticsEventSender(
            Clock2 clock,
            AnalyticsEventHandler eventSink) {
        clock.getClass();
        this.clock = clock;
        this.eventSink = eventSink;
    }

    public void dispatch(
            PixelEvent pixel,
            Integer orderNumber,
            Long requestTimestamp,
            Long receivedAtMs) {
        pixel.getClass();

        MapBuilder builder = new MapBuilder();
        builder.put("value", pixel.url);
        long actionTimestamp;

        ((SystemClock2) clock).getClass();
        long nowMs = TimeSource2.INSTANCE.now().d();
        if (requestTimestamp == null) {
            actionTimestamp = nowMs / 1000L;
        } else if (receivedAtMs == null) {
            actionTimestamp = requestTimestamp.longValue();
        } else {
            // Shift the request timestamp by the time elapsed since receipt, capped at five minutes.
            long receivedAt = receivedAtMs.longValue();
            long elapsedMs = nowMs - receivedAt;
            // A receipt time later than now gives a negative gap, which is clamped to zero so the
            // result never falls below the request timestamp. For example, request timestamp 1000
            // with receipt 90500 ms ago gives 1000 + 90 = 1090, and a gap of 20 minutes adds only
            // 300.
            if (elapsedMs < 0L) {
                elapsedMs = 0L;
            }
            long cappedMs = elapsedMs;
            long MAX_ACTION_TIMESTAMP_MAX_ADJUSTMENT_MS = 300000L; // 5 minutes
            if (cappedMs > MAX_ACTION_TIMESTAMP_MAX_ADJUSTMENT_MS) {
                cappedMs = MAX_ACTION_TIMESTAMP_MAX_ADJUSTMENT_MS;
            }
            long offsetSeconds = cappedMs / 1000L;
            actionTimestamp = offsetSeconds + requestTimestamp.longValue();
        }

        builder.put("action_timestamp", Long.valueOf(actionTimestamp));

        // position_number is left out entirely when no order number is given, rather than sent as
        // null.
        if (orderNumber != null) {
            builder.put("position_number", orderNumber);
        }

        MapBuilder payload = builder.b();

        AnalyticsEvent event = new AnalyticsEvent(payload, pixel.type,
                new AnalyticsEventPriority.Level(pixel.priority));

        eventSink.invoke(event);
    }
}
