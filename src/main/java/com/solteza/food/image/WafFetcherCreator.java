/*
 * Each invoke builds a new client stack. It takes the engine factory from
 * HttpClientFactory.engineHolder, creates an engine from a new MiddlewareRegistry's middleware and
 * builds the client from that engine and registry. It then returns a WafDetectingNetworkClient
 * whose callback is bound to the reporter's report method.
 */
package com.solteza.food.image;

import unnamed.MiddlewareRegistry;
import unnamed.EngineFactory;
import unnamed.HttpClientFactory;
import unnamed.WafReporterHolder;
import unnamed.ZeroArgFunction2;

public final class WafFetcherCreator implements ZeroArgFunction2 {

    public final WafReporterHolder engineProvider;

    public WafFetcherCreator(WafReporterHolder wafReporterHolder) {
        this.engineProvider = wafReporterHolder;
    }

    @Override
    public final Object invoke() {
        io.ktor.client.a httpClient;

        EngineFactory engineFactory = (EngineFactory) HttpClientFactory.engineHolder.getValue();

        MiddlewareRegistry middlewareRegistry = new MiddlewareRegistry();

        io.ktor.client.engine.okhttp.a engine = engineFactory.createEngine(middlewareRegistry.middleware);

        httpClient = new io.ktor.client.a(engine, middlewareRegistry, true);
        // The reporter field is read once here, so this client keeps that reporter even if the
        // holder later points to another one.
        WafDetectingNetworkClient wafDetectingNetworkClient = new WafDetectingNetworkClient(new coil3.network.ktor3.internal.a(httpClient), new FoodImageWafFetcherFactory$create$1$1(1, this.engineProvider.reporter, FoodImageWafReporter.class, "report", "report(Lcom/solteza/food/image/WafBlock;)V", 0));

        return wafDetectingNetworkClient;
    }
}
