/*
 * Creates DeliveryNetworkDatasource instances for Dagger around the DeliveryApi from
 * deliveryApiProvider. The factory holds only that provider, so each get() resolves the API afresh
 * and, with no scope recorded, returns a new data source.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.DeliveryApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryNetworkDatasource_Factory implements Factory<DeliveryNetworkDatasource> {
    private final Provider<DeliveryApi> deliveryApiProvider;

    private DeliveryNetworkDatasource_Factory(Provider<DeliveryApi> deliveryApiProvider) {
        this.deliveryApiProvider = deliveryApiProvider;
    }

    @Override
    public DeliveryNetworkDatasource get() {
        return newInstance(deliveryApiProvider.get());
    }

    public static DeliveryNetworkDatasource_Factory create(
            Provider<DeliveryApi> deliveryApiProvider) {
        // create() wraps a provider rather than a resolved API, which keeps the API's construction
        // deferred until get().
        return new DeliveryNetworkDatasource_Factory(deliveryApiProvider);
    }

    public static DeliveryNetworkDatasource newInstance(DeliveryApi deliveryApi) {
        return new DeliveryNetworkDatasource(deliveryApi);
    }
}
