/*
 * Builds LikedProductNetworkDatasource objects for Dagger: get() takes the LikedProductApi from
 * likedProductApiProvider and hands it to newInstance, which calls the constructor. The
 * ScopeMetadata is empty and the factory stores no result, so every call gives a new data source.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.LikedProductApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LikedProductNetworkDatasource_Factory implements Factory<LikedProductNetworkDatasource> {
    private final Provider<LikedProductApi> likedProductApiProvider;

    private LikedProductNetworkDatasource_Factory(
            Provider<LikedProductApi> likedProductApiProvider) {
        this.likedProductApiProvider = likedProductApiProvider;
    }

    @Override
    public LikedProductNetworkDatasource get() {
        return newInstance(likedProductApiProvider.get());
    }

    public static LikedProductNetworkDatasource_Factory create(
            Provider<LikedProductApi> likedProductApiProvider) {
        return new LikedProductNetworkDatasource_Factory(likedProductApiProvider);
    }

    /**
     * Static path for callers that already hold a LikedProductApi and need no provider.
     */
    public static LikedProductNetworkDatasource newInstance(LikedProductApi likedProductApi) {
        return new LikedProductNetworkDatasource(likedProductApi);
    }
}
