/*
 * Request interceptor that runs its work as a blocking coroutine on the calling thread, giving S5
 * the chain, session store and client configuration and returning the coroutine's result as the
 * response.
 */
package unnamed;

import spay.core.S5;

public final class SPayRequestInterceptor implements RequestInterceptor {

    public final SessionStore sessionStore;

    public final ClientConfig clientConfig;

    public SPayRequestInterceptor(SessionStore sessionStore, ClientConfig clientConfig) {
        this.sessionStore = sessionStore;
        this.clientConfig = clientConfig;
    }

    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) {
        // runBlocking holds the caller until the coroutine finishes; the chain must be an
        // InterceptorChainImpl or the cast throws.
        return (HttpResponse) Coroutines.runBlocking(CoroutineContexts.EMPTY,
                new S5((InterceptorChainImpl) chain, this.sessionStore, this.clientConfig, null));
    }
}
