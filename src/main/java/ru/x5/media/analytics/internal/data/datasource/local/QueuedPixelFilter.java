/*
 * Decides whether a queued event matches a pixel id and an optional retry flag. It returns true
 * only when the event's task has that pixel id, its status is QUEUED, and, when a retry flag is
 * set, its isRetry equals that flag. A null retry flag matches both retry and first-attempt
 * events. The variant byte, fixed by the constructor used, decides whether invoke receives the
 * event itself or an IndexedEntry whose value holds it.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import unnamed.IndexedEntry;
import unnamed.o2f;

import ru.x5.media.analytics.internal.data.pixel.PixelStatus;

public final class QueuedPixelFilter implements o2f {
    // 0: input is a queued event, 1: input is an indexed entry holding a queued event
    public final byte variant;
    public final String pixelId;
    public final Boolean retry;

    /**
     * The queue argument is not stored; only the id and flag are kept.
     */
    public QueuedPixelFilter(InMemoryEventQueue sdkEventQueue, String str, Boolean bool) {
        this.variant = 0;
        this.pixelId = str;
        this.retry = bool;
    }

    public QueuedPixelFilter(String str, Boolean bool) {
        this.variant = 1;
        this.pixelId = str;
        this.retry = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                QueuedEvent sdkEventQueueItem = (QueuedEvent) obj;
                // A null argument throws NullPointerException here instead of returning false.
                sdkEventQueueItem.getClass();
                if (sdkEventQueueItem.task.pixelId.equals(this.pixelId) && ((this.retry == null || Boolean.valueOf(sdkEventQueueItem.isRetry).equals(this.retry)) && sdkEventQueueItem.status == PixelStatus.QUEUED)) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                IndexedEntry entry = (IndexedEntry) obj;
                entry.getClass();
                QueuedEvent queuedEvent = (QueuedEvent) entry.value;
                // Same test written negated, with the status checked first.
                if (queuedEvent.status != PixelStatus.QUEUED || !queuedEvent.task.pixelId.equals(this.pixelId) || (this.retry != null && !Boolean.valueOf(queuedEvent.isRetry).equals(this.retry))) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
