/*
 * Wraps an InputStream and reports each read to a MetricRecorder, using a Timer for timestamps.
 * Every read, skip and close updates three sentinel fields: a running byte count, the time of the
 * first byte and the end-of-stream time. It then passes them to the recorder. An IOException from
 * the inner stream first triggers BuilderHelpers.recordTimerMetrics and is then rethrown
 * unchanged. Reaching the end records the end-of-stream time and finishes the metric once, and
 * close records the final values and finishes again.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {
    public final InputStream inputStream;
    public final MetricRecorder networkMetric;
    public final Timer timer;
    /**
     * The value -1 means no byte counted yet. addBytesRead replaces it on the first count.
     */
    public long bytesRead;
    /**
     * The value -1 means not yet stamped.
     */
    public long firstReadTimeUs;
    /**
     * The value -1 means end of stream not yet seen. It guards the one-time end-of-stream
     * recording.
     */
    public long endOfStreamTimeUs;

    public MetricsInputStream(InputStream inputStream, MetricRecorder networkMetric, Timer timer) {
        this.bytesRead = -1L;
        this.endOfStreamTimeUs = -1L;
        this.timer = timer;
        this.inputStream = inputStream;
        this.networkMetric = networkMetric;
        // Starts from the request metric's existing time-to-response-initiated value. Only when
        // that value is -1 does the first read or skip stamp the time itself.
        this.firstReadTimeUs = ((RequestMetric) networkMetric.builder.b).getTimeToResponseInitiatedUs();
    }

    public int read(byte[] b) throws IOException {
        Timer timer = this.timer;
        MetricRecorder networkMetric = this.networkMetric;

        try {
            int bytesRead = this.inputStream.read(b);
            long timeMicros = timer.a();
            // The first read to return stamps the time, even when it returns -1.
            if (this.firstReadTimeUs == -1L) {
                this.firstReadTimeUs = timeMicros;
            }

            // End of stream is recorded and finished only on the first -1. Later -1 reads do
            // nothing, and positive reads add to the byte count.
            if (bytesRead == -1 && this.endOfStreamTimeUs == -1L) {
                this.endOfStreamTimeUs = timeMicros;
                networkMetric.recordEndOfStream(this.endOfStreamTimeUs);
                networkMetric.finish();
            } else if (bytesRead != -1) {
                this.addBytesRead(bytesRead);
                // The recorder is given the running total, not this call's count.
                networkMetric.recordBytesRead(this.bytesRead);
            }

            return bytesRead;
        } catch (IOException e) {
            // The recorder is passed twice, as both arguments after the timer.
            BuilderHelpers.recordTimerMetrics(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    public int read(byte[] b, int off, int len) throws IOException {
        Timer timer = this.timer;
        MetricRecorder networkMetric = this.networkMetric;

        try {
            int bytesRead = this.inputStream.read(b, off, len);
            long timeMicros = timer.a();
            if (this.firstReadTimeUs == -1L) {
                this.firstReadTimeUs = timeMicros;
            }

            if (bytesRead == -1 && this.endOfStreamTimeUs == -1L) {
                this.endOfStreamTimeUs = timeMicros;
                networkMetric.recordEndOfStream(this.endOfStreamTimeUs);
                networkMetric.finish();
            } else if (bytesRead != -1) {
                this.addBytesRead(bytesRead);
                networkMetric.recordBytesRead(this.bytesRead);
            }

            return bytesRead;
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    public int read() throws IOException {
        Timer timer = this.timer;
        MetricRecorder networkMetric = this.networkMetric;

        try {
            int b = this.inputStream.read();
            long timeMicros = timer.a();
            if (this.firstReadTimeUs == -1L) {
                this.firstReadTimeUs = timeMicros;
            }

            if (b == -1 && this.endOfStreamTimeUs == -1L) {
                this.endOfStreamTimeUs = timeMicros;
                networkMetric.recordEndOfStream(this.endOfStreamTimeUs);
                networkMetric.finish();
            } else if (b != -1) {
                // The single-byte read counts exactly one byte per non-negative result.
                this.addBytesRead(1L);
                networkMetric.recordBytesRead(this.bytesRead);
            }

            return b;
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    public void close() throws IOException {
        MetricRecorder networkMetric = this.networkMetric;
        Timer timer = this.timer;
        long timeMicros = timer.a();
        // Keeps an end time already set by a read. Otherwise close itself counts as the end of
        // stream.
        if (this.endOfStreamTimeUs == -1L) {
            this.endOfStreamTimeUs = timeMicros;
        }

        try {
            this.inputStream.close();
            // The byte count is reported only if at least one read or skip added to it.
            if (this.bytesRead != -1L) {
                networkMetric.recordBytesRead(this.bytesRead);
            }

            if (this.firstReadTimeUs != -1L) {
                com.google.protobuf.n builder = networkMetric.builder;
                // builder.r() is called before the time-to-response-initiated field on builder.b
                // is written.
                builder.r();
                ((RequestMetric) builder.b).setTimeToResponseInitiatedUs(this.firstReadTimeUs);
            }

            // close records and finishes even if a read already did, so the recorder may see end
            // of stream twice.
            networkMetric.recordEndOfStream(this.endOfStreamTimeUs);
            networkMetric.finish();
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    public int available() throws IOException {
        try {
            return this.inputStream.available();
        } catch (IOException e) {
            Timer timer = this.timer;
            MetricRecorder networkMetric = this.networkMetric;
            BuilderHelpers.recordTimerMetrics(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    /**
     * mark and markSupported pass straight through and record no metrics.
     */
    public void mark(int readlimit) {
        this.inputStream.mark(readlimit);
    }

    public boolean markSupported() {
        return this.inputStream.markSupported();
    }

    public void reset() throws IOException {
        try {
            this.inputStream.reset();
        } catch (IOException e) {
            Timer timer = this.timer;
            MetricRecorder networkMetric = this.networkMetric;
            BuilderHelpers.recordTimerMetrics(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    public long skip(long n) throws IOException {
        Timer timer = this.timer;
        MetricRecorder networkMetric = this.networkMetric;

        try {
            long bytesSkipped = this.inputStream.skip(n);
            long timeMicros = timer.a();
            if (this.firstReadTimeUs == -1L) {
                this.firstReadTimeUs = timeMicros;
            }

            // Skipping 0 bytes when n is non-zero counts as end of stream, but unlike read it does
            // not call finish. skip(0) returning 0 takes the else branch and adds 0.
            if (bytesSkipped == 0L && n != 0L && this.endOfStreamTimeUs == -1L) {
                this.endOfStreamTimeUs = timeMicros;
                networkMetric.recordEndOfStream(this.endOfStreamTimeUs);
            } else {
                this.addBytesRead(bytesSkipped);
                networkMetric.recordBytesRead(this.bytesRead);
            }

            return bytesSkipped;
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    /**
     * Example: starting at -1, addBytesRead(10) sets 10, and a later addBytesRead(5) makes it 15.
     */
    public final void addBytesRead(long bytesRead) {
        if (this.bytesRead == -1L) {
            this.bytesRead = bytesRead;
        } else {
            this.bytesRead += bytesRead;
        }

    }
}
