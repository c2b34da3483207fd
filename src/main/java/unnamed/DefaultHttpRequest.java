/*
 * Read-only view of an outgoing request tied to a Ktor HttpClientCall. Method, URL, body, headers
 * and attributes are taken from RequestData once, at construction, while the coroutine context is
 * borrowed from the call each time it is asked for.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Url;
import kotlin.coroutines.CoroutineContext;

public final class DefaultHttpRequest implements HttpRequest {
    public final HttpClientCall call;
    public final OutgoingBody content;
    public final ConcurrentKeyValueStore attributes;
    public final HttpMethod method;
    public final Url url;
    public final RequestHeaders headers;

    /**
     * Each RequestData field is cast to its expected type, so a mismatched value fails here with
     * ClassCastException rather than in a getter.
     */
    public DefaultHttpRequest(HttpClientCall call, RequestData data) {
        this.call = call;
        this.method = (HttpMethod) data.method;
        this.url = (Url) data.url;
        this.content = (OutgoingBody) data.body;
        this.headers = (RequestHeaders) data.headers;
        this.attributes = (ConcurrentKeyValueStore) data.attributes;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.headers;
    }

    @Override
    public final AttributeStore getAttributes() {
        return this.attributes;
    }

    @Override
    public final OutgoingBody getContent() {
        return this.content;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Not stored; every call asks the HttpClientCall.
        return this.call.getCoroutineContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
