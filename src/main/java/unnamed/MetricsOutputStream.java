/*
 * Wraps an OutputStream and reports the request payload size and completion time to a
 * MetricRecorder. Each write forwards to the delegate and then raises the running byte count.
 * close records the final count and the timer's duration, then closes the delegate. When the
 * delegate throws, BuilderHelpers.recordTimerMetrics is called with the timer and recorder, and
 * the exception is rethrown.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.OutputStream;

public final class MetricsOutputStream extends OutputStream {
 public final OutputStream delegate;
 public final MetricRecorder metricsBuilder;
 /**
  * -1 means nothing has been written yet, and in that case close records no payload size.
  */
 public long bytesWritten = -1L;
 public final Timer timer;

 public MetricsOutputStream(OutputStream delegate, MetricRecorder metricsBuilder, Timer timer) {
    this.delegate = delegate;
    this.metricsBuilder = metricsBuilder;
    this.timer = timer;
 }

 @Override
 public final void close() throws IOException {
    long bytesWritten = this.bytesWritten;
    MetricRecorder metricsBuilder = this.metricsBuilder;
    if (bytesWritten != -1L) {
       metricsBuilder.setRequestPayloadBytes(bytesWritten);
    }

    Timer timer = this.timer;
    long durationMicros = timer.getDurationMicros();
    GeneratedMessageLite.Builder builder = metricsBuilder.builder;
    // copyOnWrite must come before builder.instance is changed, as protobuf-lite builders require.
    builder.copyOnWrite();
    ((RequestMetric) builder.instance).setTimeToRequestCompletedUs(durationMicros);

    // The completion time is set before the delegate closes, so it is recorded even when close
    // throws.
    try {
       this.delegate.close();
    } catch (IOException e) {
       BuilderHelpers.recordTimerMetrics(timer, metricsBuilder, metricsBuilder);
       throw e;
    }
 }

 @Override
 public final void flush() throws IOException {
    try {
       this.delegate.flush();
    } catch (IOException e) {
       Timer timer = this.timer;
       MetricRecorder metricsBuilder = this.metricsBuilder;
       BuilderHelpers.recordTimerMetrics(timer, metricsBuilder, metricsBuilder);
       throw e;
    }
 }

 @Override
 public final void write(int b) throws IOException {
    MetricRecorder metricsBuilder = this.metricsBuilder;
    try {
       this.delegate.write(b);
       // The count moves only after the delegate accepts the byte. The first write lifts -1 to 0
       // before adding, so a single byte gives a count of 1.
       metricsBuilder.setRequestPayloadBytes(this.bytesWritten = Math.max(this.bytesWritten, 0L) + 1L);
    } catch (IOException e) {
       BuilderHelpers.recordTimerMetrics(this.timer, metricsBuilder, metricsBuilder);
       throw e;
    }
 }

 @Override
 public final void write(byte[] bytes) throws IOException {
    MetricRecorder metricsBuilder = this.metricsBuilder;
    try {
       this.delegate.write(bytes);
       // For example, after 10 bytes have been written, a 5-byte array brings the count to 15.
       metricsBuilder.setRequestPayloadBytes(this.bytesWritten = Math.max(this.bytesWritten, 0L) + (long) bytes.length);
    } catch (IOException e) {
       BuilderHelpers.recordTimerMetrics(this.timer, metricsBuilder, metricsBuilder);
       throw e;
    }
 }

 @Override
 public final void write(byte[] bytes, int offset, int length) throws IOException {
    MetricRecorder metricsBuilder = this.metricsBuilder;
    try {
       this.delegate.write(bytes, offset, length);
       // Only length is counted, not the size of the whole array.
       metricsBuilder.setRequestPayloadBytes(this.bytesWritten = Math.max(this.bytesWritten, 0L) + (long) length);
    } catch (IOException e) {
       BuilderHelpers.recordTimerMetrics(this.timer, metricsBuilder, metricsBuilder);
       throw e;
    }
 }
}
