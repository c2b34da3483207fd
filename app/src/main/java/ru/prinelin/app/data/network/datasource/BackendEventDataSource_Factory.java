/*
 * Creates a BackendEventDataSource for Dagger around the BackendEventApi that apiProvider yields.
 * With no scope recorded and no field caching a result, each get() returns a new data source.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.BackendEventApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackendEventDataSource_Factory implements Factory<BackendEventDataSource> {
    private final Provider<BackendEventApi> apiProvider;

    private BackendEventDataSource_Factory(Provider<BackendEventApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public BackendEventDataSource get() {
        return newInstance(apiProvider.get());
    }

    public static BackendEventDataSource_Factory create(
            Provider<BackendEventApi> apiProvider) {
        return new BackendEventDataSource_Factory(apiProvider);
    }

    /**
     * Static constructor path for callers already holding a BackendEventApi, bypassing
     * apiProvider.
     */
    public static BackendEventDataSource newInstance(BackendEventApi api) {
        return new BackendEventDataSource(api);
    }
}
