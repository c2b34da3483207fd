/*
 * Installs a request handler that adds custom headers. It reads the capabilities, the token
 * emitter and an optional header provider from the pipeline's configuration. Caps and token must
 * be set before installation; the header provider may be null.
 */
package com.solteza.network.publicapi.plugins;

import unnamed.RequestPipeline;
import unnamed.CustomHeadersConfig;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.Function1;
import unnamed.MiscUtils3;
import unnamed.BooleanStateEmitter;
import unnamed.Capabilities;

public final class CustomHeadersPlugin implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RequestPipeline requestPipeline = (RequestPipeline) obj;
        requestPipeline.getClass();
        CustomHeadersConfig customHeadersConfig = (CustomHeadersConfig) requestPipeline.key;
        Capabilities caps = customHeadersConfig.caps;
        // If caps is unset, installation ends with the lateinit error for that property. The token
        // check below works the same way.
        if (caps == null) {
            MiscUtils3.throwLateinitError("caps");
            throw null;
        }
        BooleanStateEmitter booleanStateEmitter = customHeadersConfig.token;
        if (booleanStateEmitter == null) {
            MiscUtils3.throwLateinitError("token");
            throw null;
        }
        // Not null-checked, because the provider is optional; it is passed to the handler as is.
        ZeroArgFunction2 dynamicHeaderProvider = customHeadersConfig.headerProvider;
        requestPipeline.addHandler(io.ktor.client.plugins.api.a.b, new CustomHeadersPluginKt$CustomHeadersPlugin$2$1(caps, dynamicHeaderProvider, booleanStateEmitter, null));
        return UnitValue.instance;
    }
}
