/*
 * Base for HTTP responses: subclasses must supply the request, headers, status and version, while
 * call and body throw IllegalStateException unless a subclass overrides them.
 */
package unnamed;

public abstract class HttpResponseBase implements ThemeProvider, CoroutineScope3 {

    @Override
    public final String toString() {
        // Calls getCall, so toString itself throws on any subclass that keeps the default getCall.
        return "HttpResponse[" + this.getCall().c().getUrl() + ", " + this.getStatus() + "]";
    }

    public io.ktor.client.call.a getCall() {
        throw new IllegalStateException("This is a fake response");
    }

    public ResponseContent getBody() {
        throw new IllegalStateException("This is a fake response");
    }

    public abstract HttpTimestamp getRequest();

    public abstract HttpTimestamp getHeaders();

    public abstract ResponseStatus getStatus();

    public abstract Protocol2 getVersion();

}
