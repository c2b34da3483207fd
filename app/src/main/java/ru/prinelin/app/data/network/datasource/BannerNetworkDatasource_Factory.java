/*
 * Builds BannerNetworkDatasource objects for Dagger: get() resolves BannerApi through
 * bannerApiProvider and passes it to the constructor via newInstance. No scope is recorded, so a
 * new data source comes back on each call.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.BannerApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerNetworkDatasource_Factory implements Factory<BannerNetworkDatasource> {
    private final Provider<BannerApi> bannerApiProvider;

    private BannerNetworkDatasource_Factory(Provider<BannerApi> bannerApiProvider) {
        this.bannerApiProvider = bannerApiProvider;
    }

    @Override
    public BannerNetworkDatasource get() {
        return newInstance(bannerApiProvider.get());
    }

    public static BannerNetworkDatasource_Factory create(
            Provider<BannerApi> bannerApiProvider) {
        return new BannerNetworkDatasource_Factory(bannerApiProvider);
    }

    /**
     * Lets callers that already hold a BannerApi build the data source without a provider.
     */
    public static BannerNetworkDatasource newInstance(BannerApi bannerApi) {
        return new BannerNetworkDatasource(bannerApi);
    }
}
