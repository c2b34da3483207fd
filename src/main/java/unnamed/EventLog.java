/*
 * Records timestamped log events in a bounded queue, dropping the oldest entry to make room;
 * toString lists every held event.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;

public final class EventLog
implements EventSink {
    public final LinkedBlockingQueue events = new LinkedBlockingQueue<>(512);

    public final void addEvent(ReportGenerationLog.Priority priority, String category, int n) {
        LogEvent it = new LogEvent(System.currentTimeMillis(), priority, category, n);
        LinkedBlockingQueue linkedBlockingQueue = this.events;
        // Evicts once 496 are held, so size never exceeds 496 and the 512 capacity is not reached.
        if (linkedBlockingQueue.size() >= 512 - 16) {
            linkedBlockingQueue.remove();
        }
        linkedBlockingQueue.add(it);
    }

    @Override
    public final String toString() {
        return "Events: " + this.events;
    }
}
