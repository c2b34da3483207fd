/*
 * Wraps an HttpURLConnection so that each call is forwarded to it while the request URL, method,
 * start and response times, response code, content type and failures are fed into a
 * MetricRecorder. The request start time is stamped once, by connect or recordRequestMethod,
 * whichever runs first. The response start time is stamped once, by getResponseCode or
 * getResponseMessage. Non-null body streams are returned wrapped in MetricsInputStream or
 * MetricsOutputStream with the same recorder and timer. When the connection throws IOException,
 * timer metrics are recorded through BuilderHelpers and the exception is rethrown.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/** 
 * Обёртка над {@link HttpURLConnection}, записывающая метрики запроса в {@link MetricRecorder}.
 * 
 * <p>{@link InstrumentedHttpUrlConnection} записывает следующую информацию:
 * 
 * <ul>
 *  <li> Время инициации запроса </li>
 *  <li> Время конечного отклика </li>
 *  <li> Трафик </li>
 *  <li> Код ответа </li>
 *  <li> Ошибки </li>
 *  <li> Тип контента </li>
 * </ul>
 * */
public final class InstrumentedHttpUrlConnection {

    /**
     * Shared logger, used here only for the debug message in getErrorStream.
     */
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public final HttpURLConnection connection;
    public final Timer timer;
    public final MetricRecorder metrics;
    /**
     * -1 means not yet stamped, and the guards make each of these two fields set at most once per
     * wrapper.
     */
    public long requestStartTime;
    public long responseStartTime;

    public InstrumentedHttpUrlConnection(HttpURLConnection httpURLConnection, Timer timer, MetricRecorder recorder) {
        this.requestStartTime = -1L;
        this.responseStartTime = -1L;
        this.connection = httpURLConnection;
        this.metrics = recorder;
        this.timer = timer;
        // The URL is taken at construction, so the recorder has it before any other call.
        recorder.setUrl(httpURLConnection.getURL().toString());
    }

    public final void connect() throws IOException {
        if (this.requestStartTime == -1) {
            this.timer.c();
            long start = this.timer.a;
            this.requestStartTime = start;
            this.metrics.setRequestStartTime(start);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // A failed connect still hands the timer to the recorder before the exception reaches
            // the caller.
            Timer timer = this.timer;
            MetricRecorder metricRecorder = this.metrics;
            BuilderHelpers.recordTimerMetrics(timer, metricRecorder, metricRecorder);
            throw e;
        }
    }

    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        // The code is read from the raw connection rather than through this.getResponseCode, so
        // responseStartTime is not stamped here.
        int responseCode = httpURLConnection.getResponseCode();
        MetricRecorder metricRecorder = this.metrics;
        metricRecorder.setResponseCode(responseCode);
        metricRecorder.setContentType(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            // A null stream is returned as it is instead of being wrapped.
            return inputStream != null ? new MetricsInputStream(inputStream, metricRecorder, timer) : inputStream;
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, metricRecorder, metricRecorder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        // Only the first of getResponseCode and getResponseMessage stamps responseStartTime. Its
        // elapsed value goes into the time-to-response field of the proto builder.
        if (this.responseStartTime == -1) {
            long elapsed = this.timer.a();
            this.responseStartTime = elapsed;
            MetricRecorder metricRecorder = this.metrics;
            com.google.protobuf.n builder = metricRecorder.protoBuilder;
            builder.r();
            ((NetworkMetricProto) builder.b).setTimeToResponseInitiated(elapsed);
        }
        MetricRecorder metricRecorder2 = this.metrics;
        try {
            int responseCode = connection.getResponseCode();
            metricRecorder2.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            Timer timer = this.timer;
            BuilderHelpers.recordTimerMetrics(timer, metricRecorder2, metricRecorder2);
            throw e;
        }
    }

    public final InputStream getErrorStream() {
        HttpURLConnection connection = this.connection;
        MetricRecorder metrics = this.metrics;
        recordRequestMethod();
        try {
            // getErrorStream declares no IOException, so a failed read of the response code is
            // only logged at debug level, and the error stream is still returned.
            metrics.setResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            LOGGER.debug("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = connection.getErrorStream();
        Timer timer = this.timer;
        return errorStream != null ? new MetricsInputStream(errorStream, metrics, timer) : errorStream;
    }

    /**
     * Also stamps the request start if connect was never called, so every reading path has a start
     * time.
     */
    public final void recordRequestMethod() {
        if (this.requestStartTime == -1) {
            this.timer.c();
            long start = this.timer.a;
            this.requestStartTime = start;
            this.metrics.setRequestStartTime(start);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        // Falls back on getDoOutput when no method is set: with output enabled it records POST,
        // and otherwise GET.
        if (requestMethod != null) {
            this.metrics.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            this.metrics.setHttpMethod("POST");
        } else {
            this.metrics.setHttpMethod("GET");
        }
    }

    /**
     * Unlike the reading methods, this one does not call recordRequestMethod, so writing first
     * leaves the start time and the method unstamped until a later call.
     */
    public final OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        MetricRecorder metrics = this.metrics;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new MetricsOutputStream(outputStream, metrics, timer) : outputStream;
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * hashCode, toString and equals all delegate to the wrapped connection, and equals passes obj
     * to it unchanged.
     */
    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    public final Object getContent() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        MetricRecorder metricRecorder = this.metrics;
        metricRecorder.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent();
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, metricRecorder, metricRecorder);
            throw e;
        }
        // Stream content is wrapped and returned without build(). Any other content is already
        // complete, so its type, length and completion time are recorded and build() is called
        // here.
        if (content instanceof InputStream) {
            metricRecorder.setContentType(httpURLConnection.getContentType());
            return new MetricsInputStream((InputStream) content, metricRecorder, timer);
        }
        metricRecorder.setContentType(httpURLConnection.getContentType());
        metricRecorder.setContentLength(httpURLConnection.getContentLength());
        metricRecorder.setResponseCompletedTime(timer.a());
        metricRecorder.build();
        return content;
    }

    /**
     * Same as getContent, except that the requested types are passed through to the connection.
     */
    public final Object getContentWithTypes(Class[] types) throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        MetricRecorder metricRecorder = this.metrics;
        metricRecorder.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent(types);
        } catch (IOException e) {
            BuilderHelpers.recordTimerMetrics(timer, metricRecorder, metricRecorder);
            throw e;
        }
        if (!(content instanceof InputStream)) {
            metricRecorder.setContentType(httpURLConnection.getContentType());
            metricRecorder.setContentLength(httpURLConnection.getContentLength());
            metricRecorder.setResponseCompletedTime(timer.a());
            metricRecorder.build();
            return content;
        }
        metricRecorder.setContentType(httpURLConnection.getContentType());
        return new MetricsInputStream((InputStream) content, metricRecorder, timer);
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        if (this.responseStartTime == -1) {
            long elapsed = this.timer.a();
            this.responseStartTime = elapsed;
            MetricRecorder metricRecorder = this.metrics;
            com.google.protobuf.n builder = metricRecorder.protoBuilder;
            builder.r();
            ((NetworkMetricProto) builder.b).setTimeToResponseInitiated(elapsed);
        }
        MetricRecorder metricRecorder2 = this.metrics;
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // The response code is fetched after the message, so the recorder also gets it on this
            // path.
            metricRecorder2.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            Timer timer = this.timer;
            BuilderHelpers.recordTimerMetrics(timer, metricRecorder2, metricRecorder2);
            throw e;
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }
}
