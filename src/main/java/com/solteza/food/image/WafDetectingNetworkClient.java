/*
 * Keeps a delegate client and a Function1 onWafBlock. handle builds an executeRequest step that
 * holds the given combiner, this instance and the request, then passes the request, that step and
 * the continuation to the delegate's a method, returning whatever that call returns.
 */
package com.solteza.food.image;

import unnamed.Combiner;
import unnamed.Continuation4;
import unnamed.Function1;
import unnamed.HttpRequestData;
import unnamed.SuspendCallback;

public final class WafDetectingNetworkClient implements SuspendCallback {

    public final coil3.network.ktor3.internal.a client;

    public final Function1 onWafBlock;

    public WafDetectingNetworkClient(coil3.network.ktor3.internal.a client, Function1 onWafBlock) {
        this.client = client;
        this.onWafBlock = onWafBlock;
    }

    @Override
    public final Object handle(HttpRequestData httpRequestData, Combiner combiner, Continuation4 continuation) {

        WafDetectingNetworkClient$executeRequest$2 executeRequest = new WafDetectingNetworkClient$executeRequest$2(combiner, this, httpRequestData, null);

        return this.client.a(httpRequestData, executeRequest, continuation);
    }
}
