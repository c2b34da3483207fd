/*
 * Supplies CatalogNetworkDatasource to Dagger by resolving CatalogApi through catalogApiProvider
 * and passing it to the constructor. No scope is recorded and nothing is cached, so get() builds a
 * new instance each time.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.CatalogApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogNetworkDatasource_Factory implements Factory<CatalogNetworkDatasource> {
    private final Provider<CatalogApi> catalogApiProvider;

    private CatalogNetworkDatasource_Factory(Provider<CatalogApi> catalogApiProvider) {
        this.catalogApiProvider = catalogApiProvider;
    }

    @Override
    public CatalogNetworkDatasource get() {
        return newInstance(catalogApiProvider.get());
    }

    public static CatalogNetworkDatasource_Factory create(
            Provider<CatalogApi> catalogApiProvider) {
        return new CatalogNetworkDatasource_Factory(catalogApiProvider);
    }

    /**
     * Static path for code that already holds a CatalogApi; get() delegates here, so both routes
     * build the data source the same way.
     */
    public static CatalogNetworkDatasource newInstance(CatalogApi catalogApi) {
        return new CatalogNetworkDatasource(catalogApi);
    }
}
