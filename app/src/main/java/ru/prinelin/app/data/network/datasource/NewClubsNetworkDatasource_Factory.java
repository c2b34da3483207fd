/*
 * Supplies NewClubsNetworkDatasource to Dagger by resolving NewClubsApi through
 * newClubsApiProvider and passing it to the constructor. No scope is recorded, so each get()
 * returns a new data source.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.NewClubsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewClubsNetworkDatasource_Factory implements Factory<NewClubsNetworkDatasource> {
    private final Provider<NewClubsApi> newClubsApiProvider;

    private NewClubsNetworkDatasource_Factory(Provider<NewClubsApi> newClubsApiProvider) {
        this.newClubsApiProvider = newClubsApiProvider;
    }

    @Override
    public NewClubsNetworkDatasource get() {
        // Resolving the API here, not in the constructor, keeps the factory cheap to create and
        // defers building NewClubsApi until first use.
        return newInstance(newClubsApiProvider.get());
    }

    public static NewClubsNetworkDatasource_Factory create(
            Provider<NewClubsApi> newClubsApiProvider) {
        return new NewClubsNetworkDatasource_Factory(newClubsApiProvider);
    }

    public static NewClubsNetworkDatasource newInstance(NewClubsApi newClubsApi) {
        return new NewClubsNetworkDatasource(newClubsApi);
    }
}
