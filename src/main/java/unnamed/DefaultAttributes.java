/*
 * Provides fixed RequestConfig defaults: a zero timeout, no event mapping or resolution, payloads
 * passed through unchanged, retry allowed, and a ViewState shared per instance.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.EmptyList;

public final class DefaultAttributes implements RequestConfig {

    public final Map attributes = kotlin.collections.c.M0();

    /**
     * Created once per instance and returned by every getRetryPolicy call; the trailing 62 is
     * passed as given.
     */
    public final ViewState defaultState = new ViewState(EmptyList.INSTANCE, null, null, null, null, 62);

    @Override
    public Map getHeaders() {
        return attributes;
    }

    @Override
    public long getTimeoutMillis() {
        return 0;
    }

    @Override
    public Object mapEvent(Event3 event) {
        return null;
    }

    @Override
    public Object transform(Event3 event, RequestPayload req) {
        // The payload is returned unchanged and the event is ignored.
        return req;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public Object resolve(AllowItem allowItem) {
        // Every AllowItem resolves to null.
        return null;
    }

    @Override
    public ViewState getRetryPolicy() {
        return defaultState;
    }
}
