/*
 * Supplies BasketNetworkDatasource to Dagger, wrapping the BasketApi obtained from
 * basketApiProvider. The empty ScopeMetadata records no scope, and since nothing is stored, each
 * get() creates another instance.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.BasketApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketNetworkDatasource_Factory implements Factory<BasketNetworkDatasource> {
    private final Provider<BasketApi> basketApiProvider;

    private BasketNetworkDatasource_Factory(Provider<BasketApi> basketApiProvider) {
        this.basketApiProvider = basketApiProvider;
    }

    @Override
    public BasketNetworkDatasource get() {
        // The API comes from the provider at call time, so the factory can be made before any
        // BasketApi exists.
        return newInstance(basketApiProvider.get());
    }

    public static BasketNetworkDatasource_Factory create(
            Provider<BasketApi> basketApiProvider) {
        return new BasketNetworkDatasource_Factory(basketApiProvider);
    }

    public static BasketNetworkDatasource newInstance(BasketApi basketApi) {
        return new BasketNetworkDatasource(basketApi);
    }
}
