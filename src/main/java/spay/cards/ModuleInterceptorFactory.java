/*
 * Dagger factory that builds an OkHttp Interceptor on each get call. It fetches a
 * TelemetryManager, an SPayDataContract and a ResponseHandler from their providers, in that order.
 * It hands all three to the module's instance method provideInterceptor and rejects a null result.
 * No scope is recorded, so this factory caches nothing.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleInterceptorFactory implements Factory {

    public final Provider<TelemetryManager> telemetryManagerProvider;
    public final Provider<SPayDataContract> dataContractProvider;

    public final Provider<ResponseHandler> responseHandlerProvider;
    public final InterceptorModule module;

    public ModuleInterceptorFactory(InterceptorModule module, Provider<TelemetryManager> telemetryManagerProvider, Provider<SPayDataContract> provider, Provider<ResponseHandler> provider2) {
        this.module = module;
        this.telemetryManagerProvider = telemetryManagerProvider;
        this.dataContractProvider = provider;
        this.responseHandlerProvider = provider2;
    }

    @Override
    public final Object get() {
        // The module instance is used directly, so a null module fails with NullPointerException
        // at the provideInterceptor call below.
        InterceptorModule moduleInstance = this.module;
        TelemetryManager telemetryManager = telemetryManagerProvider.get();
        SPayDataContract sdkDataContract = this.dataContractProvider.get();
        ResponseHandler apiResponseHandler = this.responseHandlerProvider.get();

        Interceptor interceptor = moduleInstance.provideInterceptor(telemetryManager, sdkDataContract, apiResponseHandler);

        // Throws if provideInterceptor returned null, so an injected Interceptor is never null.
        return (Interceptor) Preconditions.checkNotNullFromProvides(
                interceptor
        );
    }
}
