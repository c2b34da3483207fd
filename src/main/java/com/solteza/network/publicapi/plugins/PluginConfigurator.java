/*
 * Serves two plugin setups from one function class, chosen by the kind byte given at construction.
 * Kind 0 treats the payload as a base-URL provider and adds a request handler built from it. Any
 * other kind treats the payload as a token emitter and configures an auth provider entry. The
 * payload's cast depends on the kind, so a mismatched pair fails with ClassCastException.
 */
package com.solteza.network.publicapi.plugins;

import unnamed.RequestPipeline;
import unnamed.BaseUrlProvider;
import unnamed.UnitValue;
import unnamed.Function1;
import unnamed.ProviderEntry;
import unnamed.BooleanStateEmitter;

public final class PluginConfigurator implements Function1 {
    public final byte kind;
    public final Object payload;

    public PluginConfigurator(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RequestPipeline requestPipeline = (RequestPipeline) obj;
                requestPipeline.getClass();
                requestPipeline.addHandler(io.ktor.client.plugins.api.a.b, new BaseUrlModifierPluginKt$baseUrlModifierPlugin$1$1((BaseUrlProvider) this.payload, null));
                return UnitValue.instance;
            default:
                ProviderEntry providerEntry = (ProviderEntry) obj;
                providerEntry.getClass();
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) this.payload;
                // The entry is marked not cached. Both of its functions are built over the same
                // token emitter.
                providerEntry.cached = false;
                providerEntry.factory = new DeprecatedAuthPluginKt$createDeprecatedAuthPlugin$1$1$1(booleanStateEmitter, null);
                providerEntry.type = new DeprecatedAuthPluginKt$createDeprecatedAuthPlugin$1$1$2(booleanStateEmitter, null);
                return UnitValue.instance;
        }
    }
}
