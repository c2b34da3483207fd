package unnamed;

import com.solteza.observability.core.health.EventSeverity;
import com.solteza.observability.core.rendering.FrameMetricsKind;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class FrameMetricsSession implements FrameMetricsHandle {

    public FrameMetricsCollector segment;

    public long baseNanos;

    public final FrameMetricsMonitor monitor;

    public final ServiceLocator sourceTag;

    public final FrameMetricsKind metricsKind;

    public final Map<HealthAttribute, Object> attributes;

    public FrameMetricsSession(FrameMetricsMonitor monitor, ServiceLocator sourceTag, FrameMetricsKind metricsKind, Map<HealthAttribute, Object> attributes) {
        this.monitor = monitor;
        this.sourceTag = sourceTag;
        this.metricsKind = metricsKind;
        this.attributes = attributes;
    }

    public final LogConfig buildLeakEvent(long timestamp, String segmentName) {
        HealthEventName healthEventName = HealthEventName.frameMetricsSessionLeaked;
        EventSeverity severity = EventSeverity.WARNING;
        Pair kindPair = new Pair<>(HealthAttribute.KIND, this.metricsKind.tag);
        Pair segmentPair = new Pair<>(HealthAttribute.SEGMENT, segmentName);
        long baseNanos = this.baseNanos;
        FrameMetricsCollector segment = this.segment;
        if (segment == null) {
            RuntimeChecks.throwUninitialized("segment");
            throw null;
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = kindPair;
        pairs[1] = segmentPair;
        // nanoseconds to milliseconds
        Long durationMs = (segment.elapsedNanos(timestamp) + baseNanos) / 1000000L;
        pairs[2] = new Pair<>(HealthAttribute.DURATION_MS, durationMs);
        Map eventAttributes = kotlin.collections.c.R0(pairs);
        LinkedHashMap merged = kotlin.collections.c.W0(this.attributes, eventAttributes);
        ServiceLocator serviceLocator = this.sourceTag;
        return new LogConfig(healthEventName, severity, "Сессия замера плавности не закрыта: stop() не вызван", null, serviceLocator, merged, null, 72);
    }

    @Override
    public final void stop() {
        FrameMetricsMonitor monitor = this.monitor;
        LogConfig leakEvent;
        synchronized (monitor.lock) {
            if (!monitor.activeSessions.remove(this)) {
                return;
            }
            FrameMetricsCollector segment = this.segment;
            if (segment == null) {
                RuntimeChecks.throwUninitialized("segment");
                throw null;
            }
            leakEvent = monitor.finishSession(segment, this, ((Number) monitor.clock.invoke()).longValue());
        }
        monitor.publishState();
        if (leakEvent != null) {
            monitor.report(leakEvent);
        }
    }
}
