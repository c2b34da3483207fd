/*
 * Dagger factory that builds a new PaymentFlow on every get from four providers: environment,
 * state store, event handler and settings.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so nothing in this class caches the PaymentFlow.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFlowFactory implements Factory {
    public final Provider<SdkEnvironment> sdkEnvironmentProvider;

    public final Provider<SdkStateStore> sdkStateStoreProvider;

    public final Provider<EventHandler> eventHandlerProvider;

    public final Provider<SdkSettings> sdkSettingsProvider;

    /**
     * The environment slot takes a concrete SdkEnvironmentProvider, which must itself be a
     * Provider<SdkEnvironment> for the field assignment to compile.
     */
    public PaymentFlowFactory(SdkEnvironmentProvider sdkEnvironmentProvider, Provider<SdkStateStore> sdkStateStoreProvider,
            Provider<EventHandler> eventHandlerProvider, Provider<SdkSettings> sdkSettingsProvider) {
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.sdkStateStoreProvider = sdkStateStoreProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
    }

    @Override
    public Object get() {
        // Providers are queried in field order, matching PaymentFlow's constructor; a throwing
        // provider aborts the construction.
        return new PaymentFlow(sdkEnvironmentProvider.get(), sdkStateStoreProvider.get(), eventHandlerProvider.get(), sdkSettingsProvider.get());
    }
}
