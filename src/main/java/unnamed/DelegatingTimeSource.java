/*
 * Wraps an HTTP request body, passing length and writing straight to the wrapped body, while
 * reporting its own clock from getDefaultOptions.
 */
package unnamed;

public final class DelegatingTimeSource extends HttpRequestBody {
    public final Clock2 clock;

    public final HttpRequestBody delegate;

    @Override
    public final Clock2 getDefaultOptions() {
        return this.clock;
    }

    @Override
    public final long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final void writeTo(OutputSink sink) {
        this.delegate.writeTo(sink);
    }

    public DelegatingTimeSource(HttpRequestBody delegate, Clock2 clock) {
        this.delegate = delegate;
        this.clock = clock;
    }
}
