package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;

/**
 * Bounded event log.
 */
public final class BoundedEventLog implements EventLog {

    private final LinkedBlockingQueue<Event> events = new LinkedBlockingQueue<>(512);

    private void addEvent(Event event) {
        if (events.size() == 512) {
            events.remove();
        }

        events.add(event);
    }

    @Override
    public Collection<Event> getEvents() {
        return events;
    }

    @Override
    public boolean isReportValid() {
        for (Event event : events) {
            final Priority priority = event.getPriority();

            if (priority == Priority.Critical || priority == Priority.Fatal) {
                return false;
            }
        }

        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return "Events: " + events;
    }

    @Override
    public void log(@NonNull Priority priority, @NonNull String message, int code) {
        LogEvent logEvent = new LogEvent(System.currentTimeMillis(), priority, message, code);
        addEvent(logEvent);
    }

    @Override
    public void clear() {
        events.clear();
    }

    private static final class LogEvent implements ReportGenerationLog.Event {

        private final long time;
        private final ReportGenerationLog.Priority priority;
        private final String message;
        private final int code;

        LogEvent(long time, @NonNull ReportGenerationLog.Priority priority, @NonNull String message, int code) {
            this.time = time;
            this.priority = priority;
            this.message = message;
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || LogEvent.class != o.getClass()) return false;
            LogEvent event = (LogEvent) o;
            return time == event.time && code == event.code && priority == event.priority && message
                    .equals(event.message);
        }

        @Override
        public int getCode() {
            return code;
        }

        @NonNull
        @Override
        public String getMessage() {
            return message;
        }

        @NonNull
        @Override
        public ReportGenerationLog.Priority getPriority() {
            return priority;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int hashCode() {
            return Objects.hash(time, priority, message, code);
        }

        @NonNull
        @Override
        public String toString() {
            //noinspection StringBufferReplaceableByString
            final StringBuilder sb = new StringBuilder("Event{");
            sb.append("time=").append(time);
            sb.append(", priority=").append(priority);
            sb.append(", message='").append(message).append('\'');
            sb.append(", code=").append(code);
            sb.append('}');
            return sb.toString();
        }
    }
}
