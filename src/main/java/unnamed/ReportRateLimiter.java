/*
 * Sends Crashlytics reports through a data transport and tracks a send rate that rises while its
 * work queue is full and falls otherwise. The queue is bounded by the configured capacity and
 * backs a single-thread executor, and computeSendRate reads how full it is. sendReport builds a
 * highest-priority event, adds a relay carrying the caller's task source, and hands both to the
 * transport.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
   public final CallbackListener dataTransport;
   public int currentRate;
   public final double capacity;
   public final double refillRate;
   public final UtilityHub eventLogger;
   public long lastUpdateMillis;
   public final long replenishIntervalMillis;
   public final long startTimeMillis;
   public final ArrayBlockingQueue queue;
   public final int queueCapacity;
   public final ThreadPoolExecutor executor;

   public ReportRateLimiter(CallbackListener dataTransport, RateSettings settings, UtilityHub eventLogger) {
      super();
      double capacity = settings.capacity;
      double refillRate = settings.refillRate;
      // The interval arrives in seconds and must be positive, since computeSendRate divides by it
      // and a zero interval throws ArithmeticException.
      long intervalMillis = settings.replenishIntervalSeconds * 1000L;
      this.capacity = capacity;
      this.refillRate = refillRate;
      this.replenishIntervalMillis = intervalMillis;
      this.dataTransport = dataTransport;
      this.eventLogger = eventLogger;
      this.startTimeMillis = SystemClock.elapsedRealtime();
      // Capacity is truncated for the queue bound, so 10.9 gives a queue of 10.
      int queueCapacity = (int)this.capacity;
      this.queueCapacity = queueCapacity;
      this.queue = new ArrayBlockingQueue(queueCapacity);
      ArrayBlockingQueue workQueue = this.queue;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // One core thread and one maximum thread run tasks one at a time, with at most queueCapacity
      // tasks waiting.
      this.executor = new ThreadPoolExecutor(1, 1, 0L, unit, workQueue);
      this.currentRate = 0;
      this.lastUpdateMillis = 0L;
   }

   public final int computeSendRate() {
      if (this.lastUpdateMillis == 0L) {
         this.lastUpdateMillis = System.currentTimeMillis();
      }

      // Only whole intervals count: with a 60000 ms interval and 150000 ms elapsed,
      // elapsedIntervals is 2, so a full queue moves rate 3 to 5 and a non-full queue moves it to
      // 1, staying within 0 to 100.
      int elapsedIntervals = (int)((System.currentTimeMillis() - this.lastUpdateMillis) / this.replenishIntervalMillis);
      int queueSize = this.queue.size();
      int rate = this.currentRate;
      int newRate;
      if (queueSize == this.queueCapacity) {
         newRate = Math.min(100, rate + elapsedIntervals);
      } else {
         newRate = Math.max(0, rate - elapsedIntervals);
      }

      // The timestamp moves only when the rate changes, so partial intervals keep adding up across
      // calls.
      if (this.currentRate != newRate) {
         this.currentRate = newRate;
         this.lastUpdateMillis = System.currentTimeMillis();
      }

      return newRate;
   }

   public final void sendReport(ReportWithSession report, TaskCompletionSource source) {
      String message = "Sending report through Google DataTransport: " + report.sessionId;
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", message, null);
      }

      boolean recentStart;
      // True within 2000 ms of construction, measured with elapsedRealtime.
      if (SystemClock.elapsedRealtime() - this.startTimeMillis < 2000L) {
         recentStart = true;
      } else {
         recentStart = false;
      }

      CrashlyticsReportData data = report.report;
      Priority priority = Priority.HIGHEST;
      Event6 event = new Event6(data, priority, null);
      TaskResultRelay relay = new TaskResultRelay(recentStart, this, source, report);
      this.dataTransport.onFinish(event, relay);
   }
}
