/*
 * Wraps another HTTP response: headers, request, status and version are forwarded to it, while the
 * call and defaults are its own and the body comes from bodyProvider. The coroutine context is
 * read from the delegate once, at construction.
 */
package unnamed;

public final class DelegatingHttpResponse extends HttpResponseBase {
    public final DelegatingCall call;
    public final HttpResponseBase delegate;
    public final OneArgFunction bodyProvider;
    public final Defaults defaults;
    public final kotlin.coroutines.f coroutineContext;

    public DelegatingHttpResponse(DelegatingCall call, HttpResponseBase delegate, OneArgFunction bodyProvider, Defaults defaults) {
        this.call = call;
        this.delegate = delegate;
        this.bodyProvider = bodyProvider;
        this.defaults = defaults;
        this.coroutineContext = delegate.getCoroutineContext();
    }

    @Override
    public final Defaults getDefaults() {
        return this.defaults;
    }

    @Override
    public final io.ktor.client.call.a getCall() {
        return this.call;
    }

    @Override
    public final Exchange getBody() {
        // bodyProvider is applied to the delegate on every getBody call, and nothing is cached
        // here, so repeated calls run it again.
        return (Exchange) this.bodyProvider.invoke(this.delegate);
    }

    @Override
    public final kotlin.coroutines.f getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final ResponseTime getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final ResponseTime getRequest() {
        return this.delegate.getRequest();
    }

    @Override
    public final StatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final Protocol2 getVersion() {
        return this.delegate.getVersion();
    }
}
