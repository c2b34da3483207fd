/*
 * Wraps an Apache HttpClient ResponseHandler so that each response first fills in and sends a
 * metric record, and only then does the wrapped handler produce the result.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class TimedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final MetricRecorder metrics;

    public TimedResponseHandler(ResponseHandler responseHandler, Timer timer, MetricRecorder metricRecorder) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.metrics = metricRecorder;
    }

    @Override // org.apache.http.client.ResponseHandler
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        this.metrics.setRequestStartTime(this.timer.a());
        this.metrics.setHttpResponseCode(httpResponse.getStatusLine().getStatusCode());
        // Length and content type are set only when the helper finds them; a null result leaves
        // that field of the record untouched.
        Long responseContentLength = MetricsHelper.getResponseContentLength(httpResponse);
        if (responseContentLength != null) {
            this.metrics.setResponseContentLength(responseContentLength.longValue());
        }
        String responseContentType = MetricsHelper.getResponseContentType(httpResponse);
        if (responseContentType != null) {
            this.metrics.setResponseContentType(responseContentType);
        }
        // The record is sent before the delegate runs, so the delegate's own handling time is not
        // in it, and the metric still goes out if the delegate throws.
        this.metrics.send();
        return this.delegate.handleResponse(httpResponse);
    }
}
