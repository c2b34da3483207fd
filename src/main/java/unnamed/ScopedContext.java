/*
 * Holds the request, response, both dispatchers and the config taken from a RequestParams at
 * construction, plus a coroutine context. They are exposed through the base type's accessor
 * methods.
 */
package unnamed;

public final class ScopedContext extends ScopedContextBase {
    public final RequestHeaders config;
    public final kotlin.coroutines.f coroutineContext;
    public final Dispatcher dispatcher;
    public final Dispatcher ioDispatcher;
    public final RequestInfo request;
    public final Protocol2 response;

    /**
     * Each value is read once here, so later changes to RequestParams fields are not seen. context
     * is stored as given.
     */
    public ScopedContext(RequestParams requestParams, kotlin.coroutines.f context) {
        this.request = requestParams.request;
        this.response = requestParams.response;
        this.dispatcher = requestParams.dispatcher;
        this.ioDispatcher = requestParams.ioDispatcher;
        this.config = requestParams.config;
        this.coroutineContext = context;
    }

    @Override
    public HeaderSource config() {
        return this.config;
    }

    @Override
    public Dispatcher dispatcher() {
        return this.dispatcher;
    }

    @Override
    public Dispatcher ioDispatcher() {
        return this.ioDispatcher;
    }

    @Override
    public RequestInfo request() {
        return this.request;
    }

    @Override
    public Protocol2 response() {
        return this.response;
    }

    @Override
    public kotlin.coroutines.f getCoroutineContext() {
        return this.coroutineContext;
    }
}
