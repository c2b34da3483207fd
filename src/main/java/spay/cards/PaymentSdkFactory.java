/*
 * Dagger factory that produces a new PaymentSdk on each get from seven providers, which are
 * resolved only when get runs.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier, so any instance reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSdkFactory implements Factory {
    public final Provider<SdkStateStore> sdkStateStoreProvider;

    public final Provider<SdkEnvironment> sdkEnvironmentProvider;

    public final Provider<AnalyticsSender> analyticsSenderProvider;

    public final Provider<ConnectionMonitor> connectionMonitorProvider;

    public final Provider<EventHandler> eventHandlerProvider;

    public final Provider<SdkSettings> sdkSettingsProvider;

    public final Provider<UiSettings> uiSettingsProvider;

    /**
     * Two slots take concrete types, SdkEnvironmentProvider and UiSettingsProvider, which must
     * implement Provider<SdkEnvironment> and Provider<UiSettings> for the field assignments to
     * compile.
     */
    public PaymentSdkFactory(Provider<SdkStateStore> sdkStateStoreProvider, SdkEnvironmentProvider sdkEnvironmentProvider,
            Provider<AnalyticsSender> analyticsSenderProvider, Provider<ConnectionMonitor> connectionMonitorProvider,
            Provider<EventHandler> eventHandlerProvider, Provider<SdkSettings> sdkSettingsProvider,
            UiSettingsProvider uiSettingsProvider) {
        this.sdkStateStoreProvider = sdkStateStoreProvider;
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
        this.uiSettingsProvider = uiSettingsProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor's parameter order; if any provider throws, no
        // PaymentSdk is built and the exception reaches the caller.
        return new PaymentSdk(sdkStateStoreProvider.get(), sdkEnvironmentProvider.get(), analyticsSenderProvider.get(), connectionMonitorProvider.get(), eventHandlerProvider.get(), sdkSettingsProvider.get(), uiSettingsProvider.get());
    }
}
