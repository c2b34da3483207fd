/*
 * Links a built client to its builder's auth source. When an auth emitter is set, its state flow
 * is mapped and paired with a handler that holds the client, and the result is passed on with an
 * empty coroutine scope.
 */
package com.solteza.network.publicapi;

import kotlinx.coroutines.flow.d;

import unnamed.Combiner;
import unnamed.FlowOperator;
import unnamed.UnitValue;
import unnamed.MappingFlow3;
import unnamed.EmptyCoroutineScope;
import unnamed.BooleanStateEmitter;

public final class CoreHttpClientBuilder implements Combiner {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        io.ktor.client.a httpClient = (io.ktor.client.a) obj;
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) obj2;
        httpClient.getClass();
        httpClientBuilder.getClass();
        BooleanStateEmitter booleanStateEmitter = httpClientBuilder.authSource;
        // With no auth source, the client is left as built and nothing further is set up.
        if (booleanStateEmitter != null) {
            d.p(new FlowOperator(new MappingFlow3(booleanStateEmitter.stateFlow, (byte) 22), new CoreHttpClientKt$coreHttpClientBuilder$2$1(httpClient, null), (byte) 4), EmptyCoroutineScope.INSTANCE);
        }
        return UnitValue.instance;
    }
}
