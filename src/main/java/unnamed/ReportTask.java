/*
 * Samples one memory gauge reading: the task asks the collector to build a metric for the stored
 * Timer and, when a metric comes back, appends it to the collector's queue. The stored selector
 * byte picks a branch in run, and both branches do this same work.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class ReportTask implements Runnable {
    public final byte $r8$classId;

    public final Timer f$0;
    public final MemoryMetricCollector f$1;
    public ReportTask(MemoryMetricCollector memoryMetricCollector, Timer timer, byte b) {
        this.$r8$classId = b;
        this.f$1 = memoryMetricCollector;
        this.f$0 = timer;
    }

    @Override
    public final void run() {
        byte b = this.$r8$classId;
        Timer timer = this.f$0;
        MemoryMetricCollector memoryMetricCollector = this.f$1;
        switch(b) {
            case 0: {
                GaugeMetric metric = memoryMetricCollector.createGaugeMetric(timer);
                // A null metric is dropped without being queued.
                if(metric != null) {
                    memoryMetricCollector.queue.add(metric);
                }
                break;
            }
            default: {
                GaugeMetric metric = memoryMetricCollector.createGaugeMetric(timer);
                if(metric != null) {
                    memoryMetricCollector.queue.add(metric);
                }
            }
        }
    }
}
