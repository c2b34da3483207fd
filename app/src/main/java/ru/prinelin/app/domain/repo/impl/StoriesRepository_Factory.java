/*
 * Builds StoriesRepository objects for Dagger by pairing a StoriesNetworkDatasource with a
 * StoriesInCacheDatasource. create records both providers once. Each get call resolves the network
 * source, then the cache source, and passes them to newInstance, which invokes the constructor.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.StoriesInCacheDatasource;
import ru.prinelin.app.data.network.datasource.StoriesNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<StoriesNetworkDatasource> networkDatasourceProvider;

  private final Provider<StoriesInCacheDatasource> storiesInCacheDatasourceProvider;

  private StoriesRepository_Factory(Provider<StoriesNetworkDatasource> networkDatasourceProvider,
      Provider<StoriesInCacheDatasource> storiesInCacheDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.storiesInCacheDatasourceProvider = storiesInCacheDatasourceProvider;
  }

  @Override
  public StoriesRepository get() {
    // The factory holds no repository between calls, so any state shared across repositories must
    // live in the datasources handed in, not here.
    return newInstance(networkDatasourceProvider.get(), storiesInCacheDatasourceProvider.get());
  }

  public static StoriesRepository_Factory create(
      Provider<StoriesNetworkDatasource> networkDatasourceProvider,
      Provider<StoriesInCacheDatasource> storiesInCacheDatasourceProvider) {
    return new StoriesRepository_Factory(networkDatasourceProvider, storiesInCacheDatasourceProvider);
  }

  public static StoriesRepository newInstance(StoriesNetworkDatasource networkDatasource,
      StoriesInCacheDatasource storiesInCacheDatasource) {
    return new StoriesRepository(networkDatasource, storiesInCacheDatasource);
  }
}
