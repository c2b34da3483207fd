/*
 * Dagger factory that builds a new PaymentAnalytics on each get, taking a tracker and a state
 * store from their providers at that moment.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope, so any reuse of instances has to come from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAnalyticsFactory implements Factory {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<SdkStateStore> sdkStateStoreProvider;

    public PaymentAnalyticsFactory(Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<SdkStateStore> sdkStateStoreProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.sdkStateStoreProvider = sdkStateStoreProvider;
    }

    @Override
    public Object get() {
        // Providers are queried in constructor-argument order, and every get creates a new object.
        return new PaymentAnalytics(analyticsTrackerProvider.get(), sdkStateStoreProvider.get());
    }
}
