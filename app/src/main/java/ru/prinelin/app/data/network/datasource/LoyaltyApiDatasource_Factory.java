/*
 * Supplies LoyaltyApiDatasource to Dagger around the LoyaltyApi from loyaltyApiProvider. No scope
 * is recorded and nothing is kept between calls, so get() builds a new instance each time.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.LoyaltyApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyApiDatasource_Factory implements Factory<LoyaltyApiDatasource> {
    private final Provider<LoyaltyApi> loyaltyApiProvider;

    private LoyaltyApiDatasource_Factory(Provider<LoyaltyApi> loyaltyApiProvider) {
        this.loyaltyApiProvider = loyaltyApiProvider;
    }

    @Override
    public LoyaltyApiDatasource get() {
        // The provider is consulted on every call, so the factory itself can be created before the
        // API is available.
        return newInstance(loyaltyApiProvider.get());
    }

    public static LoyaltyApiDatasource_Factory create(
            Provider<LoyaltyApi> loyaltyApiProvider) {
        return new LoyaltyApiDatasource_Factory(loyaltyApiProvider);
    }

    public static LoyaltyApiDatasource newInstance(LoyaltyApi loyaltyApi) {
        return new LoyaltyApiDatasource(loyaltyApi);
    }
}
