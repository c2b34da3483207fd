/*
 * Zero-argument supplier whose result depends on `$type`. Both branches read from the shared HTTP
 * engine.
 */
package unnamed;

public final class HttpClientContextProvider implements ZeroArgFunction2 {
    public final byte $type;
    public final CloseableHttpEngine engine;

    public HttpClientContextProvider(CloseableHttpEngine closeableHttpEngine, byte b) {
        this.$type = b;
        this.engine = closeableHttpEngine;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.$type;
        CloseableHttpEngine closeableHttpEngine = this.engine;
        // Type 0 casts the engine to the OkHttp engine class, touches `e_3` only as a null check,
        // and returns the IO dispatcher. Any other type joins a `NoRetryPolicy` context and a
        // no-op exception handler with the engine's lazy context, then adds the name
        // `"ktor-okhttp-context"`.
        switch (b) {
            case 0:
                io.ktor.client.engine.okhttp.a okHttpEngine = (io.ktor.client.engine.okhttp.a) closeableHttpEngine;
                okHttpEngine.e_3.getClass();
                DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
                return IoDispatchers.IO;
            default:
                return kotlin.coroutines.e.c(new NoRetryPolicy(null), new NoOpExceptionHandler(ContinuationKey.INSTANCE)).plus((AuthCallback) closeableHttpEngine.coroutineContextLazy.getValue()).plus(new NamedCoroutineContext("ktor-okhttp-context"));
        }
    }
}
