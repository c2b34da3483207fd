/*
 * Installs a client-info request plugin. The six collaborators given to the constructor are kept
 * in fields. When the plugin body is invoked with the request pipeline, it hands them to two
 * request handlers: the app-state emitter goes to one, and the capabilities, language-tag, locale,
 * logger and platform providers go to the other.
 */
package com.solteza.network;

import unnamed.ClientInfoLogger;
import unnamed.DensityProvider2;
import unnamed.EndpointSupplier;
import unnamed.BooleanStateEmitter;
import unnamed.LocalePreferences;
import unnamed.RequestPipeline;
import unnamed.SuspendStringFetcher;
import unnamed.UnitValue;
import unnamed.Function1;

public final class ClientInfoPlugin implements Function1 {
    public final BooleanStateEmitter $appState;
    public final EndpointSupplier $caps;
    public final LocalePreferences $languageTagProvider;
    public final SuspendStringFetcher $localeProvider;
    public final ClientInfoLogger $logger;
    public final DensityProvider2 $platformProvider;

    public ClientInfoPlugin(BooleanStateEmitter booleanStateEmitter, EndpointSupplier endpointSupplier, LocalePreferences localePreferences, SuspendStringFetcher suspendStringFetcher, ClientInfoLogger clientInfoLogger, DensityProvider2 densityProvider2) {
        this.$appState = booleanStateEmitter;
        this.$caps = endpointSupplier;
        this.$languageTagProvider = localePreferences;
        this.$localeProvider = suspendStringFetcher;
        this.$logger = clientInfoLogger;
        this.$platformProvider = densityProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestPipeline requestPipeline = (RequestPipeline) obj;
        // Invoking with null fails here with NullPointerException, before any handler is added.
        requestPipeline.getClass();
        // Registers the app-state handler first and the header handler second, each under its own
        // hook. Each handler receives only the collaborators it uses.
        requestPipeline.addHandler(io.ktor.client.plugins.api.a.c, new ClientInfoInterceptorPluginKt$clientInfoInterceptorPlugin$1$1(this.$appState, null));
        requestPipeline.addHandler(io.ktor.client.plugins.api.a.b, new ClientInfoInterceptorPluginKt$clientInfoInterceptorPlugin$1$2(this.$caps, this.$languageTagProvider, this.$localeProvider, this.$logger, this.$platformProvider, null));
        return UnitValue.instance;
    }
}
