package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ScreenWarmTracker {

    public final ResultBuilder client;

    public final ScreenWarmConfig config;

    public ScreenWarmTracker(ResultBuilder resultBuilder) {
        ScreenWarmConfig screenWarmConfig = (ScreenWarmConfig) ScreenWarmConfig.lazyConfig.getValue();
        this.client = resultBuilder;
        this.config = screenWarmConfig;
    }

    public final PerformanceSpan track(TrackedScreen screen, Long startTime, ScreenWarm warmDecision) {
        Map attributes = kotlin.collections.c.R0(new Pair[]{new Pair<>(ScreenKey.Name, screen.name), new Pair<>(ScreenKey.Warm, warmDecision.label)});
        PerformanceSpan span = this.client.build(SpanName.OPEN_SCREEN, startTime, attributes);
        ScreenWarmConfig screenWarmConfig = this.config;
        if (screenWarmConfig == null) {
            return span;
        }
        ScopedAttributeSink scopedAttributeSink = new ScopedAttributeSink(span, screenWarmConfig.exportPolicy, screenWarmConfig, attributes);
        AtomicValueHolder atomicValueHolder = screenWarmConfig.stateRef;
        // Retry until the sink is appended to the current list without a concurrent change
        while (true) {
            Object value = atomicValueHolder.getValue();
            List list = (List) value;
            if (atomicValueHolder.compareAndSet(value, kotlin.collections.a.O0(scopedAttributeSink, list))) {
                return scopedAttributeSink;
            }
        }
    }
}
