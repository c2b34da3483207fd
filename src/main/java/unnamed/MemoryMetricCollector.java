/*
 * Samples JVM heap usage on a single background thread, at a period set by startCollecting. Each
 * startCollecting call schedules a new ReportTask at a fixed rate with no initial delay, then
 * cancels the task scheduled before it. createGaugeMetric builds one MemoryReading from a timer
 * and from the runtime's total and free memory.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Collects memory readings at a fixed interval.
 */
public final class MemoryMetricCollector {
  /**
   * Stays -1 until startCollecting runs, and is updated even if scheduling then fails.
   */
  public long intervalMs = -1;
  public ScheduledFuture scheduledFuture = null;
  public final ConcurrentLinkedQueue<MemoryReading> queue;
  public final Runtime runtime;
  public final ScheduledExecutorService executor;

  public static final PerfLogger logger = PerfLogger.getInstance();

  public MemoryMetricCollector() {
    this.executor = Executors.newSingleThreadScheduledExecutor();
    queue = new ConcurrentLinkedQueue<>();
    this.runtime = Runtime.getRuntime();
  }

  /**
   * Starts collecting memory readings periodically.
   *
   * @param periodInMs the sampling interval, in ms
   */
  public synchronized void startCollecting(long periodInMs, Timer applicationProcessTimer) {
    intervalMs = periodInMs;

    try {
      // The new task is scheduled before the old one is cancelled, and cancel(false) lets a
      // reading already in progress finish.
      ScheduledFuture previousFuture = scheduledFuture;
      scheduledFuture =
          executor.scheduleAtFixedRate(
              new ReportTask(this, applicationProcessTimer, (byte) 0), 0 , intervalMs, TimeUnit.MILLISECONDS);
      if (previousFuture != null) {
        previousFuture.cancel(false);
      }
    } catch (RejectedExecutionException e) {
      // On rejection the earlier future is neither replaced nor cancelled, so any previous
      // schedule keeps running.
      logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
    }
  }

  public final MemoryReading createGaugeMetric(Timer applicationProcessTimer) {
    long timeStampInUs;
    if (applicationProcessTimer == null) {
      // Without a timer no reading is built, and callers receive null.
      return null;
    }
    timeStampInUs = applicationProcessTimer.a + applicationProcessTimer.a();
    com.google.protobuf.n builder = MemoryReading.newBuilder();
    builder.r();
    ((MemoryReading) builder.b).setTimestampUs(timeStampInUs);
    long maxMemory = runtime.totalMemory();
    long freeMemory = runtime.freeMemory();

    // Used memory is total minus free, in whole kilobytes: 64 MiB total and 16 MiB free give
    // 49152.
    int allocatedMemoryInKb = IntConversions.fromLong((maxMemory - freeMemory) / 1024L);
    builder.r();
    ((MemoryReading) builder.b).setUsedMemoryKb(allocatedMemoryInKb);
    return (MemoryReading) builder.p();
  }
}
