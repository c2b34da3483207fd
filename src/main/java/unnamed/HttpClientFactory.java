/*
 * Builds an io.ktor.client.a: the caller's middleware function configures a fresh
 * MiddlewareRegistry, whose middleware list is handed to the held EngineFactory to create the
 * engine. The registry itself then serves as the client configuration.
 */
package unnamed;

public abstract class HttpClientFactory {
    public static final LazySerializer engineHolder = kotlin.a.a(new SerializerFactory2((byte) 9));

    public static final io.ktor.client.a createHttpClient(UnaryFunction httpApiClientMiddleware) {
        EngineFactory engine = (EngineFactory) engineHolder.getValue();
        engine.getClass();
        MiddlewareRegistry engineConfig = new MiddlewareRegistry();
        httpApiClientMiddleware.invoke(engineConfig);
        io.ktor.client.engine.okhttp.a engine2 = engine.createEngine(engineConfig.middleware);
        return new io.ktor.client.a(engine2, engineConfig, true);
    }
}
